package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/** Family 3's link speed reply: after the result code, the connection interval (2 bytes, 1.25 ms units) and the latency. */
public class BleSpeed extends Result {
    private int interval;
    private int latency;

    public void parseData(int dev_type, byte[] datas) {
        interval = ByteUtil.bytesToInt(Arrays.copyOfRange(datas, 5, 7));
        latency = datas[7] & 0xff;
    }

    @Override
    public String toString() {
        return "BleSpeed{" + super.toString() + ", interval=" + interval + ", latency=" + latency + "}";
    }
}
