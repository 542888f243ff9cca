package com.melsavia.blemidautumn.output.detail_sport;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.Arrays;

/**
 * The head that every reply to setDialydata28 (type 0x28) starts with: the day, the packet's
 * index and whether it is the last one; byte 9 names what follows (0 sleep, 0xFF this base
 * record, else the sport type of detail records), and the records start at byte 10.
 */
public class Melsavia28Base {
    protected static final int RECORDS = 10;
    int year;
    int month;
    int day;
    int index;
    boolean last;
    /** Set in the base record only. */
    Integer recordCount;

    protected Melsavia28Base(byte[] data) {
        year = 2000 + (data[4] & 0xFF);
        month = data[5];
        day = data[6];
        index = data[7] & 0xFF;
        last = data[8] == 1;
    }

    protected static int value(byte[] data, int from, int length) {
        return ByteUtil.bytesToInt(Arrays.copyOfRange(data, from, from + length));
    }

    /** The base record: how many records the band holds for the day. */
    public static String parseBase(byte[] data) {
        Melsavia28Base base = new Melsavia28Base(data);
        base.recordCount = value(data, RECORDS, 2);
        return JsonTool.toJson(base);
    }
}
