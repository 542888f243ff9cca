/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.impl.BluetoothManager, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.impl;

public class BluetoothManager extends com.jieli.bluetooth_connect.interfaces.IBluetoothOperation {
    public BluetoothManager(android.content.Context arg0, com.jieli.bluetooth_connect.bean.BluetoothOption arg1) {
    }

    public android.bluetooth.BluetoothDevice getConnectingDevice() {
        return null;
    }
}
