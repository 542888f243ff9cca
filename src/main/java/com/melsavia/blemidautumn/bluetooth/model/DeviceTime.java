package com.melsavia.blemidautumn.bluetooth.model;

public class DeviceTime {
    public void parseData(int arg0, byte[] arg1) {
    }
}
