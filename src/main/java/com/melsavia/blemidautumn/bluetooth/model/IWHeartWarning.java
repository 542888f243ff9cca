package com.melsavia.blemidautumn.bluetooth.model;

/**
 * Heart-rate warning: on/off, check interval (min), low and high limits, and the kcal value sent with them.
 */
public class IWHeartWarning {
    private int enable;
    private int interval;
    private int lowLimit;
    private int highLimit;
    private int kcal;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            enable = datas[4];
            interval = datas[5] & 0xFF;
            lowLimit = datas[6] & 0xFF;
            highLimit = datas[7] & 0xFF;
            kcal = datas[8] & 0xFF;
        }
    }
}
