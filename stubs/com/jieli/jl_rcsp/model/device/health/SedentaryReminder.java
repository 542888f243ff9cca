/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.SedentaryReminder, which no registry serves: attribute 2: status, mode, lunch break free, start hour and minute, end hour and minute. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class SedentaryReminder implements IHealthSettingToAttr {
    private byte status;
    private byte mode;
    private boolean freeLunchBreak;
    private byte startHour;
    private byte startMin;
    private byte endHour;
    private byte endMin;

    public SedentaryReminder(byte[] data) {
        status = (byte) RcspUtil.at(data, 0);
        mode = (byte) RcspUtil.at(data, 1);
        freeLunchBreak = RcspUtil.at(data, 2) != 0;
        startHour = (byte) RcspUtil.at(data, 3);
        startMin = (byte) RcspUtil.at(data, 4);
        endHour = (byte) RcspUtil.at(data, 5);
        endMin = (byte) RcspUtil.at(data, 6);
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setFreeLunchBreak(boolean freeLunchBreak) {
        this.freeLunchBreak = freeLunchBreak;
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

    @Override
    public byte[] toAttr() {
        return IHealthSettingToAttr.attr(2, status, mode, freeLunchBreak ? 1 : 0, startHour, startMin, endHour, endMin);
    }
}
