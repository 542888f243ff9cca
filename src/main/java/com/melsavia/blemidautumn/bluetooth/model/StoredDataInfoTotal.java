package com.melsavia.blemidautumn.bluetooth.model;

public class StoredDataInfoTotal {
    public void parseData(int arg0, byte[] arg1) {
    }
}
