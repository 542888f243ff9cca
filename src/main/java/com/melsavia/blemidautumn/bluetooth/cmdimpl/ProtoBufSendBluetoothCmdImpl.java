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


public class ProtoBufSendBluetoothCmdImpl extends BaseSendBluetoothCmdImpl {
    private static ProtoBufSendBluetoothCmdImpl instance;

    public static com.melsavia.blemidautumn.bluetooth.cmdimpl.ProtoBufSendBluetoothCmdImpl getInstance() {
        if (instance == null) instance = new ProtoBufSendBluetoothCmdImpl();
        return instance;
    }
}
