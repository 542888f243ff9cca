package com.melsavia.blemidautumn.bluetooth.model;

/**
 * The header of a family-3 reply: command, control byte, packet flag, body length, and the first
 * body byte as the result code (0 is success). The sdk type argument is the family, 3.
 */
public class Result {
    private int cmd;
    private int ctrl;
    private int flag;
    private int length;
    private int result_code;

    public void initDataInfo(int arg0, byte[] arg1) {
        cmd = arg1[0] & 0xff;
        ctrl = arg1[1] & 0xff;
        flag = arg1[2] & 0xff;
        length = arg1[3] & 0xff;
        result_code = arg1.length > 4 ? arg1[4] & 0xff : 0;
    }

    public int getResult_code() {
        return result_code;
    }

    @Override
    public String toString() {
        return "Result{cmd=" + cmd + ", ctrl=" + ctrl + ", flag=" + flag + ", length=" + length + ", result_code=" + result_code + "}";
    }
}
