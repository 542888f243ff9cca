package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Byte 4 is 1 (records; 0 is the index table), bytes 5 to 7 the day (year - 2000, month, day),
 * then records of 12 bytes: minute of the day (two bytes), latitude and longitude (four bytes, signed, in millionths of a degree) and altitude (two bytes, m).
 */
public class GnssMinData {
    private int year;
    private int month;
    private int day;
    private List<Record> records = new ArrayList<>();

    static class Record {
        int minute;
        double latitude;
        double longitude;
        int altitude;
    }

    public void parseData(int dev_type, byte[] data) {
        year = 2000 + (data[5] & 0xFF);
        month = data[6];
        day = data[7];
        for (int i = 8; i + 12 <= data.length; i += 12) {
            Record record = new Record();
            record.minute = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i, i + 2));
            record.latitude = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 2, i + 6)) / 1e6;
            record.longitude = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 6, i + 10)) / 1e6;
            record.altitude = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 10, i + 12));
            records.add(record);
        }
    }
}
