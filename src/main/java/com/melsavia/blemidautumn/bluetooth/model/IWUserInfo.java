package com.melsavia.blemidautumn.bluetooth.model;

/**
 * User profile: height (cm), weight (kg), gender (1 male), age and stride (cm).
 */
public class IWUserInfo {
    private int height;
    private int weight;
    private int gender;
    private int age;
    private int stride;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            height = datas[4] & 0xFF;
            weight = datas[5] & 0xFF;
            gender = datas[6];
            age = datas[7];
            stride = datas[8] & 0xFF;
        }
    }
}
