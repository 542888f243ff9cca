/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.SportsSteps, which no registry serves: health record 3, steps, distance and calories, four bytes each, low first. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.nio.ByteBuffer;

public class SportsSteps extends HealthData {
    private final int stepNum;
    private final int distance;
    private final int calorie;

    public SportsSteps(byte[] values) {
        super(3);
        ByteBuffer in = RcspUtil.reader(values.length >= 12 ? values : new byte[12]);
        stepNum = in.getInt();
        distance = in.getInt();
        calorie = in.getInt();
    }

    public int getStepNum() {
        return stepNum;
    }

    public int getCalorie() {
        return calorie;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return "SportsSteps{steps=" + stepNum + ", distance=" + distance + ", calorie=" + calorie + "}";
    }
}
