package com.melsavia.blemidautumn.alarm_clock;

import com.melsavia.blemidautumn.utils.JsonTool;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Family-1 alarm clocks (type 0x15) and schedules (0x1E, set through 0x1D). An alarm is index,
 * on/off, hour, minute, then the name's length and its UTF-8 bytes; a schedule is index, on/off,
 * start hour and minute, end hour and minute, then the name the same way. Index 0xFF stands for
 * all of them.
 */
public class MelsaviaAlarmClockScheduleHandler {

    static class AlarmClock {
        int index;
        int open;
        int hour;
        int minute;
        String name;
    }

    static class Schedule {
        int index;
        int open;
        int startHour;
        int startMinute;
        int endHour;
        int endMinute;
        String name;
    }

    static class SetScheduleResponse {
        int index;
        boolean success;
    }

    /** Reads the name whose length byte is at data[at]; returns where the next record starts. */
    private static int name(byte[] data, int at, String[] name) {
        int length = data[at] & 0xFF;
        name[0] = new String(data, at + 1, length, StandardCharsets.UTF_8);
        return at + 1 + length;
    }

    public static String parseSchedule(byte[] data) {
        List<Schedule> schedules = new ArrayList<>();
        String[] name = new String[1];
        for (int i = 4; i + 7 <= data.length; ) {
            Schedule schedule = new Schedule();
            schedule.index = data[i] & 0xFF;
            schedule.open = data[i + 1];
            schedule.startHour = data[i + 2];
            schedule.startMinute = data[i + 3];
            schedule.endHour = data[i + 4];
            schedule.endMinute = data[i + 5];
            i = name(data, i + 6, name);
            schedule.name = name[0];
            schedules.add(schedule);
        }
        return JsonTool.toJson(schedules);
    }

    public static String parseAlarmClock(byte[] data) {
        AlarmClock alarm = new AlarmClock();
        alarm.index = data[4] & 0xFF;
        alarm.open = data[5];
        alarm.hour = data[6];
        alarm.minute = data[7];
        String[] name = new String[1];
        name(data, 8, name);
        alarm.name = name[0];
        return JsonTool.toJson(alarm);
    }

    /** The band's answer to a set, close or clear: the index and 0 for success. */
    public static String parseSetScheduleResponse(byte[] data) {
        SetScheduleResponse response = new SetScheduleResponse();
        response.index = data[4] & 0xFF;
        response.success = data[5] == 0;
        return JsonTool.toJson(response);
    }
}
