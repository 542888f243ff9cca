package com.melsavia.blemidautumn.bluetooth.model;

public class QuietModeInfo {
    public void parseData(int arg0, byte[] arg1) {
    }
}
