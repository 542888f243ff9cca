package com.melsavia.blemidautumn.bluetooth.model;

public class C100AgpsData {
    private int num;
    private int code;
    private int isStatus;

    public void setNum(int arg0) {
        this.num = arg0;
    }

    public void setCode(int arg0) {
        this.code = arg0;
    }

    public void setIsStatus(int arg0) {
        this.isStatus = arg0;
    }

    public void setNum(byte arg0) {
        this.num = arg0;
    }
}
