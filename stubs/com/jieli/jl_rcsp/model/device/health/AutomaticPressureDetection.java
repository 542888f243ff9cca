/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.AutomaticPressureDetection, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device.health;

public class AutomaticPressureDetection implements IHealthSettingToAttr {
    private boolean enable;
    private byte mode;

    public AutomaticPressureDetection(Object arg0) {
    }

    public void setEnable(boolean arg0) {
        this.enable = arg0;
    }

    public void setMode(byte arg0) {
        this.mode = arg0;
    }
}
