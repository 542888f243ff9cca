package com.melsavia.blemidautumn.heart.impl;

public class MelsaviaHeartHandler {
    public static java.lang.String parseDetail(byte[] arg0) {
        return null;
    }

    public static java.lang.String parseHour(byte[] arg0) {
        return null;
    }
}
