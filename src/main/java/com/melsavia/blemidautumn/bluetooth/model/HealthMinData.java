package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Byte 4 is 1 (records; 0 is the index table), bytes 5 to 7 the day (year - 2000, month, day),
 * then records of 5 bytes: minute of the day and steps (two bytes each), heart rate.
 */
public class HealthMinData {
    private int year;
    private int month;
    private int day;
    private List<Record> records = new ArrayList<>();

    static class Record {
        int minute;
        int steps;
        int heartRate;
    }

    public void parseData(int dev_type, byte[] data) {
        year = 2000 + (data[5] & 0xFF);
        month = data[6];
        day = data[7];
        for (int i = 8; i + 5 <= data.length; i += 5) {
            Record record = new Record();
            record.minute = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i, i + 2));
            record.steps = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 2, i + 4));
            record.heartRate = data[i + 4] & 0xFF;
            records.add(record);
        }
    }
}
