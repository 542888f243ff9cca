package com.melsavia.blemidautumn.bluetooth.cmdimpl;

import android.content.Context;

import com.melsavia.blemidautumn.bluetooth.MelsaviaSendBluetoothCmd;

import java.nio.charset.StandardCharsets;

/**
 * Family 1: BaseSendBluetoothCmdImpl's commands, and the alarm clocks (type 0x15) and schedules
 * (0x1D to set, 0x1E to read) laid out as MelsaviaAlarmClockScheduleHandler reads them. Each is
 * written through the current link at once; index 0xFF stands for all of them.
 */
public class MelsaviaSendBluetoothCmdImpl extends BaseSendBluetoothCmdImpl implements MelsaviaSendBluetoothCmd {
    private static final int ALARM = 0x15;
    private static final int SET_SCHEDULE = 0x1D;
    private static final int SCHEDULE = 0x1E;
    private static final int ALL = 0xFF;
    private static MelsaviaSendBluetoothCmdImpl instance;

    public static MelsaviaSendBluetoothCmdImpl getInstance() {
        if (instance == null) instance = new MelsaviaSendBluetoothCmdImpl();
        return instance;
    }

    /** The fields, then the name's length and UTF-8 bytes. */
    private static byte[] withName(int[] fields, String name) {
        byte[] text = name == null ? new byte[0] : name.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[fields.length + 1 + text.length];
        for (int i = 0; i < fields.length; i++) payload[i] = (byte) fields[i];
        payload[fields.length] = (byte) text.length;
        System.arraycopy(text, 0, payload, fields.length + 1, text.length);
        return payload;
    }

    @Override
    public void writeAlarmClock(Context context, int index, int open, int hour, int minute, String name) {
        send(context, packet(WRITE, ALARM, withName(new int[]{index, open, hour, minute}, name)));
    }

    @Override
    public void getAlarmClock(Context context, int index) {
        send(context, read(ALARM, index));
    }

    @Override
    public void setSchedule(Context context, int index, int sHour, int sMin, int eHour, int eMin, String name) {
        send(context, packet(WRITE, SET_SCHEDULE, withName(new int[]{index, 1, sHour, sMin, eHour, eMin}, name)));
    }

    @Override
    public void closeSchedule(Context context, int index, int sHour, int sMin, int eHour, int eMin) {
        send(context, packet(WRITE, SET_SCHEDULE, withName(new int[]{index, 0, sHour, sMin, eHour, eMin}, null)));
    }

    @Override
    public void clearAllSchedule(Context context) {
        send(context, packet(WRITE, SET_SCHEDULE, withName(new int[]{ALL, 0, 0, 0, 0, 0}, null)));
    }

    @Override
    public void readScheduleInfo(Context context) {
        send(context, read(SCHEDULE));
    }

    /** close 1 turns every alarm off, 0 on again. */
    @Override
    public void closeAlarm(int close, Context context) {
        send(context, packet(WRITE, ALARM, withName(new int[]{ALL, close == 1 ? 0 : 1, 0, 0}, null)));
    }
}
