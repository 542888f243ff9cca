/*
 * GATT link of family 3. It runs MelsaviaBle's chain on its own write and notify characteristics,
 * and because it keeps the base null heart-rate UUID, it enables only the notify characteristic.
 */
package com.melsavia.blemidautumn.bluetooth.impl;

import com.melsavia.blemidautumn.Constants;

import java.util.UUID;

/**
 * The GATT link of family 3: MelsaviaBle's connection on the family's own characteristics.
 */
public class ZGBle extends MelsaviaBle {
    private static ZGBle instance;

    private ZGBle(BleService service) {
        super(service);
    }

    /**
     * Only the first call's service is kept.
     */
    public static synchronized ZGBle getInstance(BleService service) {
        if (instance == null) instance = new ZGBle(service);
        return instance;
    }

    @Override
    protected UUID writeUuid() {
        return Constants.ZGUUID.BAND_CHARACTERISTIC_WRITE_ZG;
    }

    @Override
    protected UUID notifyUuid() {
        return Constants.ZGUUID.BAND_CHARACTERISTIC_NOTIFY_ZG;
    }
}
