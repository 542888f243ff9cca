/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.NotificationMsg, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.io.ByteArrayOutputStream;

public class NotificationMsg {
    private java.lang.String appName;
    private int flag;
    private java.lang.String title;
    private java.lang.String content;
    private long time;
    private int op;

    public void setAppName(java.lang.String arg0) {
        this.appName = arg0;
    }

    public void setFlag(int arg0) {
        this.flag = arg0;
    }

    public void setTitle(java.lang.String arg0) {
        this.title = arg0;
    }

    public void setContent(java.lang.String arg0) {
        this.content = arg0;
    }

    public void setTime(long arg0) {
        this.time = arg0;
    }

    public void setOp(int arg0) {
        this.op = arg0;
    }

    /** flag, op, time in seconds (four bytes, low first), then app name, title and content as texts. */
    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(flag);
        out.write(op);
        RcspUtil.writeInt(out, (int) time);
        RcspUtil.writeText(out, appName);
        RcspUtil.writeText(out, title);
        RcspUtil.writeText(out, content);
        return out.toByteArray();
    }
}
