/*
 * Fans each connection, data and error event out to every registered listener, in the order they
 * were added. The CopyOnWriteArrayList lets a listener add or remove listeners, itself included,
 * while an event is being dispatched: the loop walks the snapshot taken when it began, so the
 * change applies from the next event on.
 */
package com.dradavan;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.bean.ErrorInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands JLBluetoothHelper's events on to each registered JLBluetoothEventListener. */
public class JLBtEventCbManager {
    private final List<JLBluetoothEventListener> listeners = new CopyOnWriteArrayList<>();

    public void addBluetoothEventListener(JLBluetoothEventListener listener) {
        // Null and an already-registered listener are ignored, so each listener gets every event
        // once.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeBluetoothEventListener(JLBluetoothEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * After this no listener hears anything until one is added again.
     */
    public void destroy() {
        listeners.clear();
    }

    public void onConnection(BluetoothDevice device, int status) {
        for (JLBluetoothEventListener listener : listeners) listener.onConnection(device, status);
    }

    public void onReceiveData(BluetoothDevice device, byte[] data) {
        for (JLBluetoothEventListener listener : listeners) listener.onReceiveData(device, data);
    }

    public void onError(ErrorInfo error) {
        for (JLBluetoothEventListener listener : listeners) listener.onError(error);
    }
}
