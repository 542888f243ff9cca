package com.melsavia.blemidautumn.bluetooth.model;

public class ZG_TimeAndWeather {
    public void initDataInfo(int arg0, byte[] arg1) {
    }

    public int getResult_code() {
        return 0;
    }

    public void parseData(int arg0, byte[] arg1) {
    }
}
