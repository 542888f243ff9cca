package com.melsavia.blemidautumn.bluetooth.model;

public class AgpsType {
    private byte statusCode;

    public void setStatusCode(byte arg0) {
        this.statusCode = arg0;
    }
}
