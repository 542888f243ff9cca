/*
 * Holds a count, a code and a status flag, each set through its own setter.
 */
package com.melsavia.blemidautumn.bluetooth.model;

public class C100AgpsData {
    private int num;
    private int code;
    private int isStatus;

    public void setNum(int num) {
        this.num = num;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIsStatus(int isStatus) {
        this.isStatus = isStatus;
    }

    /**
     * The byte is widened with its sign, so 0xFF stores -1.
     */
    public void setNum(byte num) {
        this.num = num;
    }
}
