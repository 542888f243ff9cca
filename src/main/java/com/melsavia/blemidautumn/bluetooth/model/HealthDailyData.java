package com.melsavia.blemidautumn.bluetooth.model;

public class HealthDailyData {
    public void parseData(int arg0, byte[] arg1) {
    }
}
