package com.melsavia.blemidautumn.output.detail_sport.impl;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

/**
 * Gathers a family-3 walk transfer (flag 1 first, 0xDB last): steps of each slot, 2 bytes,
 * parsed as {"records":[{"steps":n},...]}.
 */
public class ZgDetailWalkParse {
    private static final ByteArrayOutputStream body = new ByteArrayOutputStream();

    public static synchronized void addList(byte[] data) {
        if (data[2] == 1) body.reset();
        body.write(data, 4, data.length - 4);
    }

    public static synchronized String parse() {
        return JsonTool.toJson(Collections.singletonMap("records",
                ByteUtil.records(body.toByteArray(), new String[]{"steps"}, new int[]{2})));
    }
}
