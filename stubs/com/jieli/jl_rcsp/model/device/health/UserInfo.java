/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.UserInfo, which no registry serves: attribute 8: sex, height, weight and birth year (two bytes each, low first), birth month, birth day. */
package com.jieli.jl_rcsp.model.device.health;

import com.jieli.jl_rcsp.util.RcspUtil;

public class UserInfo implements IHealthSettingToAttr {
    private byte sex;
    private short height;
    private short weight;
    private int birthYear;
    private byte birthMonth;
    private byte birthDay;

    public UserInfo(byte[] data) {
        sex = (byte) RcspUtil.at(data, 0);
        height = (short) (RcspUtil.at(data, 1) | RcspUtil.at(data, 2) << 8);
        weight = (short) (RcspUtil.at(data, 3) | RcspUtil.at(data, 4) << 8);
        birthYear = RcspUtil.at(data, 5) | RcspUtil.at(data, 6) << 8;
        birthMonth = (byte) RcspUtil.at(data, 7);
        birthDay = (byte) RcspUtil.at(data, 8);
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public void setHeight(short height) {
        this.height = height;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public void setBirthMonth(byte birthMonth) {
        this.birthMonth = birthMonth;
    }

    public void setWeight(short weight) {
        this.weight = weight;
    }

    public void setBirthDay(byte birthDay) {
        this.birthDay = birthDay;
    }

    @Override
    public byte[] toAttr() {
        return IHealthSettingToAttr.attr(8, sex, height, height >> 8, weight, weight >> 8, birthYear, birthYear >> 8, birthMonth, birthDay);
    }
}
