/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.util.BluetoothUtil, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.util;

import android.bluetooth.BluetoothDevice;

public class BluetoothUtil {
    public static String printBtDeviceInfo(BluetoothDevice device) {
        return device == null ? "null" : device.getAddress() + " (type " + device.getType() + ")";
    }

    public static boolean deviceEquals(BluetoothDevice first, BluetoothDevice second) {
        return first != null && second != null && first.getAddress().equals(second.getAddress());
    }
}
