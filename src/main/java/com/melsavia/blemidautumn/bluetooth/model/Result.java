package com.melsavia.blemidautumn.bluetooth.model;

public class Result {
    public void initDataInfo(int arg0, byte[] arg1) {
    }
}
