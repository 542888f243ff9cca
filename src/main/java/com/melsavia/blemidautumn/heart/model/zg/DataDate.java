package com.melsavia.blemidautumn.heart.model.zg;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/**
 * Gathers the data-date reply of family 3: each packet's body holds days of 4 bytes (year, 2
 * bytes, month, day); flag 1 starts a new reply.
 */
public class DataDate {
    private static DataDate instance;
    private SevenDayStore store = new SevenDayStore();

    public static synchronized DataDate getInstance() {
        if (instance == null) instance = new DataDate();
        return instance;
    }

    public void setData(byte[] data, byte flag) {
        if (flag == 1) store = new SevenDayStore();
        for (int i = 4; i + 4 <= data.length; i += 4) {
            EveryDayInfo day = new EveryDayInfo();
            day.year = ByteUtil.bytesToInt(Arrays.copyOfRange(data, i, i + 2));
            day.month = data[i + 2];
            day.day = data[i + 3];
            store.days.add(day);
        }
    }

    public SevenDayStore getDataDateObject() {
        return store;
    }
}
