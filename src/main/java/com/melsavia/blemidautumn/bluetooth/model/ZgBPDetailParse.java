package com.melsavia.blemidautumn.bluetooth.model;

public class ZgBPDetailParse {
    public static com.melsavia.blemidautumn.bluetooth.model.ZgBPDetailParse getInstance() {
        return null;
    }

    public boolean isDataOver(byte arg0) {
        return false;
    }

    public void addToArrays(byte[] arg0) {
    }

    public java.lang.String parseBPData() {
        return null;
    }
}
