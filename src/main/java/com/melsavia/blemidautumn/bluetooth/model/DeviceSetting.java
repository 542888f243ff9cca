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

    public static synchronized com.melsavia.blemidautumn.bluetooth.model.DeviceSetting getInstance() {
        if (instance == null) instance = new DeviceSetting();
        return instance;
    }

    public void init_01_data(byte[] arg0) {
        language = arg0[4];
        hourFormat = arg0[5];
        unit = arg0[6];
        wristRaise = arg0[7] != 0;
    }

    public void init_82_data(byte[] arg0) {
        height = arg0[4] & 0xff;
        weight = arg0[5] & 0xff;
        age = arg0[6];
        sex = arg0[7];
    }

    public void init_83_data(byte[] arg0) {
        stepGoal = ByteUtil.bytesToInt(Arrays.copyOfRange(arg0, 4, 8));
        firmwareVersion = (arg0[8] & 0xff) + "." + (arg0[9] & 0xff);
    }
}
