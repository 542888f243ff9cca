/*
 * Turns a reply packet into JSON based on the command byte at index 2. A value of 0 produces a
 * device-info bean, 1 produces a key-code bean, and any other value gives an empty string.
 */
package com.dradavan.parse;

import com.dradavan.bean.JLDeviceInfo;
import com.dradavan.bean.JLKeyType;
import com.melsavia.blemidautumn.utils.JsonTool;

public class JLSendDataParse {

    // 解析 后装指令, [2]是指令值
    public static String parseCmdToStr(byte[] dataArray) {
        // The array must hold at least three bytes, or reading index 2 throws.
        String ret = "";
        if (dataArray[2] == 0) {// 设备对应一些信息
            ret = parse00ToStr(dataArray);
        } else if (dataArray[2] == 1) {// 按键值
            ret = parse01ToStr(dataArray);
        }
        return ret;
    }

    // 解析设备型号对应的信息
    private static String parse00ToStr(byte[] dataArray) {
        JLDeviceInfo info = new JLDeviceInfo();

        // The whole packet is passed, so the model offsets in parseModel count from the start of
        // the packet.
        info.parseModel(dataArray);
        return JsonTool.toJson(info);
    }

    private static String parse01ToStr(byte[] dataArray) {
        JLKeyType jlkeyType = new JLKeyType();

        // A packet of 4 bytes or fewer leaves the key code unset.
        if(dataArray.length>4)
            jlkeyType.setKeyCode(dataArray[4]);
        return JsonTool.toJson(jlkeyType);
    }
}
