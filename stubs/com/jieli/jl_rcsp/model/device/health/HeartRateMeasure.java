/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.HeartRateMeasure, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device.health;

public class HeartRateMeasure implements IHealthSettingToAttr {
    private boolean enable;

    public HeartRateMeasure(Object arg0) {
    }

    public void setEnable(boolean arg0) {
        this.enable = arg0;
    }
}
