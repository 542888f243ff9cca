/*
 * One shared instance appends each sport packet's bytes after its 4-byte head to a buffer. isOver
 * reads bit 7 of the flag to tell when the last packet has arrived. parse then splits the buffer
 * with ByteUtil.records, using field widths 1, 1, 2 and 2.
 */
package com.melsavia.blemidautumn.output.detail_sport.impl;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

/**
 * Gathers a family-3 sport transfer (flag 1 first, bit 7 on the last): records of hour, minute,
 * steps (2 bytes) and calories (2 bytes).
 */
public class ZgDetailSportParse {
    private static ZgDetailSportParse instance;
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    public static synchronized ZgDetailSportParse getInstance() {
        if (instance == null) instance = new ZgDetailSportParse();
        return instance;
    }

    public boolean isOver(byte flag) {
        return (flag & 0x80) != 0;
    }

    public void addList(byte[] data) {
        // Flag 1 (first packet) or 0x81 (first and also last packet) clears the buffer, so a new
        // transfer does not append to the previous one.
        if (data[2] == 1 || data[2] == (byte) 0x81) body.reset();
        body.write(data, 4, data.length - 4);
    }

    public String parse() {
        return JsonTool.toJson(Collections.singletonMap("records", ByteUtil.records(body.toByteArray(),
                new String[]{"hour", "minute", "steps", "calories"}, new int[]{1, 1, 2, 2})));
    }
}
