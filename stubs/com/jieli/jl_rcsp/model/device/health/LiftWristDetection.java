/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.LiftWristDetection, which no registry serves: attribute 6: status (0 off, 1 all day, 2 timed), mode, start hour and minute, end hour and minute. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class LiftWristDetection implements IHealthSettingToAttr {
    private byte status;
    private byte mode;
    private byte startHour;
    private byte startMin;
    private byte endHour;
    private byte endMin;

    public LiftWristDetection(byte[] data) {
        status = (byte) RcspUtil.at(data, 0);
        mode = (byte) RcspUtil.at(data, 1);
        startHour = (byte) RcspUtil.at(data, 2);
        startMin = (byte) RcspUtil.at(data, 3);
        endHour = (byte) RcspUtil.at(data, 4);
        endMin = (byte) RcspUtil.at(data, 5);
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setStartHour(byte startHour) {
        this.startHour = startHour;
    }

    public void setStartMin(byte startMin) {
        this.startMin = startMin;
    }

    public void setEndHour(byte endHour) {
        this.endHour = endHour;
    }

    public void setEndMin(byte endMin) {
        this.endMin = endMin;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public byte[] toAttr() {
        return IHealthSettingToAttr.attr(6, status, mode, startHour, startMin, endHour, endMin);
    }
}
