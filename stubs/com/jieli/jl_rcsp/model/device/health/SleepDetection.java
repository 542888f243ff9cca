/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.SleepDetection, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device.health;

public class SleepDetection implements IHealthSettingToAttr {
    private byte status;

    public SleepDetection(Object arg0) {
    }

    public void setStatus(byte arg0) {
        this.status = arg0;
    }
}
