package com.melsavia.blemidautumn.bluetooth.model;

public class R1HealthMinuteData {
    public void parseData(byte[] arg0) {
    }
}
