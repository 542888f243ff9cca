package com.melsavia.blemidautumn.bean;

/**
 * A band found by a scan: its name, MAC address and signal strength.
 */
public class WristBand {
    private String name;
    private String address;
    private int rssi;

    public WristBand(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }
}
