/*
 * Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.base.CommandBase, which no
 * registry serves: one RCSP command, its parameter bytes, and the status and bytes of its reply.
 */
package com.jieli.jl_rcsp.model.base;

public class CommandBase {
    private final int id;
    private final byte[] paramData;
    private int sn;
    private int status;
    private byte[] responseData;

    public CommandBase(int id, byte[] paramData) {
        this.id = id;
        this.paramData = paramData;
    }

    public int getId() {
        return id;
    }

    public byte[] getParamData() {
        return paramData;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The reply's bytes after its status; null until the reply came. */
    public byte[] getResponseData() {
        return responseData;
    }

    public void setResponseData(byte[] responseData) {
        this.responseData = responseData;
    }
}
