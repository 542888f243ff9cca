package com.melsavia.blemidautumn.bluetooth.model;

public class FMdeviceInfo {
    public void parseData(int arg0, byte[] arg1) {
    }
}
