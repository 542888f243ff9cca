package com.melsavia.blemidautumn.bluetooth.cmdimpl;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import com.melsavia.blemidautumn.bluetooth.*;
import com.melsavia.blemidautumn.bluetooth.model.TDay;
import com.melsavia.blemidautumn.alarm_clock.ZGAlarmClockScheduleHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public class BaseSendBluetoothCmdImpl implements ISendBluetoothCmd {
    @Override
    public byte[] getFirmwareInformation() {
        return null;
    }

    @Override
    public byte[] getBattery() {
        return null;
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
        return null;
    }

    @Override
    public byte[] setTime() {
        return null;
    }

    @Override
    public byte[] setTime(long millisecond) {
        return null;
    }

    @Override
    public byte[] setTime(int year, int month, int day, int hour, int minute, int second, int dayOfWeek) {
        return null;
    }

    @Override
    public byte[] getTime() {
        return null;
    }

    @Override
    public byte[] setBle() {
        return null;
    }

    @Override
    public byte[] getBle() {
        return null;
    }

    @Override
    public byte[] setWristBandBle(int random1, int random2, int year, int month, int day, int weekOfDay) {
        return null;
    }

    @Override
    public byte[] setDialydata29() {
        return null;
    }

    @Override
    public byte[] setHeartBeat(int type) {
        return null;
    }

    @Override
    public byte[] setDialydata28(int syncNumber, boolean isLast, int syncType) {
        return null;
    }

    @Override
    public byte[] setDialydata29(int type) {
        return null;
    }

    @Override
    public byte[] setSedentary() {
        return null;
    }

    @Override
    public byte[] getSedentary() {
        return null;
    }

    @Override
    public byte[] setHardwareFeatures() {
        return null;
    }

    @Override
    public byte[] getHardwareFeatures() {
        return null;
    }

    @Override
    public byte[] setSportTarget() {
        return null;
    }

    @Override
    public byte[] getSportTarget() {
        return null;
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
        return null;
    }

    @Override
    public byte[] setHeartRateWarming() {
        return null;
    }

    @Override
    public byte[] getHeartRateWarming() {
        return null;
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
        return null;
    }

    @Override
    public byte[] syncHeartRateHourData(int lastSevenNumber) {
        return null;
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
        return null;
    }

    @Override
    public byte[] setQuietMode(int temp) {
        return null;
    }

    @Override
    public byte[] clearQuietMode() {
        return null;
    }

    @Override
    public byte[] getQuietModeInfo() {
        return null;
    }

    @Override
    public byte[] setWeather(int sKey, int eKey, int bodyTemperature, int environmentTemperature) {
        return null;
    }

    @Override
    public byte[] setSportGole(ArrayList<Byte> typeArr) {
        return null;
    }

    @Override
    public byte[] getSportGoles(int dataLength) {
        return null;
    }

    @Override
    public void clearAllSport(Context context) {
    }

    @Override
    public byte[] setSedentary(int mTextCallTimeOne, int mTextCallTimeTwo, int mCampusSecond, int mCampusThird, int mBeatSecond, int mBeatThird) {
        return null;
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile) {
        return null;
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval) {
        return null;
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval, int hour24Format, int kmFormat) {
        return null;
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval, int hour24Format, int kmFormat, int temperatureFormat) {
        return null;
    }

    @Override
    public byte[] getDeviceStateDate() {
        return null;
    }

    @Override
    public byte[] setUserProfile(int height, int weight, boolean temp, int temp2, int temp3) {
        return null;
    }

    @Override
    public byte[] setHeartRateWarming(boolean enable, int interval, int lowNub, int height, int kcal) {
        return null;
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
        return null;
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
        return null;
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
