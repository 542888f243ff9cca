/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.HeartRateMeasure, which no registry serves: automatic heart-rate measuring (attribute 1: enable). */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class HeartRateMeasure implements IHealthSettingToAttr {
    private boolean enable;

    public HeartRateMeasure(byte[] data) {
        enable = RcspUtil.at(data, 0) != 0;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public byte[] toAttr() {
        return IHealthSettingToAttr.attr(1, enable ? 1 : 0);
    }
}
