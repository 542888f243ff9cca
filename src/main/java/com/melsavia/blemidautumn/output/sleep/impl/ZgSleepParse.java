package com.melsavia.blemidautumn.output.sleep.impl;

public class ZgSleepParse {
    public static com.melsavia.blemidautumn.output.sleep.impl.ZgSleepParse getInstance() {
        return null;
    }

    public void addList(byte[] arg0) {
    }

    public java.lang.String parse() {
        return null;
    }
}
