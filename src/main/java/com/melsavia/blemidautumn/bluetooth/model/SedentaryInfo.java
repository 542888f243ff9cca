package com.melsavia.blemidautumn.bluetooth.model;

/**
 * Sedentary reminder: on/off, interval (min) and the daily window.
 */
public class SedentaryInfo {
    private int enable;
    private int interval;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            enable = datas[4];
            interval = datas[5] & 0xFF;
            startHour = datas[6];
            startMinute = datas[7];
            endHour = datas[8];
            endMinute = datas[9];
        }
    }
}
