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

    public static synchronized WelcomeBloodParse getInstance() {
        if (instance == null) instance = new WelcomeBloodParse();
        return instance;
    }

    public void parseWelcome(byte[] data) {
        year = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 6));
        month = data[6];
        day = data[7];
    }

    public String parseBlood(byte[] data) {
        Map<String, Object> blood = new LinkedHashMap<>();
        blood.put("year", year);
        blood.put("month", month);
        blood.put("day", day);
        blood.putAll(ByteUtil.records(Arrays.copyOfRange(data, 4, data.length),
                new String[]{"hour", "minute", "sbp", "dbp", "heartRate"}, new int[]{1, 1, 1, 1, 1}).get(0));
        return JsonTool.toJson(blood);
    }
}
