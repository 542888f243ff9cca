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
    private String name;
    private String reserved;
    private int version;
    private byte repeatMode;
    private String bellName;
    private byte bellType;
    private int bellCluster;

    public String getName() {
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

    public String getReserved() {
        return reserved;
    }

    public void setIndex(byte index) {
        this.index = index;
    }

    public void setHour(byte hour) {
        this.hour = hour;
    }

    public void setMin(byte min) {
        this.min = min;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setRepeatMode(byte repeatMode) {
        this.repeatMode = repeatMode;
    }

    public AlarmBean setBellName(String bellName) {
        this.bellName = bellName;
        return this;
    }

    public AlarmBean setBellType(byte bellType) {
        this.bellType = bellType;
        return this;
    }

    public AlarmBean setBellCluster(int bellCluster) {
        this.bellCluster = bellCluster;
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
