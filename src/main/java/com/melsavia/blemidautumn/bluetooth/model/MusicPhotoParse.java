package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.LinkedHashMap;
import java.util.Map;

/** A key of the band's music (control 1) or camera (control 2) remote: {"mode":"music"|"photo","key":n}. */
public class MusicPhotoParse {
    public java.lang.String parseBle(byte[] arg0) {
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("mode", arg0[1] == 2 ? "photo" : "music");
        key.put("key", arg0[4] & 0xff);
        return JsonTool.toJson(key);
    }
}
