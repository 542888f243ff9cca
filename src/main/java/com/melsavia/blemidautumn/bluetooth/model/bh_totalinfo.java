package com.melsavia.blemidautumn.bluetooth.model;

public class bh_totalinfo {
    public static bh_totalinfo GetInstanceFromBytes(byte[] arg0) {
        return null;
    }
}
