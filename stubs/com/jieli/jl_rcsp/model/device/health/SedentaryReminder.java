/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.SedentaryReminder, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device.health;

public class SedentaryReminder implements IHealthSettingToAttr {
    private byte status;
    private byte mode;
    private boolean freeLunchBreak;
    private byte startHour;
    private byte startMin;
    private byte endHour;
    private byte endMin;

    public SedentaryReminder(Object arg0) {
    }

    public void setStatus(byte arg0) {
        this.status = arg0;
    }

    public void setMode(byte arg0) {
        this.mode = arg0;
    }

    public void setFreeLunchBreak(boolean arg0) {
        this.freeLunchBreak = arg0;
    }

    public void setStartHour(byte arg0) {
        this.startHour = arg0;
    }

    public void setStartMin(byte arg0) {
        this.startMin = arg0;
    }

    public void setEndHour(byte arg0) {
        this.endHour = arg0;
    }

    public void setEndMin(byte arg0) {
        this.endMin = arg0;
    }
}
