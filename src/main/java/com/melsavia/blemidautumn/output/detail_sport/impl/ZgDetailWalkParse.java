package com.melsavia.blemidautumn.output.detail_sport.impl;

public class ZgDetailWalkParse {
    public static void addList(byte[] arg0) {
    }

    public static java.lang.String parse() {
        return null;
    }
}
