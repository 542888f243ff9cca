package com.melsavia.blemidautumn.bluetooth.model;

public class MtkRriData {
    public void parseData(byte[] arg0) {
    }
}
