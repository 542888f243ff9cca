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


public class MtkSendBluetoothCmdImpl extends BaseSendBluetoothCmdImpl implements MtkSendBluetoothCmd {
    private static MtkSendBluetoothCmdImpl instance;

    public static com.melsavia.blemidautumn.bluetooth.cmdimpl.MtkSendBluetoothCmdImpl getInstance(android.content.Context arg0) {
        if (instance == null) instance = new MtkSendBluetoothCmdImpl();
        return instance;
    }
    @Override
    public void getIndexTableAccordingType(int ... dayLength) {
    }

    @Override
    public void getDetailDataAsIndex(int dayStartIndex, int dayEndIndex, int intervalNnub, int year, int month, int day) {
    }

    @Override
    public void stopSyncDetailData(int ... dayLength) {
    }

    @Override
    public void dailyHealthDataSwitch(boolean isOpen) {
    }

    @Override
    public void realTimeLocationDataSwitch(boolean isOpen) {
    }

    @Override
    public void writeGnssParams(int key0, String key1, String key2, int key3) {
    }

    @Override
    public void writeEpo() {
    }

    @Override
    public void setWristBandGestureAndLight2(SparseIntArray switchInfo) {
    }

    @Override
    public byte[] writeP1Target(int stepTarget, int kcalTarget) {
        return null;
    }

    @Override
    public void writeR1Data() {
    }

    @Override
    public void writeR1Data(int sportType, int year, int month, int day, int weekOfDay) {
    }
}
