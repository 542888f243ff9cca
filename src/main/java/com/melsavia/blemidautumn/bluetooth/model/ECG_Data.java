package com.melsavia.blemidautumn.bluetooth.model;

public class ECG_Data {
    public void parseData(int arg0, byte[] arg1) {
    }
}
