/*
 * Declares further device operations: reading index tables by type, reading detail data by index
 * range and date, health and location data switches, GNSS parameter and EPO writes, a light and
 * gesture setting keyed by SparseIntArray, and target and R1 writes. All of them return void
 * except writeP1Target, which returns the encoded bytes.
 */
package com.melsavia.blemidautumn.bluetooth;

import android.util.SparseIntArray;

public interface MtkSendBluetoothCmd {

    /**
     * The varargs parameter accepts zero or more day lengths in a single call.
     */
    void getIndexTableAccordingType(int ... dayLength);

    void getDetailDataAsIndex(int dayStartIndex, int dayEndIndex, int intervalNnub, int year, int month, int day);

    void stopSyncDetailData(int ... dayLength);

    void dailyHealthDataSwitch(boolean isOpen);

    void realTimeLocationDataSwitch(boolean isOpen);

    void writeGnssParams(int key0, String key1, String key2, int key3);

    void writeEpo();

    void setWristBandGestureAndLight2(SparseIntArray switchInfo);

    byte[] writeP1Target(int stepTarget, int kcalTarget);

    void writeR1Data();

    void writeR1Data(int sportType, int year, int month, int day, int weekOfDay);
}
