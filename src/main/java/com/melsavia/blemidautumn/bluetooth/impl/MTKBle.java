/*
 * GATT link of family 2. It reuses MelsaviaBle's connect, discover and notify chain on the
 * family's own write and notify characteristics, and it also turns on heart-rate notifications.
 */
package com.melsavia.blemidautumn.bluetooth.impl;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bluetooth.leprofiles.BleGattUuid;

import java.util.UUID;

/**
 * The GATT link of family 2: MelsaviaBle's connection on the family's own characteristics.
 */
public class MTKBle extends MelsaviaBle {
    /**
     * Its own singleton, separate from the instances MelsaviaBle and the other families keep.
     */
    private static MTKBle instance;

    private MTKBle(BleService service) {
        super(service);
    }

    /**
     * Only the first call's service is kept; a later service passed in is ignored.
     */
    public static synchronized MTKBle getInstance(BleService service) {
        if (instance == null) instance = new MTKBle(service);
        return instance;
    }

    @Override
    protected UUID writeUuid() {
        return Constants.MtkUUID.BAND_CHARACTERISTIC_WRITE_MTK;
    }

    @Override
    protected UUID notifyUuid() {
        return Constants.MtkUUID.BAND_CHARACTERISTIC_NOTIFY_MTK;
    }

    /**
     * Returning a UUID here makes the base class turn on heart-rate notifications right after the
     * notify characteristic.
     */
    @Override
    protected UUID heartRateUuid() {
        return BleGattUuid.MelsaviaUUID.CHARACTERISTIC_HEART_RATE_MEASUREMENT;
    }
}
