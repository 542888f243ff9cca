package com.melsavia.blemidautumn.alarm_clock;

import com.melsavia.blemidautumn.utils.JsonTool;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Family 3's alarm clocks and schedules in one body: the alarm count, each alarm as hour, minute,
 * repeat days (bit 0 Sunday to bit 6 Saturday) and on/off, then the schedule count and each
 * schedule as year - 2000, month, day, hour and minute.
 */
public class ZGAlarmClockScheduleHandler {
    public static class ZGAlarmClockBean {
        public int hour;
        public int minute;
        public int repeat;
        public boolean enable;
    }

    public static class ZGSchedule {
        public int year;
        public int month;
        public int day;
        public int hour;
        public int minute;
    }

    public static byte[] toBytes(List<ZGAlarmClockBean> alarms, List<ZGSchedule> schedules) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(alarms.size());
        for (ZGAlarmClockBean alarm : alarms) {
            out.write(alarm.hour);
            out.write(alarm.minute);
            out.write(alarm.repeat);
            out.write(alarm.enable ? 1 : 0);
        }
        out.write(schedules.size());
        for (ZGSchedule schedule : schedules) {
            out.write(schedule.year - 2000);
            out.write(schedule.month);
            out.write(schedule.day);
            out.write(schedule.hour);
            out.write(schedule.minute);
        }
        return out.toByteArray();
    }

    /** The alarm reply: the body after the 4-byte header, as {"alarms":[...],"schedules":[...]}. */
    public static String parseAlarmClock(byte[] data) {
        Clocks clocks = new Clocks();
        int i = 4;
        for (int n = data[i++] & 0xff; n > 0; n--, i += 4) {
            ZGAlarmClockBean alarm = new ZGAlarmClockBean();
            alarm.hour = data[i];
            alarm.minute = data[i + 1];
            alarm.repeat = data[i + 2] & 0xff;
            alarm.enable = data[i + 3] != 0;
            clocks.alarms.add(alarm);
        }
        for (int n = data[i++] & 0xff; n > 0; n--, i += 5) {
            ZGSchedule schedule = new ZGSchedule();
            schedule.year = 2000 + (data[i] & 0xff);
            schedule.month = data[i + 1];
            schedule.day = data[i + 2];
            schedule.hour = data[i + 3];
            schedule.minute = data[i + 4];
            clocks.schedules.add(schedule);
        }
        return JsonTool.toJson(clocks);
    }

    private static class Clocks {
        final List<ZGAlarmClockBean> alarms = new ArrayList<>();
        final List<ZGSchedule> schedules = new ArrayList<>();
    }
}
