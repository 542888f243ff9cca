package com.melsavia.blemidautumn.bluetooth.model;

/**
 * Device settings: a bit per switch (the keys of the SparseBooleanArray sent), wrist-raise light, hand (0 left), light interval and display formats.
 */
public class IWDevSetting {
    private int switches;
    private int enable;
    private int hand;
    private int interval;
    private int hour24Format;
    private int kmFormat;
    private int temperatureFormat;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            switches = datas[4] & 0xFF;
            enable = datas[5];
            hand = datas[6];
            interval = datas[7] & 0xFF;
            hour24Format = datas[8];
            kmFormat = datas[9];
            temperatureFormat = datas[10];
        }
    }
}
