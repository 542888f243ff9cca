package com.melsavia.blemidautumn.bluetooth.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bluetooth.leprofiles.BleGattUuid;
import com.melsavia.blemidautumn.library.KLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * The GATT link of family 1: connects to the chosen WristBand, discovers its services, turns on
 * notifications of the family's notify characteristic and hands every notification to the service.
 * The other families' links extend it with their own characteristics.
 */
@SuppressLint("MissingPermission")
public class MelsaviaBle extends AbsBle {
    private static MelsaviaBle instance;
    protected final BleService mBleService;
    protected boolean mNeedReconnect;

    protected MelsaviaBle(BleService service) {
        super(service);
        mBleService = service;
        mBluetoothGatts = new HashMap<>();
        characteristics = new ArrayList<>();
    }

    public static synchronized MelsaviaBle getInstance(BleService service) {
        if (instance == null) instance = new MelsaviaBle(service);
        return instance;
    }

    protected UUID writeUuid() {
        return Constants.CustomUUID.BAND_CHARACTERISTIC_WRITE;
    }

    protected UUID notifyUuid() {
        return Constants.CustomUUID.BAND_CHARACTERISTIC_NOTIFY;
    }

    @Override
    public BluetoothGattCharacteristic getWriteCharacter() {
        return getCharacteristic(writeUuid());
    }

    @Override
    public BluetoothGattCharacteristic getNotifyCharacter() {
        return getCharacteristic(notifyUuid());
    }

    @Override
    public boolean adapterEnabled() {
        return mBtAdapter != null && mBtAdapter.isEnabled();
    }

    @Override
    public boolean isScanning() {
        return mIsScanning;
    }

    @Override
    public void setNeedReconnect(boolean needReconnect) {
        mNeedReconnect = needReconnect;
    }

    @Override
    public boolean connect() {
        if (mWristBand == null || mBtAdapter == null) return false;
        if (mIsScanning) stopScan();
        String address = mWristBand.getAddress();
        BluetoothGatt old = mBluetoothGatts.remove(address);
        if (old != null) old.close();
        BluetoothDevice device = mBtAdapter.getRemoteDevice(address);
        mIsConnecting = true;
        mBleService.broadcast(mBleService.action("start_connect"));
        BluetoothGatt gatt = device.connectGatt(mBleService, false, mGattCallback);
        if (gatt == null) {
            mIsConnecting = false;
            return false;
        }
        mBluetoothGatts.put(address, gatt);
        return true;
    }

    @Override
    public boolean discoverServices(String address) {
        BluetoothGatt gatt = mBluetoothGatts.get(address);
        return gatt != null && gatt.discoverServices();
    }

    /** Closes the link to address; closeReconnect also stops the link from coming back. */
    @Override
    public void disconnect(String address, boolean closeReconnect) {
        if (closeReconnect) mNeedReconnect = false;
        BluetoothGatt gatt = mBluetoothGatts.remove(address);
        mIsConnected = false;
        mIsConnecting = false;
        characteristics.clear();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            mBleService.bleGattDisConnected(address);
        }
    }

    @Override
    public void unbindDevice() {
        if (mWristBand != null) disconnect(mWristBand.getAddress(), true);
        mWristBand = null;
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String address = gatt.getDevice().getAddress();
            mBleService.bleConnectionStateChange(status, newState);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                mIsConnected = false;
                mIsConnecting = false;
                characteristics.clear();
                mBleService.bleGattDisConnected(address);
                if (mNeedReconnect && mWristBand != null && address.equals(mWristBand.getAddress())) {
                    mHandler.postDelayed(MelsaviaBle.this::connect, CONNECT_DELAY_MILLIS);
                } else {
                    mBluetoothGatts.remove(address);
                    gatt.close();
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) return;
            characteristics.clear();
            for (BluetoothGattService service : gatt.getServices()) {
                characteristics.addAll(service.getCharacteristics());
                mBleService.bleServiceDiscovered(gatt.getDevice().getAddress(), service.getUuid().toString());
            }
            BluetoothGattCharacteristic notify = getNotifyCharacter();
            if (notify == null) {
                KLog.e("no notify characteristic " + notifyUuid());
                return;
            }
            gatt.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor descriptor = notify.getDescriptor(BleGattUuid.MelsaviaUUID.CLIENT_CHARACTERISTIC_CONFIG);
            if (descriptor == null) {
                onNotifyEnabled(gatt, notify);
                return;
            }
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) onNotifyEnabled(gatt, descriptor.getCharacteristic());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            mBleService.bleCharacteristicChanged(gatt.getDevice().getAddress(), characteristic.getUuid().toString(), characteristic.getValue());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mBleService.bleCharacteristicWrite(gatt.getDevice().getAddress(), characteristic.getUuid().toString(), characteristic.getValue());
        }
    };

    private void onNotifyEnabled(BluetoothGatt gatt, BluetoothGattCharacteristic notify) {
        mIsConnecting = false;
        mIsConnected = true;
        mBleService.bleGattConnected(gatt.getDevice());
        mBleService.bleCharacteristicNotification(gatt.getDevice().getAddress(), notify.getUuid().toString(), true);
    }
}
