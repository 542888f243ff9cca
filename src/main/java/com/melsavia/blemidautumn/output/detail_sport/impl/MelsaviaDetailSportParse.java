package com.melsavia.blemidautumn.output.detail_sport.impl;

import com.melsavia.blemidautumn.output.detail_sport.Melsavia28Base;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail sport records of a 0x28 reply: eight bytes each, the start (minute of the day), steps,
 * calories (kcal) and distance (m), two bytes each.
 */
public class MelsaviaDetailSportParse extends Melsavia28Base {
    int sportType;
    List<Record> records = new ArrayList<>();

    static class Record {
        int start;
        int steps;
        int calories;
        int distance;
    }

    private MelsaviaDetailSportParse(byte[] data) {
        super(data);
        sportType = data[9] & 0xFF;
        for (int i = RECORDS; i + 8 <= data.length; i += 8) {
            Record record = new Record();
            record.start = value(data, i, 2);
            record.steps = value(data, i + 2, 2);
            record.calories = value(data, i + 4, 2);
            record.distance = value(data, i + 6, 2);
            records.add(record);
        }
    }

    public static String parse(byte[] data) {
        return JsonTool.toJson(new MelsaviaDetailSportParse(data));
    }
}
