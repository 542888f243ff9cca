package com.melsavia.blemidautumn.bluetooth.model;

/**
 * Firmware version (major.minor) and hardware version.
 */
public class FMdeviceInfo {
    private String firmwareVersion;
    private int hardwareVersion;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            firmwareVersion = (datas[4] & 0xFF) + "." + (datas[5] & 0xFF);
            hardwareVersion = datas[6] & 0xFF;
        }
    }
}
