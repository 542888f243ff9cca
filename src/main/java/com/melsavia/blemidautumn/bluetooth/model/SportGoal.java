package com.melsavia.blemidautumn.bluetooth.model;

public class SportGoal {
    public void parseData(int arg0, byte[] arg1) {
    }
}
