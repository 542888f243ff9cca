package com.dradavan;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ErrorInfo;

/** What JLBluetoothHelper tells its listeners: connection status (0, 1, 2), authenticated data, link errors. */
public interface JLBluetoothEventListener {
    void onConnection(BluetoothDevice device, int status);

    void onReceiveData(BluetoothDevice device, byte[] data);

    void onError(ErrorInfo error);
}
