/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.DisconnectReminder, which no registry serves: attribute 7: enable, mode. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class DisconnectReminder implements IHealthSettingToAttr {
    private boolean enable;
    private byte mode;

    public DisconnectReminder(byte[] data) {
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
        return IHealthSettingToAttr.attr(7, enable ? 1 : 0, mode);
    }
}
