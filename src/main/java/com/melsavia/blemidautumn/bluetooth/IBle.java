/*
 * Declares the operations a Bluetooth LE link object offers: scanning, connecting, reconnect
 * control, unbinding, disconnecting and service discovery, plus queries for whether it is
 * scanning, connecting or connected.
 */
package com.melsavia.blemidautumn.bluetooth;

import android.bluetooth.BluetoothDevice;

public interface IBle {
    void discoveryCallback(BluetoothDevice device, String mac, int rssi);

    void startScan(boolean isClear);

    void startScan3();

    void stopScan();

    @SuppressWarnings("unused")
    boolean adapterEnabled();

    boolean connect();

    void setNeedReconnect(boolean needReconnec);

    void unbindDevice();

    void disconnect(String from, boolean closeReconnect);

    boolean discoverServices(String from);

    boolean isScanning();

    boolean isConnecting();

    boolean isConnected();

}
