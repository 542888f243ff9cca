package com.melsavia.blemidautumn.bluetooth.cmdimpl;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Commands of families 4/5. Each is an 8-byte header (body length, two zero bytes, a zero
 * sequence, the type; each 16 bits little-endian) and a protobuf body whose arguments are fields
 * 1, 2, ... in order. The host writes them through the link, ProtoBle.
 */
public class ProtoBufSendBluetoothCmdImpl extends BaseSendBluetoothCmdImpl {
    private static ProtoBufSendBluetoothCmdImpl instance;

    public static ProtoBufSendBluetoothCmdImpl getInstance() {
        if (instance == null) instance = new ProtoBufSendBluetoothCmdImpl();
        return instance;
    }

    /** Device info, type 0. */
    @Override
    public byte[] getFirmwareInformation() {
        return frame(0);
    }

    /** The phone's name and system version, type 1. */
    public byte[] setPeerInfo(String phoneName, String systemVersion) {
        return frame(1, phoneName, systemVersion);
    }

    /** A message notification in one packet, type 2. */
    @Override
    public byte[][] messageNotification(String directoryName, String data) {
        return new byte[][]{frame(2, directoryName, data)};
    }

    public byte[] setWeather(int weatherType, int temperature, int maxTemperature, int minTemperature, int humidity) {
        return frame(3, weatherType, temperature, maxTemperature, minTemperature, humidity);
    }

    /** weekDays: bit 0 Sunday to bit 6 Saturday. */
    public byte[] setAlarm(int index, boolean enable, int hour, int minute, int weekDays) {
        return frame(4, index, enable, hour, minute, weekDays);
    }

    /** interval in minutes. */
    public byte[] setSedentary(boolean enable, int startHour, int endHour, int interval) {
        return frame(5, enable, startHour, endHour, interval);
    }

    /** Device conf, type 6, field 1: the time. setTime() and setTime(millisecond) come here. */
    @Override
    public byte[] setTime(int year, int month, int day, int hour, int minute, int second, int dayOfWeek) {
        return frame(6, (Object) new Object[]{year, month, day, hour, minute, second, dayOfWeek});
    }

    /** Device conf, field 2: height cm, weight kg, male, age, stride cm. */
    @Override
    public byte[] setUserProfile(int height, int weight, boolean temp, int temp2, int temp3) {
        return frame(6, null, new Object[]{height, weight, temp, temp2, temp3});
    }

    /** Device conf, fields 3 to 5. */
    public byte[] setDeviceConf(int language, boolean hour24, boolean metric) {
        return frame(6, null, null, language, hour24, metric);
    }

    /** seconds since 1970. */
    public byte[] setCalendar(long seconds, String title) {
        return frame(7, seconds, title);
    }

    public byte[] setMotorConf(int mode, int strength) {
        return frame(8, mode, strength);
    }

    /** What history the device holds, type 9. */
    @Override
    public byte[] readDataInfoStored() {
        return frame(9);
    }

    public byte[] setCustom(int code, String codeStr) {
        return frame(14, code, codeStr);
    }

    public byte[] startFactoryTest(int item) {
        return frame(15, item);
    }

    public byte[] getAlarmInfo() {
        return frame(18);
    }

    /** History records of one kind (as in the data info reply) from startSeq to endSeq, type 128. */
    public byte[] getHistoryData(int type, int startSeq, int endSeq) {
        return frame(128, type, startSeq, endSeq);
    }

    public byte[] setFileDesc(String fileName, int size, int crc) {
        return frame(144, fileName, size, crc);
    }

    /** Intervals in 1.25 ms units, timeout in 10 ms units, type 65535. */
    public byte[] setConnectParams(int minInterval, int maxInterval, int latency, int timeout) {
        return frame(65535, minInterval, maxInterval, latency, timeout);
    }

    private static byte[] frame(int type, Object... fields) {
        byte[] body = message(fields);
        byte[] packet = new byte[8 + body.length];
        packet[0] = (byte) body.length;
        packet[1] = (byte) (body.length >> 8);
        packet[6] = (byte) type;
        packet[7] = (byte) (type >> 8);
        System.arraycopy(body, 0, packet, 8, body.length);
        return packet;
    }

    /** Fields 1, 2, ... from the values: a null is left out, an Object[] is a nested message. */
    private static byte[] message(Object... fields) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            for (int i = 0; i < fields.length; i++) {
                write(out, i + 1, fields[i]);
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void write(CodedOutputStream out, int number, Object value) throws IOException {
        if (value instanceof String) {
            out.writeString(number, (String) value);
        } else if (value instanceof Boolean) {
            out.writeBool(number, (Boolean) value);
        } else if (value instanceof Number) {
            out.writeInt64(number, ((Number) value).longValue());
        } else if (value instanceof Object[]) {
            out.writeByteArray(number, message((Object[]) value));
        }
    }
}
