/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.util.RcspUtil, which no registry serves: the connection-status mapping and the byte helpers of this stand-in's packets. */
package com.jieli.jl_rcsp.util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class RcspUtil {
    /** Link status (0 disconnected, 1 connecting, 2 connected) to RCSP status (0 disconnected, 1 connected, 2 connecting). */
    public static int changeConnectStatus(int status) {
        switch (status) {
            case 2:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    /** Text as two bytes of UTF-8 length, low byte first, then the bytes. */
    public static void writeText(ByteArrayOutputStream out, String text) {
        byte[] bytes = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length & 0xff);
        out.write(bytes.length >> 8 & 0xff);
        out.write(bytes, 0, bytes.length);
    }

    public static String readText(ByteBuffer in) {
        byte[] bytes = new byte[in.getShort() & 0xffff];
        in.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array(), 0, 4);
    }

    public static ByteBuffer reader(byte[] data) {
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }
}
