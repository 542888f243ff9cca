package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

/**
 * Goals per sport type: entries of a type byte and a four-byte goal.
 */
public class SportGoal {
    private int[] types;
    private int[] goals;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            int count = (datas[3] & 0xFF) / 5;
            types = new int[count];
            goals = new int[count];
            for (int i = 0; i < count; i++) {
                types[i] = datas[4 + i * 5] & 0xFF;
                goals[i] = ByteUtil.bytesToInt(Arrays.copyOfRange(datas, 5 + i * 5, 9 + i * 5));
            }
        }
    }
}
