/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.HealthData, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device.health;

public class HealthData {
    public int type;
}
