package com.dradavan.bean;

public class JLRealtimeData {
    private java.lang.Object type;
    private java.lang.Object heart;
    private java.lang.Object step;
    private int calorie;
    private int distance;

    public void setType(java.lang.Object arg0) {
        this.type = arg0;
    }

    public void setHeart(java.lang.Object arg0) {
        this.heart = arg0;
    }

    public void setStep(java.lang.Object arg0) {
        this.step = arg0;
    }

    public void setCalorie(int arg0) {
        this.calorie = arg0;
    }

    public void setDistance(int arg0) {
        this.distance = arg0;
    }
}
