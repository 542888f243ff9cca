package com.melsavia.blemidautumn.bluetooth.model;

public class ZgAgpsData {
    private int code;

    public void setCode(int arg0) {
        this.code = arg0;
    }
}
