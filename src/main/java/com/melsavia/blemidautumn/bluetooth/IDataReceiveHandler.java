/*
 * Callback interface the host application implements to receive SDK events: scan results,
 * connection and state changes, discovered services and characteristics, raw command bytes sent
 * and received, parsed data arrivals, errors and reconnect time-outs.
 */
package com.melsavia.blemidautumn.bluetooth;

import com.melsavia.blemidautumn.bean.WristBand;

/**
 * SDK数据传递接口
 * 上层应用需实现该接口获取数据
 */
public interface IDataReceiveHandler {
    void onDataArrived(int DataType, int totalDays, String total);

    void onScanResult(WristBand wristBand);

    void onBluetoothInit();

    void connectStatue(boolean connected);

    void onDiscoverService(String charactersUUID);

    void onDiscoverCharacter(String value);

    void onCommonSend(byte[] values);

    void onCmdReceive(byte[] values);

    void onCharacteristicChange(String uuid);

    void onBluetoothError();

    void onPreConnect();

    void noCallback();

    void onConnectionStateChanged(int status, int newState);

    void onSdkAutoReconnectTimesOut();
}
