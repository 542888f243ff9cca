/*
 * Turns link events into in-process broadcasts. Each public method builds an Intent whose action
 * is ACTION_PREFIX plus a name, adds the event's values as extras and sends it through
 * LocalBroadcastManager, so only receivers in this app process get it. getIntentFilter lists the
 * same names for those receivers. The running service publishes itself in the static instance
 * between onCreate and onDestroy, and the links use it both as the Context they connect with and
 * as the sink for their events.
 */
package com.melsavia.blemidautumn.bluetooth.impl;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The service the links are built on. Each ble* call turns a link event into an in-process
 * broadcast, under the action and extra names that BaseBleReceiver reads.
 */
public class BleService extends Service {
    /**
     * Shared by action() and getIntentFilter(), so a sent action and a filtered one always carry
     * the same prefix.
     */
    private static final String ACTION_PREFIX = "com.melsavia.sdk.ble.";
    /**
     * Every name passed to action() must also be listed here, or a receiver registered with
     * getIntentFilter() never gets it.
     */
    private static final String[] ACTIONS = {"start_connect", "BLE_NO_CALLBACK", "gatt_connected",
            "gatt_disconnected", "characteristic_notification", "device_found", "characteristic_changed",
            "service_discovered", "characteristic_write", "BLE_CONNECT_ERROR_257",
            "BLE_CONNECTION_STATE_CHANGE", "BLE_RECONNECT_TIMES_OUT", "BLE_NOT_SUPPORTED", "NO_BLUETOOTH_ADAPTER", "jl_data"};

    /**
     * Null before onCreate and after onDestroy, so a caller must check it before use.
     */
    public static BleService instance;

    /**
     * Builds a fresh filter on each call, holding all fifteen prefixed actions.
     */
    public static IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        for (String action : ACTIONS) {
            filter.addAction(ACTION_PREFIX + action);
        }
        return filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service only runs when started.
        return null;
    }

    void broadcast(Intent intent) {
        // Delivery stays inside the process and never reaches other apps.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    Intent action(String name) {
        return new Intent(ACTION_PREFIX + name);
    }

    public void bleNotSupported() {
        broadcast(action("BLE_NOT_SUPPORTED"));
    }

    public void bleNoBtAdapter() {
        broadcast(action("NO_BLUETOOTH_ADAPTER"));
    }

    public void bleDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord, int source) {
        // The receiver reads the device, its signal strength and the raw advertisement from these
        // three extras.
        broadcast(action("device_found").putExtra("DEVICE", device).putExtra("RSSI", rssi).putExtra("SCAN_RECORD", scanRecord));
    }

    public void bleGattConnected(BluetoothDevice device) {
        // Sends only the address, not the whole device object.
        broadcast(action("gatt_connected").putExtra("ADDRESS", device.getAddress()));
    }

    public void bleGattDisConnected(String address) {
        broadcast(action("gatt_disconnected").putExtra("ADDRESS", address));
    }

    public void bleServiceDiscovered(String address, String serviceUuid) {
        broadcast(action("service_discovered").putExtra("ADDRESS", address).putExtra("SERVICE_UUID", serviceUuid));
    }

    /** Notifications are on: BaseBleReceiver then runs its post-connect setup. */
    public void bleCharacteristicNotification(String address, String uuid, boolean connected) {
        broadcast(action("characteristic_notification").putExtra("ADDRESS", address)
                .putExtra("CHARACTER_UUID", uuid).putExtra("CONNECTED", connected));
    }

    public void bleCharacteristicWrite(String address, String uuid, byte[] value) {
        broadcast(action("characteristic_write").putExtra("ADDRESS", address).putExtra("CHARACTER_UUID", uuid).putExtra("DATA", value));
    }

    public void bleCharacteristicChanged(String address, String uuid, byte[] value) {
        broadcast(action("characteristic_changed").putExtra("ADDRESS", address).putExtra("CHARACTER_UUID", uuid).putExtra("VALUE", value));
    }

    public void bleConnectionStateChange(int status, int newStatus) {
        // Forwards the raw status and new state of every GATT callback, even for a link that has
        // already been let go.
        broadcast(action("BLE_CONNECTION_STATE_CHANGE").putExtra("STATUS", status).putExtra("NEW_STATUS", newStatus));
    }

    /** JSON decoded by the family-6 (JL) classes; the host gets it as onDataArrived(6, type, json). */
    public void onDataArriveJL(int type, String json) {
        broadcast(action("jl_data").putExtra("TYPE", type).putExtra("JSON", json));
    }
}
