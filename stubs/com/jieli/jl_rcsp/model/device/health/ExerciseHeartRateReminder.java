/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.ExerciseHeartRateReminder, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device.health;

public class ExerciseHeartRateReminder implements IHealthSettingToAttr {
    private boolean enable;
    private int max;
    private byte spaceMode;

    public ExerciseHeartRateReminder(Object arg0) {
    }

    public void setEnable(boolean arg0) {
        this.enable = arg0;
    }

    public void setMax(int arg0) {
        this.max = arg0;
    }

    public void setSpaceMode(byte arg0) {
        this.spaceMode = arg0;
    }
}
