package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/**
 * Records stored on the band, per data type: entries of a type byte and a two-byte count.
 */
public class StoredDataInfoTotal {
    private int[] types;
    private int[] counts;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            int count = (datas[3] & 0xFF) / 3;
            types = new int[count];
            counts = new int[count];
            for (int i = 0; i < count; i++) {
                types[i] = datas[4 + i * 3] & 0xFF;
                counts[i] = ByteUtil.bytesToInt(Arrays.copyOfRange(datas, 5 + i * 3, 7 + i * 3));
            }
        }
    }
}
