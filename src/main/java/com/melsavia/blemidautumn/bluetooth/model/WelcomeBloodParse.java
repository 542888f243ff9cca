package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Family 3's blood pressure measurement: the welcome packet (flag 1) gives its date (year, 2
 * bytes, month, day); the next one gives hour, minute, systolic, diastolic and heart rate.
 */
public class WelcomeBloodParse {
    private static WelcomeBloodParse instance;
    private int year, month, day;

    public static synchronized com.melsavia.blemidautumn.bluetooth.model.WelcomeBloodParse getInstance() {
        if (instance == null) instance = new WelcomeBloodParse();
        return instance;
    }

    public void parseWelcome(byte[] arg0) {
        year = ByteUtil.bytesToInt(Arrays.copyOfRange(arg0, 4, 6));
        month = arg0[6];
        day = arg0[7];
    }

    public java.lang.String parseBlood(byte[] arg0) {
        Map<String, Object> blood = new LinkedHashMap<>();
        blood.put("year", year);
        blood.put("month", month);
        blood.put("day", day);
        blood.putAll(ByteUtil.records(Arrays.copyOfRange(arg0, 4, arg0.length),
                new String[]{"hour", "minute", "sbp", "dbp", "heartRate"}, new int[]{1, 1, 1, 1, 1}).get(0));
        return JsonTool.toJson(blood);
    }
}
