package com.melsavia.blemidautumn.bluetooth.model;

import coms.mediatek.wearable.WearableManager;

import java.nio.charset.StandardCharsets;

/**
 * The band's product: its firmware version number (two bytes, e.g. 340) and model name. The
 * version is handed to WearableManager, whose notification bodies depend on it.
 */
public class ProductInfo {
    private int version;
    private String model;

    public void parseData(byte[] data) {
        version = (data[4] & 0xFF) << 8 | (data[5] & 0xFF);
        model = new String(data, 6, data.length - 6, StandardCharsets.UTF_8);
        WearableManager.getInstance().setRemoteDeviceVersion(version);
    }
}
