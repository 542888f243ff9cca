package com.melsavia.blemidautumn.bluetooth.model;

/**
 * A key the wearer pressed on the band, and how (the action code).
 */
public class KeyModel {
    private int key;
    private int action;

    public void parseData(int dev_type, byte[] datas) {
        // Families 1 and 2 share the layout: the payload starts at byte 4.
        if (dev_type == 1 || dev_type == 2) {
            key = datas[4] & 0xFF;
            action = datas[5] & 0xFF;
        }
    }
}
