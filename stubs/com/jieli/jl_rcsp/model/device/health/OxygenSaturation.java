/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.OxygenSaturation, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device.health;

public class OxygenSaturation extends HealthData {
    public int getPercent() {
        return 0;
    }
}
