package com.melsavia.blemidautumn.output.detail_sport.impl;

public class ZgDetailSportParse {
    public static com.melsavia.blemidautumn.output.detail_sport.impl.ZgDetailSportParse getInstance() {
        return null;
    }

    public boolean isOver(byte arg0) {
        return false;
    }

    public void addList(byte[] arg0) {
    }

    public java.lang.String parse() {
        return null;
    }
}
