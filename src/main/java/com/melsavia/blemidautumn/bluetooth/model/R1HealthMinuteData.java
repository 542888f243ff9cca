package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Byte 4 is 1 (records; 0 is the index table), bytes 5 to 7 the day (year - 2000, month, day),
 * then records of 4 bytes: minute of the day (two bytes), heart rate and sport type.
 */
public class R1HealthMinuteData {
    private int year;
    private int month;
    private int day;
    private List<Record> records = new ArrayList<>();

    static class Record {
        int minute;
        int heartRate;
        int sportType;
    }

    public void parseData(byte[] data) {
        year = 2000 + (data[5] & 0xFF);
        month = data[6];
        day = data[7];
        for (int i = 8; i + 4 <= data.length; i += 4) {
            Record record = new Record();
            record.minute = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i, i + 2));
            record.heartRate = data[i + 2] & 0xFF;
            record.sportType = data[i + 3] & 0xFF;
            records.add(record);
        }
    }
}
