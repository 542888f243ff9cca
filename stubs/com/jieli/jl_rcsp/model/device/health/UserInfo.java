/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.health.UserInfo, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device.health;

public class UserInfo implements IHealthSettingToAttr {
    private byte sex;
    private short height;
    private int birthYear;
    private byte birthMonth;
    private short weight;
    private byte birthDay;

    public UserInfo(byte[] arg0) {
    }

    public void setSex(byte arg0) {
        this.sex = arg0;
    }

    public void setHeight(short arg0) {
        this.height = arg0;
    }

    public void setBirthYear(int arg0) {
        this.birthYear = arg0;
    }

    public void setBirthMonth(byte arg0) {
        this.birthMonth = arg0;
    }

    public void setWeight(short arg0) {
        this.weight = arg0;
    }

    public void setBirthDay(byte arg0) {
        this.birthDay = arg0;
    }

    public Object toAttr() {
        return null;
    }
}
