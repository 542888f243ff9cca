package com.melsavia.blemidautumn.bluetooth.model;

public class HealthMinData {
    public void parseData(int arg0, byte[] arg1) {
    }
}
