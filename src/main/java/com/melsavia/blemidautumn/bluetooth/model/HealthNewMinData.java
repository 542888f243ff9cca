package com.melsavia.blemidautumn.bluetooth.model;

public class HealthNewMinData {
    public HealthNewMinData parseData(byte[] arg0) {
        return null;
    }
}
