package com.melsavia.blemidautumn.output.sleep.impl;

public class MelsaviaSleepParse {
    public static java.lang.String parse(byte[] arg0) {
        return null;
    }
}
