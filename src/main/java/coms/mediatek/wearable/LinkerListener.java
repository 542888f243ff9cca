/*
 * Callback contract by which a link layer reports connection state with an error number, received
 * data with a key, send progress with status text, scan results with signal strength and scan
 * record, and device and working-state changes.
 */
package coms.mediatek.wearable;

import android.bluetooth.BluetoothDevice;

interface LinkerListener {
    void onConnectChange(int connectState, int errorNum);

    void onDataArrived(byte[] data, int key);

    void onDataSent(float progress, String status);

    void onDeviceScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord);

    /**
     * when got reconnect or local connect device changed,this msg to update
     *
     * @param device
     */
    void onDeviceChange(BluetoothDevice device);

    /**
     * working state changed
     *
     * @param status working state
     */
    void onWorkingChange(int status);
}
