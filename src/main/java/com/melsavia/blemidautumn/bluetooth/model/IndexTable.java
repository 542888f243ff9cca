package com.melsavia.blemidautumn.bluetooth.model;

public class IndexTable {
    private int ctrl;

    public void parseData(int arg0, byte[] arg1) {
    }

    public void setCtrl(int arg0) {
        this.ctrl = arg0;
    }
}
