/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.bean.history.HistoryRecord, which no registry serves: a device that was connected, and how. */
package com.jieli.bluetooth_connect.bean.history;

public class HistoryRecord {
    private final String address;
    private final int connectType;

    public HistoryRecord(String address, int connectType) {
        this.address = address;
        this.connectType = connectType;
    }

    public String getAddress() {
        return address;
    }

    /** 0 BLE, 1 SPP. */
    public int getConnectType() {
        return connectType;
    }
}
