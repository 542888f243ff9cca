package com.melsavia.blemidautumn.alarm_clock;

public class MelsaviaAlarmClockScheduleHandler {
    public static java.lang.String parseSchedule(byte[] arg0) {
        return null;
    }

    public static java.lang.String parseAlarmClock(byte[] arg0) {
        return null;
    }

    public static java.lang.String parseSetScheduleResponse(byte[] arg0) {
        return null;
    }
}
