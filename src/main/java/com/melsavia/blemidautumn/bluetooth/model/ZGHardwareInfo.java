package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/** Family 3's hardware info reply: after the result code, firmware major and minor, hardware version, device id (2 bytes). */
public class ZGHardwareInfo extends Result {
    private String firmwareVersion;
    private int hardwareVersion;
    private int deviceId;

    public void parseData(int dev_type, byte[] datas) {
        firmwareVersion = (datas[5] & 0xff) + "." + (datas[6] & 0xff);
        hardwareVersion = datas[7] & 0xff;
        deviceId = ByteUtil.bytesToInt(Arrays.copyOfRange(datas, 8, 10));
    }
}
