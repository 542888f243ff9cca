package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/**
 * Connection parameters: intervals in 1.25 ms units, latency in events, timeout in 10 ms units.
 */
public class IWBleParams {
    private int minInterval;
    private int maxInterval;
    private int latency;
    private int timeout;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            minInterval = ByteUtil.bytesToInt(Arrays.copyOfRange(datas, 4, 6));
            maxInterval = ByteUtil.bytesToInt(Arrays.copyOfRange(datas, 6, 8));
            latency = ByteUtil.bytesToInt(Arrays.copyOfRange(datas, 8, 10));
            timeout = ByteUtil.bytesToInt(Arrays.copyOfRange(datas, 10, 12));
        }
    }
}
