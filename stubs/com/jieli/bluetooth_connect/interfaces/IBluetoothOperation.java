/* Stand-in for the JieLi device SDK interface com.jieli.bluetooth_connect.interfaces.IBluetoothOperation, which no registry serves: the members this project calls, implemented by BluetoothManager. */
package com.jieli.bluetooth_connect.interfaces;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.jieli.bluetooth_connect.bean.BluetoothOption;
import com.jieli.bluetooth_connect.bean.history.HistoryRecord;
import com.jieli.bluetooth_connect.interfaces.callback.BluetoothEventCallback;
import com.jieli.bluetooth_connect.interfaces.callback.OnHistoryRecordCallback;

public interface IBluetoothOperation {
    void registerBluetoothCallback(BluetoothEventCallback callback);

    void unregisterBluetoothCallback(BluetoothEventCallback callback);

    /** Reconnects the most recent device of the history, if there is one. */
    void fastConnect();

    void destroy();

    String getMappedDeviceAddress(String address);

    /** way: 0 BLE, 1 SPP. */
    void connectBtDevice(BluetoothDevice device, int way);

    boolean isConnectedDevice(BluetoothDevice device);

    BluetoothDevice getConnectedDevice();

    HistoryRecord getHistoryRecord(String address);

    BluetoothGatt getDeviceGatt(BluetoothDevice device);

    void connectHistoryRecord(HistoryRecord record, OnHistoryRecordCallback callback);

    void removeHistoryRecord(String address, OnHistoryRecordCallback callback);

    void disconnectBLEDevice(BluetoothDevice device);

    boolean isConnectedSppDevice(BluetoothDevice device);

    boolean sendDataToDevice(BluetoothDevice device, byte[] data);

    void disconnectBtDevice(BluetoothDevice device);

    BluetoothOption getBluetoothOption();
}
