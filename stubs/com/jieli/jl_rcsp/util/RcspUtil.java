/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.util.RcspUtil, which no registry serves: the connection-status mapping and the byte helpers of this stand-in's packets. */
package com.jieli.jl_rcsp.util;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BiConsumer;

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

    /** The byte at index, unsigned; 0 when the data is null or shorter. */
    public static int at(byte[] data, int index) {
        return data != null && index < data.length ? data[index] & 0xff : 0;
    }

    /** Hands on each attribute: type, count of value bytes, values. One whose length runs past the end ends the reading. */
    public static void readAttributes(byte[] data, BiConsumer<Integer, byte[]> attribute) {
        for (int i = 0; i + 2 <= data.length; ) {
            int end = i + 2 + (data[i + 1] & 0xff);
            if (end > data.length) break;
            attribute.accept(data[i] & 0xff, Arrays.copyOfRange(data, i + 2, end));
            i = end;
        }
    }
}
