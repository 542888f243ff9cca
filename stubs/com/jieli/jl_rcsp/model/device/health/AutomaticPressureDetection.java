/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.AutomaticPressureDetection, which no registry serves: attribute 4: enable, mode. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class AutomaticPressureDetection implements IHealthSettingToAttr {
    private boolean enable;
    private byte mode;

    public AutomaticPressureDetection(byte[] data) {
        enable = RcspUtil.at(data, 0) != 0;
        mode = (byte) RcspUtil.at(data, 1);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public byte[] toAttr() {
        return IHealthSettingToAttr.attr(4, enable ? 1 : 0, mode);
    }
}
