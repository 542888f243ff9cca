package com.melsavia.blemidautumn.bluetooth.model;

public class KeyModel {
    public void parseData(int arg0, byte[] arg1) {
    }
}
