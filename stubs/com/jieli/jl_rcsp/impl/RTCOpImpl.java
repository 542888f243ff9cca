/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.impl.RTCOpImpl, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.impl;

public class RTCOpImpl {
    public RTCOpImpl(com.dradavan.JLWatchManager arg0) {
    }

    public Object syncTime(android.bluetooth.BluetoothDevice arg0, com.jieli.jl_rcsp.interfaces.OnOperationCallback arg1) {
        return null;
    }

    public Object readAlarmList(android.bluetooth.BluetoothDevice arg0, com.jieli.jl_rcsp.interfaces.OnOperationCallback arg1) {
        return null;
    }

    public Object addOrModifyAlarm(android.bluetooth.BluetoothDevice arg0, com.jieli.jl_rcsp.model.device.AlarmBean arg1, com.jieli.jl_rcsp.interfaces.OnOperationCallback arg2) {
        return null;
    }

    public Object deleteAlarm(android.bluetooth.BluetoothDevice arg0, com.jieli.jl_rcsp.model.device.AlarmBean arg1, com.jieli.jl_rcsp.interfaces.OnOperationCallback arg2) {
        return null;
    }
}
