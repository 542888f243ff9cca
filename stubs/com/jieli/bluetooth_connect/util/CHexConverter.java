/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.util.CHexConverter, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.util;

public class CHexConverter {
    public static String byte2HexStr(byte[] data) {
        if (data == null) return "";
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
