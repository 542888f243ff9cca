package com.dradavan;

public class JLBtEventCbManager {
    public void addBluetoothEventListener(com.dradavan.JLBluetoothEventListener arg0) {
    }

    public void removeBluetoothEventListener(com.dradavan.JLBluetoothEventListener arg0) {
    }

    public void destroy() {
    }

    public void onConnection(android.bluetooth.BluetoothDevice arg0, int arg1) {
    }

    public void onReceiveData(android.bluetooth.BluetoothDevice arg0, byte[] arg1) {
    }

    public void onError(com.jieli.bluetooth_connect.bean.ErrorInfo arg0) {
    }
}
