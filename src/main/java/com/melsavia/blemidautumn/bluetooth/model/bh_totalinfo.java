/*
 * Decodes a day's totals block into a new object through GetInstanceFromBytes. Offsets count from
 * byte 0, so data must begin at the steps field and hold at least 16 bytes.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/** A day's totals of family 3: steps, distance (m), calories (4 bytes each), sleep minutes (2), average heart rate, active minutes. */
public class bh_totalinfo {
    private int steps;
    private int distance;
    private int calories;
    private int sleepMinutes;
    private int avgHeartRate;
    private int activeMinutes;

    public static bh_totalinfo GetInstanceFromBytes(byte[] data) {
        bh_totalinfo info = new bh_totalinfo();
        info.steps = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 0, 4));
        info.distance = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 8));
        info.calories = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 8, 12));
        info.sleepMinutes = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 12, 14));
        // Both last values are single unsigned bytes, so each ranges from 0 to 255.
        info.avgHeartRate = data[14] & 0xff;
        info.activeMinutes = data[15] & 0xff;
        return info;
    }
}
