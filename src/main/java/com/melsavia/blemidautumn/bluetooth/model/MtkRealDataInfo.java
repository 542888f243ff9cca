package com.melsavia.blemidautumn.bluetooth.model;

public class MtkRealDataInfo {
    public MtkRealDataInfo parseData(byte[] arg0) {
        return null;
    }
}
