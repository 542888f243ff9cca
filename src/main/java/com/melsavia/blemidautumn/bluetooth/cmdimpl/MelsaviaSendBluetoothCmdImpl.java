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


public class MelsaviaSendBluetoothCmdImpl extends BaseSendBluetoothCmdImpl implements MelsaviaSendBluetoothCmd {
    private static MelsaviaSendBluetoothCmdImpl instance;

    public static com.melsavia.blemidautumn.bluetooth.cmdimpl.MelsaviaSendBluetoothCmdImpl getInstance() {
        if (instance == null) instance = new MelsaviaSendBluetoothCmdImpl();
        return instance;
    }
    @Override
    public void writeAlarmClock(Context context, int index, int open, int hour, int minute, String name) {
    }

    @Override
    public void getAlarmClock(Context context, int index) {
    }

    @Override
    public void setSchedule(Context context, int index, int sHour, int sMin, int eHour, int eMin, String name) {
    }

    @Override
    public void closeSchedule(Context context, int index, int sHour, int sMin, int eHour, int eMin) {
    }

    @Override
    public void clearAllSchedule(Context context) {
    }

    @Override
    public void readScheduleInfo(Context context) {
    }

    @Override
    public void closeAlarm(int close, Context context) {
    }
}
