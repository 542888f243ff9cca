package com.melsavia.blemidautumn.utils;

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
}
