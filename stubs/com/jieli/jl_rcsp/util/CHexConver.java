/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.util.CHexConver, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.util;

public class CHexConver {
    /** The eight bits of a byte, highest first. */
    public static boolean[] getBooleanArrayBig(byte value) {
        boolean[] bits = new boolean[8];
        for (int i = 0; i < 8; i++) {
            bits[i] = (value >> (7 - i) & 1) == 1;
        }
        return bits;
    }

    /** len bytes from index, high byte first. */
    public static int bytesToInt(byte[] data, int index, int len) {
        int value = 0;
        for (int i = index; i < index + len; i++) {
            value = value << 8 | (data[i] & 0xff);
        }
        return value;
    }
}
