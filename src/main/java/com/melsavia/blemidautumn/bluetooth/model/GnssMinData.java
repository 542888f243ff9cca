package com.melsavia.blemidautumn.bluetooth.model;

public class GnssMinData {
    public void parseData(int arg0, byte[] arg1) {
    }
}
