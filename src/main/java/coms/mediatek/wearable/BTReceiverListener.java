package coms.mediatek.wearable;

import android.bluetooth.BluetoothDevice;

/**
 * This interface used to interact with bluetooth status and its neighbor of {@link BTReceiver}.
 */
interface BTReceiverListener {

    /**
     * onBTSwitch
     * @param on on is true, off is false
     */
    public void onBTSwitch(boolean on);

    /**
     * onDeviceFound
     * @param d BluetoothDevice
     */
    public void onDeviceFound(BluetoothDevice d);

    /**
     * onProfileConnect
     * @param d BluetoothDevice
     * @param profile profile
     */
    public void onProfileConnect(BluetoothDevice d, int profile);
}
