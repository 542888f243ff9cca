/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.bean.history.HistoryRecord, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.bean.history;

public class HistoryRecord {
    public int getConnectType() {
        return 0;
    }
}
