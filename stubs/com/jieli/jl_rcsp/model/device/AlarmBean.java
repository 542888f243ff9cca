/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.AlarmBean, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device;

public class AlarmBean {
    private byte index;
    private byte hour;
    private byte min;
    private boolean open;
    private java.lang.String name;
    private java.lang.String reserved;
    private int version;
    private byte repeatMode;
    private java.lang.String bellName;
    private byte bellType;
    private int bellCluster;

    public java.lang.String getName() {
        return name;
    }

    public boolean isOpen() {
        return open;
    }

    public byte getHour() {
        return hour;
    }

    public byte getIndex() {
        return index;
    }

    public byte getMin() {
        return min;
    }

    public byte getRepeatMode() {
        return repeatMode;
    }

    public java.lang.String getReserved() {
        return reserved;
    }

    public void setIndex(byte arg0) {
        this.index = arg0;
    }

    public void setHour(byte arg0) {
        this.hour = arg0;
    }

    public void setMin(byte arg0) {
        this.min = arg0;
    }

    public void setOpen(boolean arg0) {
        this.open = arg0;
    }

    public void setName(java.lang.String arg0) {
        this.name = arg0;
    }

    public void setReserved(java.lang.String arg0) {
        this.reserved = arg0;
    }

    public void setVersion(int arg0) {
        this.version = arg0;
    }

    public void setRepeatMode(byte arg0) {
        this.repeatMode = arg0;
    }

    public com.jieli.jl_rcsp.model.device.AlarmBean setBellName(java.lang.String arg0) {
        this.bellName = arg0;
        return this;
    }

    public com.jieli.jl_rcsp.model.device.AlarmBean setBellType(byte arg0) {
        this.bellType = arg0;
        return this;
    }

    public com.jieli.jl_rcsp.model.device.AlarmBean setBellCluster(int arg0) {
        this.bellCluster = arg0;
        return this;
    }
}
