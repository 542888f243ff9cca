package com.melsavia.blemidautumn.output.sleep.impl;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

/**
 * Gathers a family-3 sleep transfer (flag 1 first, 0x90 last): one state byte a slot (0 awake,
 * 1 light, 2 deep), parsed as {"records":[{"state":n},...]}.
 */
public class ZgSleepParse {
    private static ZgSleepParse instance;
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    public static synchronized ZgSleepParse getInstance() {
        if (instance == null) instance = new ZgSleepParse();
        return instance;
    }

    public void addList(byte[] data) {
        if (data[2] == 1) body.reset();
        body.write(data, 4, data.length - 4);
    }

    public String parse() {
        return JsonTool.toJson(Collections.singletonMap("records",
                ByteUtil.records(body.toByteArray(), new String[]{"state"}, new int[]{1})));
    }
}
