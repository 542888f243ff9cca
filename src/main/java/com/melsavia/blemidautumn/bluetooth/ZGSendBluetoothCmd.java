/*
 * Declares commands for the ZG device family. Most methods build and return a byte[] command: time
 * and weather, a vibration test, indexed reads of sport, sleep, walk and heart detail, sport mode
 * start and the alarm query. setAlarmClockAndSchedule, closeCallPhone and syncDataOver instead
 * take a Context and return nothing.
 */
package com.melsavia.blemidautumn.bluetooth;

import android.content.Context;

import com.melsavia.blemidautumn.alarm_clock.ZGAlarmClockScheduleHandler;

import java.util.List;

public interface ZGSendBluetoothCmd {
    /**
     * setTimeAndWeather has three overloads: no arguments, weather type and temperature only, or a
     * full date, time, weather type, temperature and pm25.
     */
    byte[] setTimeAndWeather();

    /**
     * 设置闹钟和日程
     *
     * @param context
     * @param sList1  闹钟数据
     * @param sList2  日程数据
     */
    void setAlarmClockAndSchedule(Context context, List<ZGAlarmClockScheduleHandler.ZGAlarmClockBean> sList1, List<ZGAlarmClockScheduleHandler.ZGSchedule> sList2);

    //设置时间和 天气预报
    byte[] setTimeAndWeather(int weatherType, int temperature);

    /**
     * 设置时间和天气预报
     *
     * @param year        当前年
     * @param month       当前月
     * @param day         当前日
     * @param hour        24小时制
     * @param minute      当前分钟
     * @param second      当前秒
     * @param weatherType 天气类型
     * @param temperature 当前温度
     * @param pm25        空气质量等级
     * @return 设置的指令
     */
    byte[] setTimeAndWeather(int year, int month, int day, int hour, int minute, int second, int weatherType, int temperature, int pm25);


    byte[] testShake(int shake, int time);//震动测试

    byte[] getDetailSport(int index);//运动数据

    byte[] getDetailSleep(int index);//睡眠数据

    byte[] getDetailWalk(int index);//行走数据

    byte[] startSportMode(byte sportType);//开启运动模式，参数 sportType 为模式类型

    byte[] readHeartData(int index);//读取心率数据

    void closeCallPhone(Context context);//关闭电话

    byte[] getAlarmClock();//获取闹钟的

    void syncDataOver(Context context);//数据同步完毕
}
