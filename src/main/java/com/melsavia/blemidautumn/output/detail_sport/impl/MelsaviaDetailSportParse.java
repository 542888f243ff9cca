package com.melsavia.blemidautumn.output.detail_sport.impl;

public class MelsaviaDetailSportParse {
    public static java.lang.String parse(byte[] arg0) {
        return null;
    }
}
