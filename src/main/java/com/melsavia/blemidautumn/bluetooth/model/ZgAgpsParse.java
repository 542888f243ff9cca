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

    public static synchronized ZgAgpsParse getInstance() {
        if (instance == null) instance = new ZgAgpsParse();
        return instance;
    }

    public String parseStart(byte[] packet) {
        ZgAgpsData data = new ZgAgpsData();
        data.setCode(packet[4]);
        return JsonTool.toJson(data);
    }

    /** Byte 1 is the number of the packet that the band took. */
    public String parseWrite(byte[] packet) {
        C100AgpsData data = new C100AgpsData();
        data.setNum(packet[1] & 0xff);
        data.setCode(packet[4]);
        data.setIsStatus(1);
        return JsonTool.toJson(data);
    }

    /** Byte 5 is the hours that the band's AGPS data stays valid, 0 when it needs new data. */
    public String parseCheck(byte[] packet) {
        Map<String, Integer> check = new LinkedHashMap<>();
        check.put("code", (int) packet[4]);
        check.put("validHours", packet[5] & 0xff);
        return JsonTool.toJson(check);
    }

    public String parseCheckStatue(byte[] packet) {
        AgpsType type = new AgpsType();
        type.setStatusCode(packet[4]);
        return JsonTool.toJson(type);
    }
}
