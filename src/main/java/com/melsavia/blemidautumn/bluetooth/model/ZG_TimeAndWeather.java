package com.melsavia.blemidautumn.bluetooth.model;

/**
 * Family 3's time and weather reply: after the result code, the time that the band took (year -
 * 2000, month, day, hour, minute, second), weather type, temperature (signed) and pm2.5 level.
 */
public class ZG_TimeAndWeather extends Result {
    private int year, month, day, hour, minute, second, weatherType, temperature, pm25;

    public void parseData(int arg0, byte[] arg1) {
        year = 2000 + (arg1[5] & 0xff);
        month = arg1[6];
        day = arg1[7];
        hour = arg1[8];
        minute = arg1[9];
        second = arg1[10];
        weatherType = arg1[11] & 0xff;
        temperature = arg1[12];
        pm25 = arg1[13] & 0xff;
    }

    @Override
    public String toString() {
        return "ZG_TimeAndWeather{" + super.toString() + ", time=" + year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second
                + ", weatherType=" + weatherType + ", temperature=" + temperature + ", pm25=" + pm25 + "}";
    }
}
