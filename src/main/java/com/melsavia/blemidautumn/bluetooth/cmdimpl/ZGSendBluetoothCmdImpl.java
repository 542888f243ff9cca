package com.melsavia.blemidautumn.bluetooth.cmdimpl;

import android.content.Context;
import com.melsavia.blemidautumn.bluetooth.*;
import com.melsavia.blemidautumn.bluetooth.model.TDay;
import com.melsavia.blemidautumn.alarm_clock.ZGAlarmClockScheduleHandler;
import java.util.Calendar;
import java.util.List;

/**
 * Commands of family 3. A packet is the command, a control byte, the packet flag (bit 7 on the
 * last packet, so 0x81 is a single packet), the body length and the body; the band answers with
 * the command's bit 7 set. Sync commands (0x09) carry the record kind in the low nibble of the
 * control byte and the index in the high one.
 */
public class ZGSendBluetoothCmdImpl extends BaseSendBluetoothCmdImpl implements ZGSendBluetoothCmd {
    private static final int CONNECT = 0x01, TIME_WEATHER = 0x02, ALARM = 0x04, SHAKE = 0x07, HARDWARE = 0x06;
    private static final int DATA_DATE = 0x08, SYNC = 0x09, CALL = 0x0A, SPORT = 0x0B, GPS = 0x0C, AGPS = 0x0E, MUSIC_PHOTO = 0x10;
    private static final int SYNC_TOTAL = 0, SYNC_WALK = 1, SYNC_HEART = 2, SYNC_SLEEP = 3, SYNC_SPORT = 4, SYNC_OVER = 0x0F;
    private static ZGSendBluetoothCmdImpl instance;

    public static ZGSendBluetoothCmdImpl getInstance() {
        if (instance == null) instance = new ZGSendBluetoothCmdImpl();
        return instance;
    }

    private static byte[] zg(int command, int control, byte[] body) {
        byte[] packet = new byte[4 + body.length];
        packet[0] = (byte) command;
        packet[1] = (byte) control;
        packet[2] = (byte) 0x81;
        packet[3] = (byte) body.length;
        System.arraycopy(body, 0, packet, 4, body.length);
        return packet;
    }

    private static byte[] zg(int command, int control, int... body) {
        byte[] bytes = new byte[body.length];
        for (int i = 0; i < body.length; i++) bytes[i] = (byte) body[i];
        return zg(command, control, bytes);
    }

    @Override
    public byte[] getFirmwareInformation() {
        return zg(HARDWARE, READ);
    }

    @Override
    public byte[] queryConnectMode() {
        return zg(CONNECT, READ);
    }

    /** Asks for the Android connect mode, 3. */
    @Override
    public byte[] setConnectMode() {
        return zg(CONNECT, WRITE, 3);
    }

    @Override
    public byte[] setTimeAndWeather() {
        return setTimeAndWeather(0, 0);
    }

    @Override
    public void setAlarmClockAndSchedule(Context context, List<ZGAlarmClockScheduleHandler.ZGAlarmClockBean> sList1, List<ZGAlarmClockScheduleHandler.ZGSchedule> sList2) {
        send(context, zg(ALARM, WRITE, ZGAlarmClockScheduleHandler.toBytes(sList1, sList2)));
    }

    @Override
    public byte[] setTimeAndWeather(int weatherType, int temperature) {
        Calendar now = Calendar.getInstance();
        return setTimeAndWeather(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), weatherType, temperature, 0);
    }

    @Override
    public byte[] setTimeAndWeather(int year, int month, int day, int hour, int minute, int second, int weatherType, int temperature, int pm25) {
        return zg(TIME_WEATHER, WRITE, year - 2000, month, day, hour, minute, second, weatherType, temperature, pm25);
    }

    /** shake: strength, time: seconds. */
    @Override
    public byte[] testShake(int shake, int time) {
        return zg(SHAKE, WRITE, shake, time);
    }

    @Override
    public byte[] getDetailSport(int index) {
        return zg(SYNC, index << 4 | SYNC_SPORT);
    }

    @Override
    public byte[] getDetailSleep(int index) {
        return zg(SYNC, index << 4 | SYNC_SLEEP);
    }

    @Override
    public byte[] getDetailWalk(int index) {
        return zg(SYNC, index << 4 | SYNC_WALK);
    }

    @Override
    public byte[] startSportMode(byte sportType) {
        return zg(SPORT, 6, sportType);
    }

    @Override
    public byte[] readHeartData(int index) {
        return zg(SYNC, index << 4 | SYNC_HEART);
    }

    /** Blood pressure records of the day index back. */
    public byte[] readBloodPressureData(int index) {
        return zg(SPORT, 2, index);
    }

    @Override
    public void closeCallPhone(Context context) {
        send(context, zg(CALL, WRITE, 0));
    }

    @Override
    public byte[] getAlarmClock() {
        return zg(ALARM, READ);
    }

    @Override
    public void syncDataOver(Context context) {
        send(context, zg(SYNC, SYNC_OVER));
    }

    @Override
    public byte[] getDataDate() {
        return zg(DATA_DATE, READ);
    }

    @Override
    public byte[] getTotalData(TDay tDay) {
        return zg(SYNC, SYNC_TOTAL, tDay.year - 2000, tDay.month, tDay.day);
    }

    /** The GPS summary, a stream of control 0. */
    @Override
    public byte[] syncGpsData() {
        return zg(GPS, READ);
    }

    /** The GPS track of a position that the summary gives. */
    public byte[] getGpsDetail(int position) {
        return zg(GPS, position);
    }

    /** Whether the band's AGPS data is still valid (control 90). */
    public byte[] checkAgps() {
        return zg(AGPS, 90);
    }

    /** Starts an AGPS transfer of size bytes; the band answers with a start reply. */
    public byte[] startAgps(int size) {
        return zg(AGPS, READ, size, size >> 8, size >> 16, size >> 24);
    }

    /** Opens (true) or closes the band's camera remote; its keys come back as 0x90. */
    @Override
    public byte[] setWristBandSelfie(boolean enable) {
        return zg(MUSIC_PHOTO, 2, enable ? 1 : 0);
    }
}
