/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.tool.DeviceStatusManager, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.tool;

public class DeviceStatusManager {
    public static com.jieli.jl_rcsp.tool.DeviceStatusManager getInstance() {
        return null;
    }

    public com.jieli.jl_rcsp.model.device.DeviceInfo getDeviceInfo(android.bluetooth.BluetoothDevice arg0) {
        return null;
    }
}
