/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.SleepDetection, which no registry serves: attribute 5: status. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class SleepDetection implements IHealthSettingToAttr {
    private byte status;

    public SleepDetection(byte[] data) {
        status = (byte) RcspUtil.at(data, 0);
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    @Override
    public byte[] toAttr() {
        return IHealthSettingToAttr.attr(5, status);
    }
}
