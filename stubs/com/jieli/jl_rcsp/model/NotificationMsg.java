/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.NotificationMsg, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.io.ByteArrayOutputStream;

public class NotificationMsg {
    private String appName;
    private int flag;
    private String title;
    private String content;
    private long time;
    private int op;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setOp(int op) {
        this.op = op;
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
