package com.dradavan.bean;

/** One health record of the watch: its type (0 heart rate, 3 steps, 5 blood oxygen, whose percent goes in heart) and values. */
public class JLRealtimeData {
    private int type;
    private int heart;
    private int step;
    private int calorie;
    private int distance;

    public void setType(int type) {
        this.type = type;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
