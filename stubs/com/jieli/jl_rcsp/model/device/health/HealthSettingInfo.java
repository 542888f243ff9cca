/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.HealthSettingInfo, which no registry serves: the settings a device reported, one attribute each (see IHealthSettingToAttr). */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class HealthSettingInfo {
    private final Map<Integer, IHealthSettingToAttr> settings = new LinkedHashMap<>();

    /** Reads attributes until the data ends; one whose length runs past the end ends the reading. */
    public HealthSettingInfo(byte[] data) {
        RcspUtil.readAttributes(data, (type, values) -> {
            IHealthSettingToAttr setting = create(type, values);
            if (setting != null) settings.put(type, setting);
        });
    }

    private static IHealthSettingToAttr create(int type, byte[] values) {
        switch (type) {
            case 1: return new HeartRateMeasure(values);
            case 2: return new SedentaryReminder(values);
            case 3: return new ExerciseHeartRateReminder(values);
            case 4: return new AutomaticPressureDetection(values);
            case 5: return new SleepDetection(values);
            case 6: return new LiftWristDetection(values);
            case 7: return new DisconnectReminder(values);
            case 8: return new UserInfo(values);
            default: return null;
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("HealthSettingInfo");
        for (IHealthSettingToAttr setting : settings.values()) {
            text.append(' ').append(Arrays.toString(setting.toAttr()));
        }
        return text.toString();
    }
}
