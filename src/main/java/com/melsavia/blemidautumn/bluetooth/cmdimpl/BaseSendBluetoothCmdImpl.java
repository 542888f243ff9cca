package com.melsavia.blemidautumn.bluetooth.cmdimpl;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import com.melsavia.blemidautumn.bluetooth.*;
import com.melsavia.blemidautumn.bluetooth.model.TDay;
import com.melsavia.blemidautumn.alarm_clock.ZGAlarmClockScheduleHandler;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;


/**
 * The command builder shared by all families. Its encodings are those of family 1, whose packets
 * family 2 shares: header 0x5A, operation (0 read, 1 write), type, payload length, payload, each
 * value one byte unless split high byte first. The band answers with the same type in byte 2,
 * which BaseBleReceiver decodes. The other families' builders override what they encode their own
 * way.
 */
public class BaseSendBluetoothCmdImpl implements ISendBluetoothCmd {
    private static final int HEADER = 0x5A;
    protected static final int READ = 0;
    protected static final int WRITE = 1;
    /** Connection parameters that setBle asks for: intervals in 1.25 ms units, timeout in 10 ms. */
    private static final int BLE_MIN_INTERVAL = 24, BLE_MAX_INTERVAL = 40, BLE_TIMEOUT = 500;

    protected static byte[] packet(int operation, int type, byte[] payload) {
        byte[] packet = new byte[4 + payload.length];
        packet[0] = (byte) HEADER;
        packet[1] = (byte) operation;
        packet[2] = (byte) type;
        packet[3] = (byte) payload.length;
        System.arraycopy(payload, 0, packet, 4, payload.length);
        return packet;
    }

    private static byte[] packet(int operation, int type, int... values) {
        byte[] payload = new byte[values.length];
        for (int i = 0; i < values.length; i++) payload[i] = (byte) values[i];
        return packet(operation, type, payload);
    }

    protected static byte[] read(int type, int... values) {
        return packet(READ, type, values);
    }

    protected static byte[] write(int type, int... values) {
        return packet(WRITE, type, values);
    }

    /** Writes a command through the current link. */
    protected static void send(Context context, byte[] cmd) {
        SuperBleSDK.createInstance(context).sendCmd(cmd);
    }

    @Override
    public byte[] getFirmwareInformation() {
        return read(0x00);
    }

    @Override
    public byte[] getBattery() {
        return read(0x01);
    }

    @Override
    public byte[] setRestart() {
        return null;
    }

    @Override
    public byte[] setUpgrade() {
        return null;
    }

    @Override
    public byte[] setUnbind() {
        return null;
    }

    @Override
    public byte[] setDoNotDisturb() {
        return null;
    }

    @Override
    public byte[] getDoNotDisturb() {
        return null;
    }

    @Override
    public byte[] setWeather() {
        return null;
    }

    @Override
    public byte[] getSyncDataProgress() {
        return null;
    }

    @Override
    public byte[] setHeartBeat() {
        return null;
    }

    @Override
    public byte[] setSportType() {
        return null;
    }

    @Override
    public byte[] getSportType() {
        return read(0x1A);
    }

    @Override
    public byte[] setTime() {
        return setTime(System.currentTimeMillis());
    }

    @Override
    public byte[] setTime(long millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        return setTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
                calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    @Override
    public byte[] setTime(int year, int month, int day, int hour, int minute, int second, int dayOfWeek) {
        return write(0x11, year - 2000, month, day, hour, minute, second, dayOfWeek);
    }

    @Override
    public byte[] getTime() {
        return read(0x11);
    }

    @Override
    public byte[] setBle() {
        return write(0x13, BLE_MIN_INTERVAL >> 8, BLE_MIN_INTERVAL, BLE_MAX_INTERVAL >> 8, BLE_MAX_INTERVAL,
                0, 0, BLE_TIMEOUT >> 8, BLE_TIMEOUT);
    }

    @Override
    public byte[] getBle() {
        return read(0x13);
    }

    @Override
    public byte[] setWristBandBle(int random1, int random2, int year, int month, int day, int weekOfDay) {
        return null;
    }

    @Override
    public byte[] setDialydata29() {
        return setDialydata29(0);
    }

    @Override
    public byte[] setHeartBeat(int type) {
        return null;
    }

    @Override
    public byte[] setDialydata28(int syncNumber, boolean isLast, int syncType) {
        return read(0x28, syncNumber >> 8, syncNumber, isLast ? 1 : 0, syncType);
    }

    @Override
    public byte[] setDialydata29(int type) {
        return read(0x29, type);
    }

    @Override
    public byte[] setSedentary() {
        return null;
    }

    @Override
    public byte[] getSedentary() {
        return read(0x17);
    }

    @Override
    public byte[] setHardwareFeatures() {
        return null;
    }

    @Override
    public byte[] getHardwareFeatures() {
        return read(0x00);
    }

    @Override
    public byte[] setSportTarget() {
        return null;
    }

    @Override
    public byte[] getSportTarget() {
        return read(0x1C);
    }

    @Override
    public byte[] setContacts() {
        return null;
    }

    @Override
    public byte[] setUserProfile() {
        return null;
    }

    @Override
    public byte[] getUserProfile() {
        return read(0x21);
    }

    @Override
    public byte[] setHeartRateWarming() {
        return null;
    }

    @Override
    public byte[] getHeartRateWarming() {
        return read(0x24);
    }

    @Override
    public byte[] setGnss() {
        return null;
    }

    @Override
    public byte[] getGnss() {
        return null;
    }

    @Override
    public byte[] syncSportSegmentData() {
        return null;
    }

    @Override
    public byte[] syncDailyData() {
        return null;
    }

    @Override
    public byte[] setShakeMode() {
        return null;
    }

    @Override
    public byte[] setHeartRateParams(int heartRate, int heartRateInterval, int heartRateWarming) {
        return null;
    }

    @Override
    public byte[] setHeartRateParams() {
        return null;
    }

    @Override
    public byte[] syncHeartRateSegmentData(int heartRateInterval) {
        return read(0x51, heartRateInterval);
    }

    @Override
    public byte[] syncHeartRateHourData(int lastSevenNumber) {
        return read(0x53, lastSevenNumber);
    }

    @Override
    public byte[] syncECGData() {
        return null;
    }

    @Override
    public byte[] syncMinSegmentData() {
        return null;
    }

    @Override
    public byte[] syncGpsData() {
        return null;
    }

    @Override
    public byte[] setQuietMode(int sYear, int sMonth, int sDay, int sWeek) {
        return write(0x06, 1, sYear, sMonth, sDay, sWeek);
    }

    @Override
    public byte[] setQuietMode(int temp) {
        return write(0x06, temp);
    }

    @Override
    public byte[] clearQuietMode() {
        return write(0x06, 0, 0, 0, 0, 0);
    }

    @Override
    public byte[] getQuietModeInfo() {
        return read(0x06);
    }

    @Override
    public byte[] setWeather(int sKey, int eKey, int bodyTemperature, int environmentTemperature) {
        return null;
    }

    @Override
    public byte[] setSportGole(ArrayList<Byte> typeArr) {
        int[] payload = new int[typeArr.size()];
        for (int i = 0; i < payload.length; i++) payload[i] = typeArr.get(i);
        return write(0x1C, payload);
    }

    @Override
    public byte[] getSportGoles(int dataLength) {
        return read(0x1C, dataLength);
    }

    @Override
    public void clearAllSport(Context context) {
    }

    @Override
    public byte[] setSedentary(int mTextCallTimeOne, int mTextCallTimeTwo, int mCampusSecond, int mCampusThird, int mBeatSecond, int mBeatThird) {
        return write(0x17, mTextCallTimeOne, mTextCallTimeTwo, mCampusSecond, mCampusThird, mBeatSecond, mBeatThird);
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile) {
        return setWristBandGestureAndLight(switchInfo, enable, hiddenLeftAndRightOrientationInMobile, 0);
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval) {
        return setWristBandGestureAndLight(switchInfo, enable, hiddenLeftAndRightOrientationInMobile, interval, 0, 0);
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval, int hour24Format, int kmFormat) {
        return setWristBandGestureAndLight(switchInfo, enable, hiddenLeftAndRightOrientationInMobile, interval, hour24Format, kmFormat, 0);
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval, int hour24Format, int kmFormat, int temperatureFormat) {
        int switches = 0;
        for (int i = 0; i < switchInfo.size(); i++) {
            if (switchInfo.valueAt(i)) switches |= 1 << switchInfo.keyAt(i);
        }
        return write(0x19, switches, enable, hiddenLeftAndRightOrientationInMobile, interval, hour24Format, kmFormat, temperatureFormat);
    }

    @Override
    public byte[] getDeviceStateDate() {
        return null;
    }

    @Override
    public byte[] setUserProfile(int height, int weight, boolean temp, int temp2, int temp3) {
        return write(0x21, height, weight, temp ? 1 : 0, temp2, temp3);
    }

    @Override
    public byte[] setHeartRateWarming(boolean enable, int interval, int lowNub, int height, int kcal) {
        return write(0x24, enable ? 1 : 0, interval, lowNub, height, kcal);
    }

    @Override
    public byte[] setShakeMode(int key0, int key1, int key2, ArrayList<Map<String, Integer>> key3) {
        return null;
    }

    @Override
    public void setShakeMode2(int key0, int key1, int key2, ArrayList<Map<String, Integer>> key3) {
    }

    @Override
    public byte[] setWristBandSelfie(boolean key0) {
        return null;
    }

    @Override
    public byte[] readDataInfoStored() {
        return read(0x08);
    }

    @Override
    public byte[] showConnectionTipIcon() {
        return null;
    }

    @Override
    public byte[] showExceptionTipIcon(int key0) {
        return null;
    }

    @Override
    public byte[] getDataAccordingIndex(int key0, int key1) {
        return null;
    }

    @Override
    public byte[] switchFindPhoneFunc(boolean key0) {
        return null;
    }

    @Override
    public byte[] setGestureSensitivity(int key0) {
        return null;
    }

    @Override
    public byte[] readCustomDevSettings() {
        return read(0x19);
    }

    @Override
    public void writeAlertFontLibrary(Context key0, int key1, String key2) {
    }

    @Override
    public void setLanguage(Context key0, int key1) {
    }

    @Override
    public void setUnitSwitch(Context key0, int key1) {
    }

    @Override
    public void setTemperatureUnitSwitch(Context key0, int key1) {
    }

    @Override
    public void setTimeDisplay(Context key0, int key1) {
    }

    @Override
    public void setMsgNotificationSwitch(Context key0, int key1) {
    }

    @Override
    public void setCallNotificationSwitch(Context key0, int key1) {
    }

    @Override
    public void setUserWeight(Context key0, int key1) {
    }

    @Override
    public void setWalkStride(Context key0, int key1) {
    }

    @Override
    public void setRunStride(Context key0, int key1) {
    }

    @Override
    public void setStride(Context key0, int key1, int key2) {
    }

    @Override
    public void setStepsTarget(Context key0, int key1) {
    }

    @Override
    public void setKcalTarget(Context key0, int key1) {
    }

    @Override
    public void setDistanceTarget(Context key0, int key1) {
    }

    @Override
    public void setLongSitAlarm(Context key0, int key1, int key2, int key3) {
    }

    @Override
    public void setHeartAlarm(Context key0, int key1, int key2, int key3) {
    }

    @Override
    public void setGesture(Context key0, int key1, int key2, int key3) {
    }

    @Override
    public void heartDetection(Context key0, int key1, int key2, int key3) {
    }

    @Override
    public void weatherUnit(Context key0, int key1) {
    }

    @Override
    public void setComingCallHours(Context key0, int key1, int key2) {
    }

    @Override
    public void comingCallShake(Context key0, int key1, int key2) {
    }

    @Override
    public void setComingMessageHours(Context key0, int key1, int key2) {
    }

    @Override
    public void comingMessageShake(Context key0, int key1, int key2) {
    }

    @Override
    public void quietHeart(Context key0, int key1, int key2) {
    }

    @Override
    public void comingLongSitShake(Context key0, int key1, int key2) {
    }

    @Override
    public void heartWarmingShake(Context key0, int key1, int key2) {
    }

    @Override
    public void watchSelect(Context key0, int key1) {
    }

    @Override
    public void setShake(Context key0, int key1, int key2, int key3, int key4, int key5, int key6, int key7, int key8) {
    }

    @Override
    public byte[] queryConnectMode() {
        return null;
    }

    @Override
    public byte[] setConnectMode() {
        return null;
    }

    @Override
    public byte[] getDataDate() {
        return null;
    }

    @Override
    public byte[] getTotalData(TDay tDay) {
        return null;
    }

    @Override
    public byte[][] messageNotification(String directoryName, String data) {
        return null;
    }

    @Override
    public byte[][] callNotification(String directoryName, String callNumber) {
        return null;
    }
}
