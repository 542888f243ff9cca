/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.OxygenSaturation, which no registry serves: health record 5, the blood-oxygen percent in one byte. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class OxygenSaturation extends HealthData {
    private final int percent;

    public OxygenSaturation(byte[] values) {
        super(5);
        percent = RcspUtil.at(values, 0);
    }

    public int getPercent() {
        return percent;
    }

    @Override
    public String toString() {
        return "OxygenSaturation{" + percent + "}";
    }
}
