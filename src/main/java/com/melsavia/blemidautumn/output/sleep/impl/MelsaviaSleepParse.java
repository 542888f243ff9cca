package com.melsavia.blemidautumn.output.sleep.impl;

import com.melsavia.blemidautumn.output.detail_sport.Melsavia28Base;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Sleep records of a 0x28 reply: four bytes each, the start (minute of the day, two bytes), the
 * sleep state and its length in minutes.
 */
public class MelsaviaSleepParse extends Melsavia28Base {
    List<Record> records = new ArrayList<>();

    static class Record {
        int start;
        int state;
        int minutes;
    }

    private MelsaviaSleepParse(byte[] data) {
        super(data);
        for (int i = RECORDS; i + 4 <= data.length; i += 4) {
            Record record = new Record();
            record.start = value(data, i, 2);
            record.state = data[i + 2] & 0xFF;
            record.minutes = data[i + 3] & 0xFF;
            records.add(record);
        }
    }

    public static String parse(byte[] data) {
        return JsonTool.toJson(new MelsaviaSleepParse(data));
    }
}
