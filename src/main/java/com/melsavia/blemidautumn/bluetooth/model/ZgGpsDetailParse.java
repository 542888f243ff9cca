package com.melsavia.blemidautumn.bluetooth.model;

public class ZgGpsDetailParse {
    public static com.melsavia.blemidautumn.bluetooth.model.ZgGpsDetailParse getInstance() {
        return null;
    }

    public java.lang.String parseOver() {
        return null;
    }

    public boolean isOver(byte arg0) {
        return false;
    }

    public java.lang.String parse(byte[] arg0) {
        return null;
    }

    public void addList(byte[] arg0) {
    }
}
