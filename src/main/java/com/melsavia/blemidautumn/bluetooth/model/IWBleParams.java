package com.melsavia.blemidautumn.bluetooth.model;

public class IWBleParams {
    public void parseData(int arg0, byte[] arg1) {
    }
}
