/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.SportsSteps, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device.health;

public class SportsSteps extends HealthData {
    public int getStepNum() {
        return 0;
    }

    public int getCalorie() {
        return 0;
    }

    public int getDistance() {
        return 0;
    }
}
