/*
 * Defines the command set a device protocol must provide; BleFactory.createCommunicationInstance
 * picks the implementation from the stored SDK type. Most members return a byte[] holding one
 * encoded command, so building a command and writing it to the device are separate steps for the
 * caller. The members that take a Context return void, so they give the caller no bytes back.
 * messageNotification and callNotification return byte[][], which lets one push be split across
 * several byte arrays.
 */
package com.melsavia.blemidautumn.bluetooth;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.melsavia.blemidautumn.bluetooth.model.TDay;

import java.util.ArrayList;
import java.util.Map;

public interface ISendBluetoothCmd {
    /**
     * 获取固件信息
     */
    byte[] getFirmwareInformation();

    /**
     * 获取电量信息
     */
    byte[] getBattery();

    /**
     * Returns the encoded restart command as bytes rather than a success flag.
     */
    byte[] setRestart();

    /**
     * 升级固件
     */
    byte[] setUpgrade();

    /**
     * 解除绑定
     */
    byte[] setUnbind();

    /**
     * Do not Disturb
     */
    byte[] setDoNotDisturb();

    /**
     * 查询DND模式
     */
    byte[] getDoNotDisturb();

    /**
     * 设置天气
     */
    byte[] setWeather();

    /**
     * 获取同步数据进度
     */
    byte[] getSyncDataProgress();

    /**
     * 设置心率参数
     */
    byte[] setHeartBeat();

    /**
     * 设置运动类型
     */
    byte[] setSportType();

    /**
     * 获取运动类型
     */
    byte[] getSportType();

    /**
     * 同步时间
     */
    byte[] setTime();

    /**
     * 同步时间
     * millisecond .
     */
    byte[] setTime(long millisecond);

    /**
     * 同步时间
     */
    byte[] setTime(int year, int month, int day, int hour, int minute, int second, int dayOfWeek);

    /**
     * 获取手环当前时间。
     */
    byte[] getTime();

    /**
     * 设置手环绑定信息。
     */
    byte[] setBle();

    /**
     * 获取手环绑定信息。
     */
    byte[] getBle();

    /**
     * 设置手环绑定信息。
     */
    byte[] setWristBandBle(int random1, int random2, int year, int month, int day, int weekOfDay);

    /**
     * No-argument overload of setDialydata29(int); the interface does not fix what value is used
     * in place of the argument.
     */
    byte[] setDialydata29();

    /**
     * Overload of setHeartBeat() that takes a type value; how the type is encoded is left to each
     * implementation.
     */
    byte[] setHeartBeat(int type);

    /**
     * Takes a sync number, a flag for whether this is the last request, and a sync type; isLast
     * lets the caller mark the final request of a run.
     */
    byte[] setDialydata28(int syncNumber, boolean isLast, int syncType);

    /**
     * Overload of the no-argument setDialydata29() that takes a type value.
     */
    byte[] setDialydata29(int type);

    /**
     * 设置久坐提醒。
     */
    byte[] setSedentary();

    /**
     * 查询久坐提醒。
     */
    byte[] getSedentary();

    /**
     * 设置手环硬件功能。
     */
    byte[] setHardwareFeatures();

    /**
     * 获取手环硬件功能。
     */
    byte[] getHardwareFeatures();

    /**
     * 设置运动目标。
     */
    byte[] setSportTarget();

    /**
     * Read counterpart of setSportTarget(); it returns the request bytes, not the target itself.
     */
    byte[] getSportTarget();

    /**
     * 设置联系人。
     */
    byte[] setContacts();

    /**
     * 设置用户信息。
     */
    byte[] setUserProfile();

    /**
     * 读取用户信息
     */
    byte[] getUserProfile();

    /**
     * 设置心率报警。
     */
    byte[] setHeartRateWarming();

    /**
     * 读取心率报警。
     */
    byte[] getHeartRateWarming();

    /**
     * 设置GPS
     */
    byte[] setGnss();

    /**
     * 读取GPS
     */
    byte[] getGnss();

    /**
     * 同步分段运动数据。
     */
    byte[] syncSportSegmentData();

    /**
     * 同步每日数据。
     */
    byte[] syncDailyData();

    /**
     * 设置震动模式。
     */
    byte[] setShakeMode();

    /**
     * 设置心率参数。
     */
    byte[] setHeartRateParams(int heartRate, int heartRateInterval, int heartRateWarming);

    /**
     * 设置心率参数。
     */
    byte[] setHeartRateParams();

    /**
     * 同步分段心率数据。
     */
    byte[] syncHeartRateSegmentData(int heartRateInterval);

    /**
     * 同步小时心率数据。
     */
    byte[] syncHeartRateHourData(int lastSevenNumber);

    /**
     * 同步心电图数据。
     */
    byte[] syncECGData();

    /**
     * 同步分钟分段数据。
     */
    byte[] syncMinSegmentData();

    /**
     * Returns the command that requests GPS data; unlike the heart-rate sync members it takes no
     * argument.
     */
    byte[] syncGpsData();

    /**
     * 设置Do not Disturb时间
     */
    byte[] setQuietMode(int sYear, int sMonth, int sDay, int sWeek);

    /**
     * 激活或关闭Do not Disturb功能
     *
     */
    byte[] setQuietMode(int onOff);

    /**
     * 清除Do not Disturb设置
     */
    byte[] clearQuietMode();

    /**
     * 获取Do not Disturb信息
     */
    byte[] getQuietModeInfo();

    /**
     * 设置天气
     */
    byte[] setWeather(int sKey, int eKey, int bodyTemperature, int environmentTemperature);

    /**
     * Builds the sport-goal command from a list of boxed Byte values supplied by the caller.
     */
    byte[] setSportGole(ArrayList<Byte> typeArr);

    /**
     * Builds the request that reads sport goals, sized by the dataLength argument.
     */
    byte[] getSportGoles(int dataLength);

    /**
     * 清除所有运动数据
     */
    void clearAllSport(Context context);

    /**
     * 设置久坐提醒
     */
    byte[] setSedentary(int mTextCallTimeOne, int mTextCallTimeTwo, int mCampusSecond, int mCampusThird, int mBeatSecond, int mBeatThird);

    /**
     * 设置light和Orientation
     *
     * @param switchInfo Light and Orientation 的开关信息，SparseBooleanArray的Key表示ISportType的类型，Value表示开关
     */
    byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile);

    /**
     * 设置light和Orientation
     *
     * @param switchInfo Light and Orientation 的开关信息，SparseBooleanArray的Key表示ISportType的类型，Value表示开关
     */
    byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval);

    /**
     * 设置light和Orientation
     *
     * @param switchInfo Light and Orientation 的开关信息，SparseBooleanArray的Key表示ISportType的类型，Value表示开关
     */
    byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval,
                                       int hour24Format, int kmFormat);

    /**
     * 设置light和Orientation
     *
     * @param switchInfo Light and Orientation 的开关信息，SparseBooleanArray的Key表示ISportType的类型，Value表示开关
     */
    byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval,
                                       int hour24Format, int kmFormat, int temperatureFormat);

    /**
     * 获取手环最新状态
     */
    byte[] getDeviceStateDate();

    /**
     * 设置用户信息
     *
     * @param height 身高（cm）
     * @param weight 体重（kg）
     */
    byte[] setUserProfile(int height, int weight, boolean temp, int temp2, int temp3);

    /**
     * 设置心率报警
     *
     * @param enable   是否开
     * @param interval 时间间隔
     * @param lowNub   低值
     * @param height   高值
     */
    byte[] setHeartRateWarming(boolean enable, int interval, int lowNub, int height, int kcal);

    /**
     * 设置震动模式
     */
    byte[] setShakeMode(int key0, int key1, int key2, ArrayList<Map<String, Integer>> key3);

    /**
     * 设置震动模式
     */
    void setShakeMode2(int key0, int key1, int key2, ArrayList<Map<String, Integer>> key3);

    /**
     * 设置拍照
     *
     * @param enable 是否开
     */
    byte[] setWristBandSelfie(boolean enable);

    /**
     * 读取已存储数据信息
     */
    byte[] readDataInfoStored();

    /**
     * 显示连接提示图标
     */
    byte[] showConnectionTipIcon();

    /**
     * 显示异常提示图标
     */
    byte[] showExceptionTipIcon(int key0);

    /**
     * 按索引获取数据
     */
    byte[] getDataAccordingIndex(int syncNumber, int syncType);

    /**
     * 开关查找手机功能
     */
    byte[] switchFindPhoneFunc(boolean enable);

    /**
     * Returns the command bytes for the gesture sensitivity setting.
     */
    byte[] setGestureSensitivity(int sensitivity);

    /**
     * Returns the request that reads the device's custom settings.
     */
    byte[] readCustomDevSettings();

    /**
     * From here on, most setters take a Context and return void, so unlike the byte[] builders
     * they hand no packet back to the caller.
     */
    void writeAlertFontLibrary(Context context, int key1, String key2);

    void setLanguage(Context context, int language);

    void setUnitSwitch(Context context, int unit);

    void setTemperatureUnitSwitch(Context context, int unit);

    void setTimeDisplay(Context context, int timeDisplay);

    void setMsgNotificationSwitch(Context context, int onOff);

    void setCallNotificationSwitch(Context context, int onOff);

    void setUserWeight(Context context, int weight);

    void setWalkStride(Context context, int stride);

    void setRunStride(Context context, int stride);

    /**
     * Takes two integer values after the Context, unlike setWalkStride and setRunStride, which
     * take one each.
     */
    void setStride(Context context, int key1, int key2);

    void setStepsTarget(Context context, int steps);

    void setKcalTarget(Context context, int kcal);

    void setDistanceTarget(Context context, int distance);

    /**
     * Long-sit alarm, heart alarm, gesture and heart detection each take three integer settings
     * after the Context.
     */
    void setLongSitAlarm(Context context, int key1, int key2, int key3);

    void setHeartAlarm(Context context, int key1, int key2, int key3);

    void setGesture(Context context, int key1, int key2, int key3);

    void heartDetection(Context context, int key1, int key2, int key3);

    void weatherUnit(Context context, int unit);

    void setComingCallHours(Context context, int key1, int key2);

    void comingCallShake(Context context, int key1, int key2);

    void setComingMessageHours(Context context, int key1, int key2);

    void comingMessageShake(Context context, int key1, int key2);

    void quietHeart(Context context, int key1, int key2);

    void comingLongSitShake(Context context, int key1, int key2);

    void heartWarmingShake(Context context, int key1, int key2);

    void watchSelect(Context context, int key1);

    /**
     * The widest of the void setters: eight integer settings follow the Context.
     */
    void setShake(Context context, int key1, int key2, int key3, int key4, int key5, int key6, int key7, int key8);

    /**
     * Read half of the connect-mode pair.
     */
    byte[] queryConnectMode();

    /**
     * setConnectMode takes no arguments, so the mode it encodes is supplied by the implementation.
     */
    byte[] setConnectMode();

    byte[] getDataDate();

    /**
     * Builds a request for the day described by the TDay model.
     */
    byte[] getTotalData(TDay tDay);

    /**
     * 收到消息推送
     */
    byte[][] messageNotification(String directoryName, String data);

    /**
     * 收到来电推送
     */
    byte[][] callNotification(String directoryName, String callNumber);
}
