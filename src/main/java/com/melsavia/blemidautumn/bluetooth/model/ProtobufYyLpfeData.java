/*
 * Holds a history record as a sequence number, a string value and a long time, alongside the type
 * codes and parseTime inherited from ProtoBufParent.
 */
package com.melsavia.blemidautumn.bluetooth.model;

public class ProtobufYyLpfeData extends ProtoBufParent {

    private int seq;//序列
    private String dataValue;
    private long times;



    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

}
