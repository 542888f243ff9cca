package com.melsavia.blemidautumn.bluetooth.model;

/**
 * The band's clock; week counts from 0 for Sunday.
 */
public class DeviceTime {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;
    private int week;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            year = 2000 + (datas[4] & 0xFF);
            month = datas[5];
            day = datas[6];
            hour = datas[7];
            minute = datas[8];
            second = datas[9];
            week = datas[10];
        }
    }
}
