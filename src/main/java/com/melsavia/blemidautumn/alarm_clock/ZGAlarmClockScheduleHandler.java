package com.melsavia.blemidautumn.alarm_clock;

public class ZGAlarmClockScheduleHandler {
    public static class ZGAlarmClockBean {
    }

    public static class ZGSchedule {
    }
    public static java.lang.String parseAlarmClock(byte[] arg0) {
        return null;
    }
}
