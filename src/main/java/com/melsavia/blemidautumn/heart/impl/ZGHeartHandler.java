package com.melsavia.blemidautumn.heart.impl;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Family 3's heart reply, one packet: the day index (high nibble of byte 1) and records of hour, minute, bpm. */
public class ZGHeartHandler {
    public static String parseBaseHeart(byte[] data) {
        Map<String, Object> heart = new LinkedHashMap<>();
        heart.put("index", (data[1] & 0xf0) >> 4);
        heart.put("records", ByteUtil.records(Arrays.copyOfRange(data, 4, data.length),
                new String[]{"hour", "minute", "heartRate"}, new int[]{1, 1, 1}));
        return JsonTool.toJson(heart);
    }
}
