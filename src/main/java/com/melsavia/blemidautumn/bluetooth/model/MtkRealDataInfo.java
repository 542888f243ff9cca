package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/**
 * Live values: steps (four bytes), calories (two bytes), distance (m, four bytes), heart rate.
 */
public class MtkRealDataInfo {
    private int steps;
    private int calories;
    private int distance;
    private int heartRate;

    public MtkRealDataInfo parseData(byte[] data) {
        steps = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 8));
        calories = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 8, 10));
        distance = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 10, 14));
        heartRate = data[14] & 0xFF;
        return this;
    }
}
