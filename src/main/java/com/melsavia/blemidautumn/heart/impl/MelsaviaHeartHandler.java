package com.melsavia.blemidautumn.heart.impl;

import com.melsavia.blemidautumn.heart.model.melsavia.DataDetailHeart;
import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Family-1 heart data. Both replies start with the day (year - 2000, month, day) at byte 4.
 */
public class MelsaviaHeartHandler {
    private static final int DETAIL_RECORD = 32;

    /** Hourly averages of a 0x53 reply: a pair of hour and heart rate per hour from byte 7. */
    static class HourHeart {
        int year;
        int month;
        int day;
        int[] hours;
        int[] heartRates;
    }

    private static int value(byte[] data, int from, int length) {
        return ByteUtil.bytesToInt(Arrays.copyOfRange(data, from, from + length));
    }

    /**
     * A 0x51 reply: byte 7 the packet's index, byte 8 1 on the last packet, then records of 32
     * bytes: type, start and end (minute of the day, two bytes each), five slots of time (two
     * bytes), calorie (two bytes, in tenths) and heart rate, and the energy (two bytes, tenths).
     */
    public static String parseDetail(byte[] data) {
        List<DataDetailHeart> records = new ArrayList<>();
        for (int i = 9; i + DETAIL_RECORD <= data.length; i += DETAIL_RECORD) {
            DataDetailHeart heart = new DataDetailHeart();
            heart.setYear(2000 + (data[4] & 0xFF));
            heart.setMonth(data[5]);
            heart.setDay(data[6]);
            heart.setNowAdd51(data[7] & 0xFF);
            heart.setLast(data[8] == 1);
            heart.setType(data[i] & 0xFF);
            heart.setStart_time(value(data, i + 1, 2));
            heart.setEnd_time(value(data, i + 3, 2));
            int[] times = new int[5];
            float[] calories = new float[5];
            int[] rates = new int[5];
            for (int slot = 0; slot < 5; slot++) {
                int at = i + 5 + slot * 5;
                times[slot] = value(data, at, 2);
                calories[slot] = value(data, at + 2, 2) / 10f;
                rates[slot] = data[at + 4] & 0xFF;
            }
            heart.setR1Time(times[0]);
            heart.setR2Time(times[1]);
            heart.setR3Time(times[2]);
            heart.setR4Time(times[3]);
            heart.setR5Time(times[4]);
            heart.setR1calorie(calories[0]);
            heart.setR2calorie(calories[1]);
            heart.setR3calorie(calories[2]);
            heart.setR4calorie(calories[3]);
            heart.setR5calorie(calories[4]);
            heart.setR1Hr(rates[0]);
            heart.setR2Hr(rates[1]);
            heart.setR3Hr(rates[2]);
            heart.setR4Hr(rates[3]);
            heart.setR5Hr(rates[4]);
            heart.setEnergy(value(data, i + 30, 2) / 10f);
            records.add(heart);
        }
        return JsonTool.toJson(records);
    }

    public static String parseHour(byte[] data) {
        HourHeart hour = new HourHeart();
        hour.year = 2000 + (data[4] & 0xFF);
        hour.month = data[5];
        hour.day = data[6];
        int count = (data.length - 7) / 2;
        hour.hours = new int[count];
        hour.heartRates = new int[count];
        for (int i = 0; i < count; i++) {
            hour.hours[i] = data[7 + i * 2];
            hour.heartRates[i] = data[8 + i * 2] & 0xFF;
        }
        return JsonTool.toJson(hour);
    }
}
