/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.DeviceInfo, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device;

public class DeviceInfo {
    public int getQuantity() {
        return 0;
    }

    public com.jieli.jl_rcsp.model.device.health.HealthSettingInfo getHealthSettingInfo() {
        return null;
    }
}
