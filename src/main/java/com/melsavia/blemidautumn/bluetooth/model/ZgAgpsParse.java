package com.melsavia.blemidautumn.bluetooth.model;

public class ZgAgpsParse {
    public static com.melsavia.blemidautumn.bluetooth.model.ZgAgpsParse getInstance() {
        return null;
    }

    public java.lang.String parseStart(byte[] arg0) {
        return null;
    }

    public java.lang.String parseWrite(byte[] arg0) {
        return null;
    }

    public java.lang.String parseCheck(byte[] arg0) {
        return null;
    }

    public java.lang.String parseCheckStatue(byte[] arg0) {
        return null;
    }
}
