package com.melsavia.blemidautumn.output.total_sport.impl;

public class MelsaviaTotalsportParse {
    public static java.lang.String parse(byte[] arg0) {
        return null;
    }
}
