package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/**
 * Byte 4 is 1 (samples; 0 is the index table), bytes 5 to 7 the day, then signed two-byte ECG samples.
 */
public class ECG_Data {
    private int year;
    private int month;
    private int day;
    private int[] samples;

    public void parseData(int dev_type, byte[] data) {
        year = 2000 + (data[5] & 0xFF);
        month = data[6];
        day = data[7];
        samples = new int[(data.length - 8) / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ByteUtil.bytesToInt(Arrays.copyOfRange(data, 8 + i * 2, 10 + i * 2));
        }
    }
}
