/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.HealthDataQuery, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model;

public class HealthDataQuery {
    public HealthDataQuery(int arg0, int arg1, byte[] arg2) {
    }
}
