/* Stand-in for the JieLi device SDK, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.device.AlarmListInfo;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.model.device.health.HealthData;
import com.jieli.jl_rcsp.model.device.health.HealthSettingInfo;

/** Receives the device state that the RCSP replies carry; each one does nothing unless overridden. */
public abstract class OnRcspEventListener {
    public void onBatteryChange(BluetoothDevice device, BatteryInfo batteryInfo) {
    }

    public void onAlarmListChange(BluetoothDevice device, AlarmListInfo alarmListInfo) {
    }

    public void onHealthDataChange(BluetoothDevice device, HealthData healthData) {
    }

    public void onHealthSettingChange(BluetoothDevice device, HealthSettingInfo healthSettingInfo) {
    }
}
