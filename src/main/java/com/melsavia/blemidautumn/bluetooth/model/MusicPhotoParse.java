package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.LinkedHashMap;
import java.util.Map;

/** A key of the band's music (control 1) or camera (control 2) remote: {"mode":"music"|"photo","key":n}. */
public class MusicPhotoParse {
    public String parseBle(byte[] data) {
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("mode", data[1] == 2 ? "photo" : "music");
        key.put("key", data[4] & 0xff);
        return JsonTool.toJson(key);
    }
}
