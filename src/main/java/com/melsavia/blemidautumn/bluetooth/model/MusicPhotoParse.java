package com.melsavia.blemidautumn.bluetooth.model;

public class MusicPhotoParse {
    public java.lang.String parseBle(byte[] arg0) {
        return null;
    }
}
