/*
 * Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.HealthData, which
 * no registry serves. A health-data reply holds records: type, count of value bytes, values. Types
 * 0 heart rate, 3 steps and 5 blood oxygen have their own classes; others keep only their type.
 */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.util.ArrayList;
import java.util.List;

public class HealthData {
    public int type;

    public HealthData(int type) {
        this.type = type;
    }

    /** A record whose length runs past the end ends the reading. */
    public static List<HealthData> parse(byte[] data) {
        List<HealthData> records = new ArrayList<>();
        RcspUtil.readAttributes(data, (type, values) -> {
            switch (type) {
                case 0: records.add(new HeartRate(values)); break;
                case 3: records.add(new SportsSteps(values)); break;
                case 5: records.add(new OxygenSaturation(values)); break;
                default: records.add(new HealthData(type)); break;
            }
        });
        return records;
    }
}
