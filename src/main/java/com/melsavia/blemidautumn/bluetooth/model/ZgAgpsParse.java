package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Family 3's AGPS replies: the start of a transfer and the acknowledgement of each written packet
 * (command 0x0E), the check of the band's AGPS data and its status (0x8E). Byte 4 is the code, 0
 * for success.
 */
public class ZgAgpsParse {
    private static ZgAgpsParse instance;

    public static synchronized com.melsavia.blemidautumn.bluetooth.model.ZgAgpsParse getInstance() {
        if (instance == null) instance = new ZgAgpsParse();
        return instance;
    }

    public java.lang.String parseStart(byte[] arg0) {
        ZgAgpsData data = new ZgAgpsData();
        data.setCode(arg0[4]);
        return JsonTool.toJson(data);
    }

    /** Byte 1 is the number of the packet that the band took. */
    public java.lang.String parseWrite(byte[] arg0) {
        C100AgpsData data = new C100AgpsData();
        data.setNum(arg0[1] & 0xff);
        data.setCode(arg0[4]);
        data.setIsStatus(1);
        return JsonTool.toJson(data);
    }

    /** Byte 5 is the hours that the band's AGPS data stays valid, 0 when it needs new data. */
    public java.lang.String parseCheck(byte[] arg0) {
        Map<String, Integer> check = new LinkedHashMap<>();
        check.put("code", (int) arg0[4]);
        check.put("validHours", arg0[5] & 0xff);
        return JsonTool.toJson(check);
    }

    public java.lang.String parseCheckStatue(byte[] arg0) {
        AgpsType type = new AgpsType();
        type.setStatusCode(arg0[4]);
        return JsonTool.toJson(type);
    }
}
