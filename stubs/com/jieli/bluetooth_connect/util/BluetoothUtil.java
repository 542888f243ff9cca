/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.util.BluetoothUtil, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.util;

public class BluetoothUtil {
    public static Object printBtDeviceInfo(android.bluetooth.BluetoothDevice arg0) {
        return null;
    }

    public static boolean deviceEquals(android.bluetooth.BluetoothDevice arg0, android.bluetooth.BluetoothDevice arg1) {
        return false;
    }
}
