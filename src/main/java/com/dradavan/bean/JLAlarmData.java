/*
 * Plain alarm record that JLRcspEventListener fills from the library's AlarmBean and sends as a
 * JSON list in the ALARM_DATA message. It holds no logic, and every accessor reads or writes one
 * field directly.
 */
package com.dradavan.bean;

public class JLAlarmData {
    /**
     * Position of the alarm in the device's list, copied from AlarmBean.getIndex().
     */
    private byte index;
    private String name;
    /**
     * Hour and minute are single signed bytes, so they hold -128 to 127, which covers clock values
     * without change.
     */
    private byte hour;
    private byte min;
    private byte repeatMode; //重复模式 本周内  0-2
    /**
     * Reserved value, copied as a string from the device alarm and otherwise untouched.
     */
    private String reserved;
    /**
     * True when the alarm is switched on, taken from AlarmBean.isOpen().
     */
    private boolean open;

    private byte bellType; //0：铃声，1：存储地址
    private int bellCluster; //铃声：0-4  存储地址：0-无穷
    private String bellName; //铃声名称

    /**
     * The listener does not set these, so alarms built there keep 0 in both.
     */
    private byte devIndex;
    private int version;

    public byte getIndex() {
        return index;
    }

    public void setIndex(byte index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte getHour() {
        return hour;
    }

    public void setHour(byte hour) {
        this.hour = hour;
    }

    public byte getMin() {
        return min;
    }

    public void setMin(byte min) {
        this.min = min;
    }

    public byte getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(byte repeatMode) {
        this.repeatMode = repeatMode;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public byte getBellType() {
        return bellType;
    }

    public void setBellType(byte bellType) {
        this.bellType = bellType;
    }

    public int getBellCluster() {
        return bellCluster;
    }

    public void setBellCluster(int bellCluster) {
        this.bellCluster = bellCluster;
    }

    public String getBellName() {
        return bellName;
    }

    public void setBellName(String bellName) {
        this.bellName = bellName;
    }

    public byte getDevIndex() {
        return devIndex;
    }

    public void setDevIndex(byte devIndex) {
        this.devIndex = devIndex;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
