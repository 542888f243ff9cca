/* Stand-in for the JieLi device SDK, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.interfaces.callback;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ErrorInfo;

import java.util.UUID;

/** Receives the link events of BluetoothManager; each one does nothing unless overridden. */
public abstract class BluetoothEventCallback {
    public void onConnection(BluetoothDevice device, int status) {
    }

    public void onBleDataNotification(BluetoothDevice device, UUID serviceUuid, UUID characteristicsUuid, byte[] data) {
    }

    public void onError(ErrorInfo error) {
    }
}
