/*
 * Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.impl.BluetoothManager, which
 * no registry serves. One BLE link over Android's GATT API, written from this project's calls: it
 * connects, turns on the option's notify characteristic, writes to its write characteristic, keeps
 * the devices connected in this run as history records, and reports through BluetoothEventCallback
 * (status 0 disconnected, 1 connecting, 2 connected). SPP links are not made: every connect is BLE.
 */
package com.jieli.bluetooth_connect.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.jieli.bluetooth_connect.bean.BluetoothOption;
import com.jieli.bluetooth_connect.bean.ErrorInfo;
import com.jieli.bluetooth_connect.bean.history.HistoryRecord;
import com.jieli.bluetooth_connect.interfaces.IBluetoothOperation;
import com.jieli.bluetooth_connect.interfaces.callback.BluetoothEventCallback;
import com.jieli.bluetooth_connect.interfaces.callback.OnHistoryRecordCallback;
import com.jieli.bluetooth_connect.util.BluetoothUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressLint("MissingPermission")
public class BluetoothManager implements IBluetoothOperation {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final BluetoothOption option;
    private final List<BluetoothEventCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Map<String, HistoryRecord> history = new LinkedHashMap<>();
    private BluetoothGatt gatt;
    private BluetoothDevice connectingDevice;
    private BluetoothDevice connectedDevice;
    private int connectWay;

    public BluetoothManager(Context context, BluetoothOption option) {
        this.context = context;
        this.option = option;
    }

    @Override
    public void registerBluetoothCallback(BluetoothEventCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    @Override
    public void unregisterBluetoothCallback(BluetoothEventCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void fastConnect() {
        HistoryRecord last = null;
        for (HistoryRecord record : history.values()) last = record;
        if (last != null && connectedDevice == null) connectHistoryRecord(last, null);
    }

    @Override
    public void destroy() {
        callbacks.clear();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        connectingDevice = null;
        connectedDevice = null;
    }

    /** A BLE-only link has no separate classic address: a known device maps to itself. */
    @Override
    public String getMappedDeviceAddress(String address) {
        HistoryRecord record = history.get(address);
        return record == null ? null : record.getAddress();
    }

    public BluetoothDevice getConnectingDevice() {
        return connectingDevice;
    }

    @Override
    public void connectBtDevice(BluetoothDevice device, int way) {
        if (device == null || gatt != null) return;
        connectingDevice = device;
        connectWay = way;
        publish(device, 1);
        gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    @Override
    public boolean isConnectedDevice(BluetoothDevice device) {
        return BluetoothUtil.deviceEquals(connectedDevice, device);
    }

    @Override
    public BluetoothDevice getConnectedDevice() {
        return connectedDevice;
    }

    @Override
    public HistoryRecord getHistoryRecord(String address) {
        return history.get(address);
    }

    @Override
    public BluetoothGatt getDeviceGatt(BluetoothDevice device) {
        return isConnectedDevice(device) ? gatt : null;
    }

    @Override
    public void connectHistoryRecord(HistoryRecord record, OnHistoryRecordCallback callback) {
        if (!BluetoothAdapter.checkBluetoothAddress(record.getAddress())) {
            if (callback != null) callback.onFailed(1, "bad address " + record.getAddress());
            return;
        }
        connectBtDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(record.getAddress()), record.getConnectType());
        if (callback != null) callback.onSuccess(record);
    }

    @Override
    public void removeHistoryRecord(String address, OnHistoryRecordCallback callback) {
        HistoryRecord record = history.remove(address);
        if (callback == null) return;
        if (record != null) {
            callback.onSuccess(record);
        } else {
            callback.onFailed(2, "no history record of " + address);
        }
    }

    @Override
    public void disconnectBLEDevice(BluetoothDevice device) {
        disconnectBtDevice(device);
    }

    /** This stand-in links over BLE only. */
    @Override
    public boolean isConnectedSppDevice(BluetoothDevice device) {
        return false;
    }

    @Override
    public boolean sendDataToDevice(BluetoothDevice device, byte[] data) {
        if (data == null || !isConnectedDevice(device)) return false;
        BluetoothGattService service = gatt.getService(option.getBleServiceUUID());
        BluetoothGattCharacteristic write = service == null ? null : service.getCharacteristic(option.getBleWriteUUID());
        if (write == null) return false;
        write.setValue(data);
        return gatt.writeCharacteristic(write);
    }

    @Override
    public void disconnectBtDevice(BluetoothDevice device) {
        if (gatt != null && BluetoothUtil.deviceEquals(gatt.getDevice(), device)) {
            gatt.disconnect();
            closeLink(device);
        }
    }

    @Override
    public BluetoothOption getBluetoothOption() {
        return option;
    }

    private void publish(BluetoothDevice device, int status) {
        for (BluetoothEventCallback callback : callbacks) callback.onConnection(device, status);
    }

    private void closeLink(BluetoothDevice device) {
        if (gatt == null) return;
        gatt.close();
        gatt = null;
        connectingDevice = null;
        connectedDevice = null;
        publish(device, 0);
    }

    private void fail(BluetoothGatt link, int code, String message) {
        for (BluetoothEventCallback callback : callbacks) callback.onError(new ErrorInfo(code, message));
        link.disconnect();
        closeLink(link.getDevice());
    }

    private void onLinkReady(BluetoothGatt link) {
        BluetoothDevice device = link.getDevice();
        connectingDevice = null;
        connectedDevice = device;
        history.remove(device.getAddress());
        history.put(device.getAddress(), new HistoryRecord(device.getAddress(), connectWay));
        if (option.isNeedChangeBleMtu()) link.requestMtu(option.getMtu());
        publish(device, 2);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt link, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                link.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                closeLink(link.getDevice());
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt link, int status) {
            BluetoothGattService service = link.getService(option.getBleServiceUUID());
            BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(option.getBleNotificationUUID());
            if (status != BluetoothGatt.GATT_SUCCESS || notify == null) {
                fail(link, status, "no notify characteristic " + option.getBleNotificationUUID());
                return;
            }
            link.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor config = notify.getDescriptor(CLIENT_CONFIG);
            if (config == null) {
                onLinkReady(link);
                return;
            }
            config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            link.writeDescriptor(config);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt link, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                onLinkReady(link);
            } else {
                fail(link, status, "notify not enabled");
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt link, BluetoothGattCharacteristic characteristic) {
            for (BluetoothEventCallback callback : callbacks) {
                callback.onBleDataNotification(link.getDevice(), characteristic.getService().getUuid(), characteristic.getUuid(), characteristic.getValue());
            }
        }
    };
}
