package com.melsavia.blemidautumn.bluetooth.model;

public class SedentaryInfo {
    public void parseData(int arg0, byte[] arg1) {
    }
}
