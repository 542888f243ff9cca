package com.melsavia.blemidautumn.bluetooth.model;

/**
 * Do-not-disturb: on/off and the daily window.
 */
public class QuietModeInfo {
    private int enable;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            enable = datas[4];
            startHour = datas[5];
            startMinute = datas[6];
            endHour = datas[7];
            endMinute = datas[8];
        }
    }
}
