/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.interfaces.IBluetoothOperation, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.interfaces;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;


public class IBluetoothOperation {
    public void registerBluetoothCallback(com.jieli.bluetooth_connect.interfaces.callback.BluetoothEventCallback arg0) {
    }

    public void fastConnect() {
    }

    public void unregisterBluetoothCallback(com.jieli.bluetooth_connect.interfaces.callback.BluetoothEventCallback arg0) {
    }

    public void destroy() {
    }

    public String getMappedDeviceAddress(java.lang.String arg0) {
        return null;
    }

    public void connectBtDevice(android.bluetooth.BluetoothDevice arg0, int arg1) {
    }

    public boolean isConnectedDevice(android.bluetooth.BluetoothDevice arg0) {
        return false;
    }

    public android.bluetooth.BluetoothDevice getConnectedDevice() {
        return null;
    }

    public HistoryRecord getHistoryRecord(java.lang.String arg0) {
        return null;
    }

    public android.bluetooth.BluetoothGatt getDeviceGatt(android.bluetooth.BluetoothDevice arg0) {
        return null;
    }

    public void connectHistoryRecord(com.jieli.bluetooth_connect.bean.history.HistoryRecord arg0, Object arg1) {
    }

    public Object removeHistoryRecord(java.lang.String arg0, com.jieli.bluetooth_connect.interfaces.callback.OnHistoryRecordCallback arg1) {
        return null;
    }

    public void disconnectBLEDevice(android.bluetooth.BluetoothDevice arg0) {
    }

    public boolean isConnectedSppDevice(android.bluetooth.BluetoothDevice arg0) {
        return false;
    }

    public boolean sendDataToDevice(android.bluetooth.BluetoothDevice arg0, byte[] arg1) {
        return false;
    }

    public void disconnectBtDevice(android.bluetooth.BluetoothDevice arg0) {
    }

    public com.jieli.bluetooth_connect.bean.BluetoothOption getBluetoothOption() {
        return null;
    }
}
