/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.BatteryInfo, which no registry serves: the battery percent a device reported. */
package com.jieli.jl_rcsp.model.device;

public class BatteryInfo {
    private final int battery;

    public BatteryInfo(int battery) {
        this.battery = battery;
    }

    public int getBattery() {
        return battery;
    }
}
