package com.melsavia.blemidautumn.bluetooth.model;

/**
 * Battery level, in percent.
 */
public class Power {
    private int power;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            power = datas[4] & 0xFF;
        }
    }
}
