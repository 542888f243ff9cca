/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.BatteryInfo, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device;

public class BatteryInfo {
    public int getBattery() {
        return 0;
    }
}
