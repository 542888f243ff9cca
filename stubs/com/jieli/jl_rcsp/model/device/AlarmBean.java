/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.AlarmBean, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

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

    /** index, hour, minute, open, repeat mode, version, bell type, bell cluster, then name, note and bell name as texts. */
    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(index);
        out.write(hour);
        out.write(min);
        out.write(open ? 1 : 0);
        out.write(repeatMode);
        out.write(version);
        out.write(bellType);
        out.write(bellCluster);
        RcspUtil.writeText(out, name);
        RcspUtil.writeText(out, reserved);
        RcspUtil.writeText(out, bellName);
        return out.toByteArray();
    }

    public static AlarmBean read(ByteBuffer in) {
        AlarmBean bean = new AlarmBean();
        bean.index = in.get();
        bean.hour = in.get();
        bean.min = in.get();
        bean.open = in.get() != 0;
        bean.repeatMode = in.get();
        bean.version = in.get() & 0xff;
        bean.bellType = in.get();
        bean.bellCluster = in.get() & 0xff;
        bean.name = RcspUtil.readText(in);
        bean.reserved = RcspUtil.readText(in);
        bean.bellName = RcspUtil.readText(in);
        return bean;
    }

    @Override
    public String toString() {
        return "AlarmBean{" + index + " " + hour + ":" + min + " open=" + open + " repeat=" + repeatMode + " " + name + "}";
    }
}
