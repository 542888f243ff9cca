package com.melsavia.blemidautumn.bluetooth.model;

public class IWHeartWarning {
    public void parseData(int arg0, byte[] arg1) {
    }
}
