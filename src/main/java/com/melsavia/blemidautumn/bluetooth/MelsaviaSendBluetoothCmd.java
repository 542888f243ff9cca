/*
 * Declares the Melsavia-family alarm and schedule commands. Every method returns void and takes a
 * Context.
 */
package com.melsavia.blemidautumn.bluetooth;

import android.content.Context;

public interface MelsaviaSendBluetoothCmd {

    void writeAlarmClock(Context context, int index, int open, int hour, int minute, String name);//设置某条闹钟，open：是否开启，index：第几组闹钟，hour,minute：设置的时分，name：闹钟名称

    void getAlarmClock(Context context, int index);//获取某条闹钟

    void setSchedule(Context context, int index, int sHour, int sMin, int eHour, int eMin, String name);//设置某条日程

    void closeSchedule(Context context, int index, int sHour, int sMin, int eHour, int eMin);//关闭日程

    void clearAllSchedule(Context context);//清除所有的日程

    void readScheduleInfo(Context context);//读取日程信息

    /**
     * The argument order here is (close, context), the reverse of the other methods.
     */
    void closeAlarm(int close, Context context);//关闭或开启闹钟

}
