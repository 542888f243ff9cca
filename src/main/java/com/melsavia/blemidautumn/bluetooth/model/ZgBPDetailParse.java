/*
 * Collects a family-3 blood pressure transfer in one shared singleton buffer. addToArrays appends
 * each packet's bytes after its 4-byte header. isDataOver reports the last packet, and parseBPData
 * then cuts the buffer into records of four single-byte values.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

/**
 * Gathers a family-3 blood pressure transfer (flag 1 first, bit 7 on the last): records of hour,
 * minute, systolic and diastolic pressure.
 */
public class ZgBPDetailParse {
    private static ZgBPDetailParse instance;
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    public static synchronized ZgBPDetailParse getInstance() {
        if (instance == null) instance = new ZgBPDetailParse();
        return instance;
    }

    public boolean isDataOver(byte flag) {
        return (flag & 0x80) != 0;
    }

    public void addToArrays(byte[] data) {
        // Flag 1 or 0x81 marks a first packet, so a new transfer drops earlier bytes; parseBPData
        // itself never clears the buffer.
        if (data[2] == 1 || data[2] == (byte) 0x81) body.reset();
        body.write(data, 4, data.length - 4);
    }

    public String parseBPData() {
        return JsonTool.toJson(Collections.singletonMap("records", ByteUtil.records(body.toByteArray(),
                new String[]{"hour", "minute", "sbp", "dbp"}, new int[]{1, 1, 1, 1})));
    }
}
