package com.melsavia.blemidautumn.bluetooth.impl;

import android.bluetooth.BluetoothGattCharacteristic;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bluetooth.leprofiles.BleGattUuid;

import java.util.UUID;

/**
 * The GATT link of families 4/5: MelsaviaBle's connection on the family's own characteristics.
 * The send type picks how a command is written: with a response (the default) or without one.
 */
public class ProtoBle extends MelsaviaBle {
    private static ProtoBle instance;
    private boolean mDefaultType = true;

    private ProtoBle(BleService service) {
        super(service);
    }

    public static synchronized ProtoBle getInstance(BleService service) {
        if (instance == null) instance = new ProtoBle(service);
        return instance;
    }

    /** The link made last, or null before the first getInstance(BleService). */
    public static ProtoBle getInstance() {
        return instance;
    }

    public void setDefaultType(boolean isDefault) {
        mDefaultType = isDefault;
    }

    @Override
    public void sendCmd(byte[] cmd) {
        BluetoothGattCharacteristic write = getWriteCharacter();
        if (write != null) {
            write.setWriteType(mDefaultType ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        }
        super.sendCmd(cmd);
    }

    @Override
    protected UUID writeUuid() {
        return Constants.ProtoBufBUUID.BAND_CHARACTERISTIC_WRITE_PROTO;
    }

    @Override
    protected UUID notifyUuid() {
        return Constants.ProtoBufBUUID.BAND_CHARACTERISTIC_NOTIFY_PROTO;
    }

    @Override
    protected UUID heartRateUuid() {
        return BleGattUuid.MelsaviaUUID.CHARACTERISTIC_HEART_RATE_MEASUREMENT;
    }
}
