/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.DeviceInfo, which no registry serves: what a device told of itself, its battery (the target-info reply's first byte) and health settings. */
package com.jieli.jl_rcsp.model.device;

import com.jieli.jl_rcsp.model.device.health.HealthSettingInfo;

public class DeviceInfo {
    private int quantity;
    private HealthSettingInfo healthSettingInfo;

    public DeviceInfo(byte[] targetInfo) {
        quantity = targetInfo.length > 0 ? targetInfo[0] & 0xff : 0;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public HealthSettingInfo getHealthSettingInfo() {
        return healthSettingInfo;
    }

    public void setHealthSettingInfo(HealthSettingInfo healthSettingInfo) {
        this.healthSettingInfo = healthSettingInfo;
    }

    @Override
    public String toString() {
        return "DeviceInfo{quantity=" + quantity + ", " + healthSettingInfo + "}";
    }
}
