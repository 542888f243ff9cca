package com.melsavia.blemidautumn.bluetooth.impl;

/**
 * Told the address of each device a scan finds.
 */
public interface ScanAddressBack {
    void onScanAddress(String address);
}
