/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.ExerciseHeartRateReminder, which no registry serves: attribute 3: enable, highest heart rate, interval mode. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class ExerciseHeartRateReminder implements IHealthSettingToAttr {
    private boolean enable;
    private int max;
    private byte spaceMode;

    public ExerciseHeartRateReminder(byte[] data) {
        enable = RcspUtil.at(data, 0) != 0;
        max = RcspUtil.at(data, 1);
        spaceMode = (byte) RcspUtil.at(data, 2);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setSpaceMode(byte spaceMode) {
        this.spaceMode = spaceMode;
    }

    @Override
    public byte[] toAttr() {
        return IHealthSettingToAttr.attr(3, enable ? 1 : 0, max, spaceMode);
    }
}
