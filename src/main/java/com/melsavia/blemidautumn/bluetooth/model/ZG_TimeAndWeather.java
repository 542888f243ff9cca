package com.melsavia.blemidautumn.bluetooth.model;

/**
 * Family 3's time and weather reply: after the result code, the time that the band took (year -
 * 2000, month, day, hour, minute, second), weather type, temperature (signed) and pm2.5 level.
 */
public class ZG_TimeAndWeather extends Result {
    private int year, month, day, hour, minute, second, weatherType, temperature, pm25;

    public void parseData(int dev_type, byte[] datas) {
        year = 2000 + (datas[5] & 0xff);
        month = datas[6];
        day = datas[7];
        hour = datas[8];
        minute = datas[9];
        second = datas[10];
        weatherType = datas[11] & 0xff;
        temperature = datas[12];
        pm25 = datas[13] & 0xff;
    }

    @Override
    public String toString() {
        return "ZG_TimeAndWeather{" + super.toString() + ", time=" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second
                + ", weatherType=" + weatherType + ", temperature=" + temperature + ", pm25=" + pm25 + "}";
    }
}
