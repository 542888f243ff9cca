package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/**
 * Family 3's settings, sent in three packets (flag 1, 2, then 3 or 0x83): language, hour format,
 * unit and wrist raise; height, weight, age and sex; the step goal (4 bytes) and firmware version.
 */
public class DeviceSetting {
    private static DeviceSetting instance;
    private int language, hourFormat, unit;
    private boolean wristRaise;
    private int height, weight, age, sex;
    private int stepGoal;
    private String firmwareVersion;

    public static synchronized DeviceSetting getInstance() {
        if (instance == null) instance = new DeviceSetting();
        return instance;
    }

    public void init_01_data(byte[] data) {
        language = data[4];
        hourFormat = data[5];
        unit = data[6];
        wristRaise = data[7] != 0;
    }

    public void init_82_data(byte[] data) {
        height = data[4] & 0xff;
        weight = data[5] & 0xff;
        age = data[6];
        sex = data[7];
    }

    public void init_83_data(byte[] data) {
        stepGoal = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 8));
        firmwareVersion = (data[8] & 0xff) + "." + (data[9] & 0xff);
    }
}
