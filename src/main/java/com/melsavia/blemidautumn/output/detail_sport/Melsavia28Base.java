package com.melsavia.blemidautumn.output.detail_sport;

public class Melsavia28Base {
    public static java.lang.String parseBase(byte[] arg0) {
        return null;
    }
}
