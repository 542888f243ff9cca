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


public class ZGSendBluetoothCmdImpl extends BaseSendBluetoothCmdImpl implements ZGSendBluetoothCmd {
    private static ZGSendBluetoothCmdImpl instance;

    public static com.melsavia.blemidautumn.bluetooth.cmdimpl.ZGSendBluetoothCmdImpl getInstance() {
        if (instance == null) instance = new ZGSendBluetoothCmdImpl();
        return instance;
    }
    @Override
    public byte[] setTimeAndWeather() {
        return null;
    }

    @Override
    public void setAlarmClockAndSchedule(Context context, List<ZGAlarmClockScheduleHandler.ZGAlarmClockBean> sList1, List<ZGAlarmClockScheduleHandler.ZGSchedule> sList2) {
    }

    @Override
    public byte[] setTimeAndWeather(int weatherType, int temperature) {
        return null;
    }

    @Override
    public byte[] setTimeAndWeather(int year, int month, int day, int hour, int minute, int second, int weatherType, int temperature, int pm25) {
        return null;
    }

    @Override
    public byte[] testShake(int shake, int time) {
        return null;
    }

    @Override
    public byte[] getDetailSport(int index) {
        return null;
    }

    @Override
    public byte[] getDetailSleep(int index) {
        return null;
    }

    @Override
    public byte[] getDetailWalk(int index) {
        return null;
    }

    @Override
    public byte[] startSportMode(byte sportType) {
        return null;
    }

    @Override
    public byte[] readHeartData(int index) {
        return null;
    }

    @Override
    public void closeCallPhone(Context context) {
    }

    @Override
    public byte[] getAlarmClock() {
        return null;
    }

    @Override
    public void syncDataOver(Context context) {
    }
}
