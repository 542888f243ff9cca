package com.melsavia.blemidautumn.bluetooth.model;

public class IWDevSetting {
    public void parseData(int arg0, byte[] arg1) {
    }
}
