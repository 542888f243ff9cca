package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Byte 4 is 1 (records; 0 is the index table), bytes 5 to 7 the day (year - 2000, month, day),
 * then records of 8 bytes: minute of the day, steps and calories (two bytes each), heart rate and SpO2.
 * parseData gives null when the packet holds no whole record.
 */
public class HealthNewMinData {
    private int year;
    private int month;
    private int day;
    private List<Record> records = new ArrayList<>();

    static class Record {
        int minute;
        int steps;
        int calories;
        int heartRate;
        int spo2;
    }

    public HealthNewMinData parseData(byte[] data) {
        year = 2000 + (data[5] & 0xFF);
        month = data[6];
        day = data[7];
        for (int i = 8; i + 8 <= data.length; i += 8) {
            Record record = new Record();
            record.minute = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i, i + 2));
            record.steps = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 2, i + 4));
            record.calories = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 4, i + 6));
            record.heartRate = data[i + 6] & 0xFF;
            record.spo2 = data[i + 7] & 0xFF;
            records.add(record);
        }
        return records.isEmpty() ? null : this;
    }
}
