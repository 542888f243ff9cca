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

    public void initDataInfo(int dev_type, byte[] datas) {
        cmd = datas[0] & 0xff;
        ctrl = datas[1] & 0xff;
        flag = datas[2] & 0xff;
        length = datas[3] & 0xff;
        result_code = datas.length > 4 ? datas[4] & 0xff : 0;
    }

    public int getResult_code() {
        return result_code;
    }

    @Override
    public String toString() {
        return "Result{cmd=" + cmd + ", ctrl=" + ctrl + ", flag=" + flag + ", length=" + length + ", result_code=" + result_code + "}";
    }
}
