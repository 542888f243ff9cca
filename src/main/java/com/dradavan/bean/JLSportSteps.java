/*
 * Step totals decoded from a raw byte payload. The three-argument constructor parses at once,
 * while the setters allow building one by hand.
 */
package com.dradavan.bean;

import com.jieli.jl_rcsp.util.CHexConver;
import com.jieli.jl_rcsp.util.JL_Log;

public class JLSportSteps {
    private int stepNum;//JSportUtil 4 byte 数据总量
    private int distance;//0.1 精度 4 byte 数据总量
    private int calorie;//单位1卡 4 byte 数据总量

    public JLSportSteps(){
    }

    public JLSportSteps(int version, byte isData, byte[] dataArr){
        parseSportsStepsData(version, isData, dataArr);
    }


    /**
     * 解析步数数据
     * @param dataArr
     */
    public void parseSportsStepsData(int version, byte isData, byte[] dataArr){
        // Only version 0 is understood. Any other version just logs an error and leaves the fields
        // as they were, which is 0 for a new object.
        if (version == 0){
            CHexConver.getBooleanArrayBig(isData);
            // The version 0 layout is three 4-byte values in a row, so a full record is 12 bytes:
            // calorie at offset 0, distance at 4 and step count at 8.
            int index = 0;
            calorie = getValueFromData(index, 4, dataArr);
            index += 4;
            distance = getValueFromData(index, 4, dataArr);
            index += 4;
            stepNum = getValueFromData(index, 4, dataArr);
        }else{
            JL_Log.e("JLSportSteps", "no support version : "+version);
        }
    }

    private int getValueFromData(int index,int len, byte[] dataArr){
        // A null or too-short array yields 0 instead of throwing. For example, a 10-byte payload
        // gives calorie and distance but a step count of 0.
        if (dataArr == null || index + len > dataArr.length) {
            return 0;
        }
        return CHexConver.bytesToInt(dataArr, index, len);
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }


    @Override
    public String toString() {
        // super.toString() is Object's class name and hash, appended after the fields.
        return "SportsSteps{" +
                "stepNum=" + stepNum +
                ", distance=" + distance +
                ", calorie=" + calorie +
                "} " + super.toString();
    }
}
