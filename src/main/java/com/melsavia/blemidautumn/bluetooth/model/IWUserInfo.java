package com.melsavia.blemidautumn.bluetooth.model;

public class IWUserInfo {
    public void parseData(int arg0, byte[] arg1) {
    }
}
