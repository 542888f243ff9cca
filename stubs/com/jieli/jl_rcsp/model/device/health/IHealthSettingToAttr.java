/*
 * Stand-in for the JieLi device SDK interface com.jieli.jl_rcsp.model.device.health.IHealthSettingToAttr,
 * which no registry serves. A health setting travels as one attribute: its type, the count of value
 * bytes, the values. Types: 1 heart-rate measure, 2 sedentary, 3 exercise heart rate, 4 pressure,
 * 5 sleep, 6 lift wrist, 7 disconnect reminder, 8 user info.
 */
package com.jieli.jl_rcsp.model.device.health;

public interface IHealthSettingToAttr {
    byte[] toAttr();

    static byte[] attr(int type, int... values) {
        byte[] attr = new byte[values.length + 2];
        attr[0] = (byte) type;
        attr[1] = (byte) values.length;
        for (int i = 0; i < values.length; i++) {
            attr[i + 2] = (byte) values[i];
        }
        return attr;
    }
}
