package com.melsavia.blemidautumn.output.total_sport.impl;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Daily totals of a 0x29 reply: fifteen bytes a day from byte 4, the date (year - 2000, month,
 * day), then steps, distance (m) and calories (kcal), four bytes each.
 */
public class MelsaviaTotalsportParse {
    int year;
    int month;
    int day;
    int steps;
    int distance;
    int calories;

    public static String parse(byte[] data) {
        List<MelsaviaTotalsportParse> days = new ArrayList<>();
        for (int i = 4; i + 15 <= data.length; i += 15) {
            MelsaviaTotalsportParse total = new MelsaviaTotalsportParse();
            total.year = 2000 + (data[i] & 0xFF);
            total.month = data[i + 1];
            total.day = data[i + 2];
            total.steps = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 3, i + 7));
            total.distance = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 7, i + 11));
            total.calories = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 11, i + 15));
            days.add(total);
        }
        return JsonTool.toJson(days);
    }
}
