/* Stand-in for the JieLi device SDK, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.interfaces.watch;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.model.device.BatteryInfo;

/** Receives the watch state events of WatchOpImpl; each one does nothing unless overridden. */
public abstract class OnWatchCallback extends OnRcspCallback {
    public void onRcspInit(BluetoothDevice device, boolean isInit) {
    }

    public void onWatchSystemInit(int funCode) {
    }

    public void onWatchSystemException(BluetoothDevice device, int funCode) {
    }

    public void onDevicePower(BluetoothDevice device, BatteryInfo batteryInfo) {
    }
}
