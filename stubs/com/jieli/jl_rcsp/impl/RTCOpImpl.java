/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.impl.RTCOpImpl, which no registry serves: the watch's clock and alarms over a WatchOpImpl link (packets: see WatchOpImpl). */
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.OnOperationCallback;
import com.jieli.jl_rcsp.model.device.AlarmBean;

import java.util.Calendar;

public class RTCOpImpl {
    private final WatchOpImpl rcspOp;

    public RTCOpImpl(WatchOpImpl rcspOp) {
        this.rcspOp = rcspOp;
    }

    /** The phone's local time: year (two bytes, low first), month, day, hour, minute, second. */
    public void syncTime(BluetoothDevice device, OnOperationCallback<Boolean> callback) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        byte[] param = {(byte) year, (byte) (year >> 8), (byte) (now.get(Calendar.MONTH) + 1), (byte) now.get(Calendar.DAY_OF_MONTH),
                (byte) now.get(Calendar.HOUR_OF_DAY), (byte) now.get(Calendar.MINUTE), (byte) now.get(Calendar.SECOND)};
        rcspOp.request(device, WatchOpImpl.OP_TIME, param, callback, data -> true);
    }

    /** The list of the reply reaches onAlarmListChange. */
    public void readAlarmList(BluetoothDevice device, OnOperationCallback<Boolean> callback) {
        rcspOp.request(device, WatchOpImpl.OP_ALARM_LIST, new byte[0], callback, data -> true);
    }

    public void addOrModifyAlarm(BluetoothDevice device, AlarmBean alarm, OnOperationCallback<Boolean> callback) {
        rcspOp.request(device, WatchOpImpl.OP_SET_ALARM, alarm.toBytes(), callback, data -> true);
    }

    public void deleteAlarm(BluetoothDevice device, AlarmBean alarm, OnOperationCallback<Boolean> callback) {
        rcspOp.request(device, WatchOpImpl.OP_DELETE_ALARM, new byte[]{alarm.getIndex()}, callback, data -> true);
    }
}
