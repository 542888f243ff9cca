package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the band holds of one data type (byte 2): byte 4 is the control value (0 for the table),
 * then entries of seven bytes from byte 5: the day (year - 2000, month, day) and the first and
 * last index of its records (two bytes each), which getDetailDataAsIndex asks for.
 */
public class IndexTable {
    private int ctrl;
    private int dataType;
    private List<Entry> entries;

    static class Entry {
        int year;
        int month;
        int day;
        int startIndex;
        int endIndex;
    }

    public void parseData(int dev_type, byte[] data) {
        dataType = data[2] & 0xFF;
        ctrl = data[4] & 0xFF;
        entries = new ArrayList<>();
        for (int i = 5; i + 7 <= data.length; i += 7) {
            Entry entry = new Entry();
            entry.year = 2000 + (data[i] & 0xFF);
            entry.month = data[i + 1];
            entry.day = data[i + 2];
            entry.startIndex = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 3, i + 5));
            entry.endIndex = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i + 5, i + 7));
            entries.add(entry);
        }
    }

    public void setCtrl(int ctrl) {
        this.ctrl = ctrl;
    }
}
