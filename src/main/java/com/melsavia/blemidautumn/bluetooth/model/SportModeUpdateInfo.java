/*
 * Holds one live exercise update decoded from a 14-byte packet and exposes each value through
 * getters and setters. parseData checks the packet's length and four fixed header bytes, then
 * fills all six fields from the remaining ten bytes. toString prints the result for logging.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.library.KLog;

public class SportModeUpdateInfo {

    private int exerciseSteps; //运动步数
    private int exerciseCalories; //运动卡路里
    private int exerciseDistance; //运动距离
    private int exerciseMinutes; //运动分钟
    private int exerciseLkHeart; //lk 的心跳
    private int exerciseMode;//手环运动模式

    public int getExerciseSteps() {
        return exerciseSteps;
    }

    public void setExerciseSteps(int exerciseSteps) {
        this.exerciseSteps = exerciseSteps;
    }

    public int getExerciseCalories() {
        return exerciseCalories;
    }

    public void setExerciseCalories(int exerciseCalories) {
        this.exerciseCalories = exerciseCalories;
    }

    public int getExerciseDistance() {
        return exerciseDistance;
    }

    public void setExerciseDistance(int exerciseDistance) {
        this.exerciseDistance = exerciseDistance;
    }

    public int getExerciseMinutes() {
        return exerciseMinutes;
    }

    public void setExerciseMinutes(int exerciseMinutes) {
        this.exerciseMinutes = exerciseMinutes;
    }

    public int getExerciseLkHeart() {
        return exerciseLkHeart;
    }

    public void setExerciseLkHeart(int exerciseLkHeart) {
        this.exerciseLkHeart = exerciseLkHeart;
    }

    public int getExerciseMode() {
        return exerciseMode;
    }

    public void setExerciseMode(int exerciseMode) {
        this.exerciseMode = exerciseMode;
    }

    @Override
    public String toString() {
        return "SportModeUpdateInfo{" +
                "exerciseSteps=" + exerciseSteps +
                ", exerciseCalories=" + exerciseCalories +
                ", exerciseDistance=" + exerciseDistance +
                ", exerciseMinutes=" + exerciseMinutes +
                ", exerciseLkHeart=" + exerciseLkHeart +
                ", exerciseMode=" + exerciseMode +
                '}';
    }

    /**
     * 解析运动的实时数据
     */
    public void parseData(byte[] data) {
        // A null, wrongly sized or wrongly headed packet returns early without touching any field,
        // so the object keeps whatever values it held before.
        if(data == null) {
            return;
        }
        if(data.length != 14) {
            return;
        }
        if(data[0] != (byte)0x8b) {
            return;
        }if(data[1] != (byte)0x6) {
            return;
        }
        if(data[2] != (byte)0x81) {
            return;
        }
        if(data[3] != 0x0a) {
            return;
        }
        KLog.e("leke", "解析运动数据");
        // Two-byte values are little-endian and unsigned. For example, data[4]=0x10 and
        // data[5]=0x02 give (0x02<<8)|0x10 = 528. The & 0xFF masks stop a byte such as 0x90 from
        // sign-extending to a negative int, so each result lies between 0 and 65535.
        this.setExerciseSteps(((data[5] & 0xff)<<8)|(data[4] & 0xFF)) ;
        this.setExerciseCalories(((data[7] & 0xff)<<8)|(data[6] & 0xFF));
        this.setExerciseDistance(((data[9] & 0xff)<<8)|(data[8] & 0xFF));
        this.setExerciseMinutes(((data[11] & 0xff)<<8)|(data[10] & 0xFF));
        // The last two fields come from single bytes, so each lies between 0 and 255.
        this.setExerciseLkHeart(data[12] & 0xFF);
        this.setExerciseMode(data[13] & 0xFF);
    }
}
