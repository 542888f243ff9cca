/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.tool.DeviceStatusManager, which no registry serves: the DeviceInfo of each connected device, by address. */
package com.jieli.jl_rcsp.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.device.DeviceInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceStatusManager {
    private static final DeviceStatusManager instance = new DeviceStatusManager();
    private final Map<String, DeviceInfo> deviceInfos = new ConcurrentHashMap<>();

    public static DeviceStatusManager getInstance() {
        return instance;
    }

    public DeviceInfo getDeviceInfo(BluetoothDevice device) {
        return device == null ? null : deviceInfos.get(device.getAddress());
    }

    public void putDeviceInfo(BluetoothDevice device, DeviceInfo info) {
        deviceInfos.put(device.getAddress(), info);
    }

    public void removeDeviceInfo(BluetoothDevice device) {
        deviceInfos.remove(device.getAddress());
    }
}
