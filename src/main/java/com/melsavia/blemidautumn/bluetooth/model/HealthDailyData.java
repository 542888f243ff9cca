package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/**
 * A day's health totals: the day (year - 2000, month, day), steps (four bytes), calories and
 * distance (m) (two bytes each), average heart rate and sleep minutes (two bytes).
 */
public class HealthDailyData {
    private int year;
    private int month;
    private int day;
    private int steps;
    private int calories;
    private int distance;
    private int heartRate;
    private int sleepMinutes;

    public void parseData(int dev_type, byte[] data) {
        year = 2000 + (data[4] & 0xFF);
        month = data[5];
        day = data[6];
        steps = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 7, 11));
        calories = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 11, 13));
        distance = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 13, 15));
        heartRate = data[15] & 0xFF;
        sleepMinutes = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 16, 18));
    }
}
