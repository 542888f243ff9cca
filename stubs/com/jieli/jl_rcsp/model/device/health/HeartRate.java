/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.HeartRate, which no registry serves: health record 0, the real-time heart rate in one byte. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class HeartRate extends HealthData {
    private final int realTimeValue;

    public HeartRate(byte[] values) {
        super(0);
        realTimeValue = RcspUtil.at(values, 0);
    }

    public int getRealTimeValue() {
        return realTimeValue;
    }

    @Override
    public String toString() {
        return "HeartRate{" + realTimeValue + "}";
    }
}
