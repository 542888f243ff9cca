package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/**
 * Byte 4 is 1 (intervals; 0 is the index table), bytes 5 to 7 the day, then RR intervals of two bytes, in ms.
 */
public class MtkRriData {
    private int year;
    private int month;
    private int day;
    private int[] intervals;

    public void parseData(byte[] data) {
        year = 2000 + (data[5] & 0xFF);
        month = data[6];
        day = data[7];
        intervals = new int[(data.length - 8) / 2];
        for (int i = 0; i < intervals.length; i++) {
            intervals[i] = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 8 + i * 2, 10 + i * 2));
        }
    }
}
