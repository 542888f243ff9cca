package com.melsavia.blemidautumn.bluetooth.model;

public class DeviceSetting {
    public static com.melsavia.blemidautumn.bluetooth.model.DeviceSetting getInstance() {
        return null;
    }

    public void init_01_data(byte[] arg0) {
    }

    public void init_82_data(byte[] arg0) {
    }

    public void init_83_data(byte[] arg0) {
    }
}
