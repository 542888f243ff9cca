/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.HealthDataQuery, which no registry serves: a health-data request, its version byte, the mask of wanted types (four bytes, low first) and extra bytes. */
package com.jieli.jl_rcsp.model;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.io.ByteArrayOutputStream;

public class HealthDataQuery {
    private final int version;
    private final int mask;
    private final byte[] extraInfo;

    public HealthDataQuery(int version, int mask, byte[] extraInfo) {
        this.version = version;
        this.mask = mask;
        this.extraInfo = extraInfo;
    }

    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(version);
        RcspUtil.writeInt(out, mask);
        out.write(extraInfo, 0, extraInfo.length);
        return out.toByteArray();
    }
}
