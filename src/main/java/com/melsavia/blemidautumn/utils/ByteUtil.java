package com.melsavia.blemidautumn.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ByteUtil {

    /** Each byte as two hex digits, separated by spaces: {0x01, 0xAB} gives "01 AB". */
    public static String bytesToString1(byte[] data) {
        if (data == null) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) builder.append(' ');
            builder.append(String.format("%02X", data[i] & 0xFF));
        }
        return builder.toString();
    }

    /** Each byte as two hex digits with nothing between them. */
    public static String bytesToHex(byte[] data) {
        return bytesToString1(data).replace(" ", "");
    }

    /** The bytes as a list of decimal values, "[1, 171]". */
    public static String byteArrayToString(byte[] data) {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; data != null && i < data.length; i++) {
            if (i > 0) builder.append(", ");
            builder.append(data[i] & 0xFF);
        }
        return builder.append(']').toString();
    }

    /** Big-endian unsigned value of up to four bytes. */
    public static int bytesToInt(byte[] data) {
        int value = 0;
        for (byte b : data) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    public static int byteToInt(byte b) {
        return b & 0xFF;
    }

    /**
     * Fixed-size records, each value big-endian and unsigned over its width in bytes, as a list of
     * name-to-value maps; a trailing partial record is dropped.
     */
    public static List<Map<String, Integer>> records(byte[] body, String[] names, int[] widths) {
        int size = 0;
        for (int width : widths) size += width;
        List<Map<String, Integer>> records = new ArrayList<>();
        for (int i = 0; i + size <= body.length; i += size) {
            Map<String, Integer> record = new LinkedHashMap<>();
            for (int n = 0, at = i; n < names.length; at += widths[n++]) {
                record.put(names[n], bytesToInt(Arrays.copyOfRange(body, at, at + widths[n])));
            }
            records.add(record);
        }
        return records;
    }
}
