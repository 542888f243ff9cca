/*
 * Holds one detailed heart-rate record as plain mutable fields with a getter and setter for each,
 * with no logic, validation or derived values. The record has a type, start and end times, five
 * parallel slots numbered 1 to 5 that each carry a time, a calorie and an Hr value, a last flag, a
 * year/month/day, nowAdd51 and energy. Each accessor reads or writes exactly one field, so any
 * value is stored as given. Most fields are package-private, so code in this package can write
 * them directly without the setters.
 */
package com.melsavia.blemidautumn.heart.model.melsavia;

/**
 * 心率详细数据
 */
public class DataDetailHeart {
    int type;
    int start_time;
    int end_time;
    /**
     * Slot n keeps its values in rnTime, rncalorie and rnHr; nothing in this class links the three
     * or checks that the slots are filled in order.
     */
    int r1Time;
    int r2Time;
    int r3Time;
    int r4Time;
    int r5Time;
    float r1calorie;
    float r2calorie;
    float r3calorie;
    float r4calorie;
    float r5calorie;
    int r1Hr;
    int r2Hr;
    int r3Hr;
    int r4Hr;
    int r5Hr;
    /**
     * Stays false until setLast(true) is called, because nothing else here sets it.
     */
    boolean last;
    /**
     * Unlike the other fields, year, month, day and energy are private, so only the accessors
     * reach them. Until they are set they read as 0, which is not a real month or day.
     */
    private int year;
    private int month;
    private int day;
    int nowAdd51;
    /**
     * Kept apart from the five calorie values; nothing here sums them into it or checks it against
     * them.
     */
    private float energy;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getNowAdd51() {
        return nowAdd51;
    }

    public void setNowAdd51(int nowAdd51) {
        this.nowAdd51 = nowAdd51;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getR1Time() {
        return r1Time;
    }

    public void setR1Time(int r1Time) {
        this.r1Time = r1Time;
    }

    public int getR2Time() {
        return r2Time;
    }

    public void setR2Time(int r2Time) {
        this.r2Time = r2Time;
    }

    public int getR3Time() {
        return r3Time;
    }

    public void setR3Time(int r3Time) {
        this.r3Time = r3Time;
    }

    public int getR4Time() {
        return r4Time;
    }

    public void setR4Time(int r4Time) {
        this.r4Time = r4Time;
    }

    public int getR5Time() {
        return r5Time;
    }

    public void setR5Time(int r5Time) {
        this.r5Time = r5Time;
    }

    public float getR1calorie() {
        return r1calorie;
    }

    public void setR1calorie(float r1calorie) {
        this.r1calorie = r1calorie;
    }

    public float getR2calorie() {
        return r2calorie;
    }

    public void setR2calorie(float r2calorie) {
        this.r2calorie = r2calorie;
    }

    public float getR3calorie() {
        return r3calorie;
    }

    public void setR3calorie(float r3calorie) {
        this.r3calorie = r3calorie;
    }

    public float getR4calorie() {
        return r4calorie;
    }

    public void setR4calorie(float r4calorie) {
        this.r4calorie = r4calorie;
    }

    public float getR5calorie() {
        return r5calorie;
    }

    public void setR5calorie(float r5calorie) {
        this.r5calorie = r5calorie;
    }

    public int getR1Hr() {
        return r1Hr;
    }

    public void setR1Hr(int r1Hr) {
        this.r1Hr = r1Hr;
    }

    public int getR2Hr() {
        return r2Hr;
    }

    public void setR2Hr(int r2Hr) {
        this.r2Hr = r2Hr;
    }

    public int getR3Hr() {
        return r3Hr;
    }

    public void setR3Hr(int r3Hr) {
        this.r3Hr = r3Hr;
    }

    public int getR4Hr() {
        return r4Hr;
    }

    public void setR4Hr(int r4Hr) {
        this.r4Hr = r4Hr;
    }

    public int getR5Hr() {
        return r5Hr;
    }

    public void setR5Hr(int r5Hr) {
        this.r5Hr = r5Hr;
    }

    public void setEnergy(float energy) {
        this.energy = energy;
    }

    public float getEnergy() {
        return energy;
    }
}
