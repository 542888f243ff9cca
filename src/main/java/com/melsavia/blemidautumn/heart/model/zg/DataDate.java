package com.melsavia.blemidautumn.heart.model.zg;

public class DataDate {
    public static com.melsavia.blemidautumn.heart.model.zg.DataDate getInstance() {
        return null;
    }

    public void setData(byte[] arg0, byte arg1) {
    }

    public SevenDayStore getDataDateObject() {
        return null;
    }
}
