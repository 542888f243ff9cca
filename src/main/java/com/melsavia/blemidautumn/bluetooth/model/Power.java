package com.melsavia.blemidautumn.bluetooth.model;

public class Power {
    public void parseData(int arg0, byte[] arg1) {
    }
}
