/*
 * Holds one real-time packet from the device, with a boolean flag for each kind of content telling
 * which group of fields is filled: battery, sport totals, key presses, raw sensor samples or a
 * health result. Values enter only through the setters and nothing checks them. An unset field
 * stays 0, false or null, so a 0 alone does not show whether a value was reported. toString dumps
 * most scalars, while toStringSensor and toStringHealthResult print only the sensor or the health
 * group.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import java.util.Arrays;

/**
 * 实时数据
 *
 */
public class ProtoBufRealTimeData {

    /**
     * Integer kind of the packet, stored and returned as given and left out of toString.
     */
    private int dataType;
    /***运动***/
    private ProtoRealTimeSportData sportData;

    /***电池电量***/
    private boolean isBattery;
    /**
     * Battery level, read together with the isBattery flag; setLevel sets this value, while
     * setBattery sets only the flag.
     */
    private int level;
    /**
     * Kept apart from battery_status, which carries its own charging code; the two are set
     * independently and nothing keeps them consistent.
     */
    private boolean charging;

    /***是否是测量状态***/
    private boolean isHearth;
    /****热量***/
    private float calorie;

    /***里程***/
    private int distance;

    /***步数***/
    private int steps;

    /***运动时长****/
    private int seconds;

    //刷新时间
    private boolean isTime;

    //按键采集
    private boolean isKey;
    /**
     * Which key was used; compare it with the KEY_ constants declared below, which run from 0 to
     * 5.
     */
    private int keyMode;

    //传感器数据
    private boolean isSensorData;
    /**
     * Type, seconds and sequence of a sensor batch, read together with isSensorData and printed by
     * toStringSensor.
     */
    private int sensorType;
    private int sensorSeconds;
    private int sensorSeq;
    /**
     * Raw sample array, stored by reference in setSensorDataList and returned as is, so changes
     * made by either side are visible to the other; it is null until set.
     */
    private int[] sensorDataList;

    /**
     * Status codes kept as plain ints rather than booleans; the meaning of each value is noted
     * above its getter below.
     */
    private int battery_status;
    private int health_status;
    private int time_status;
    private int mode_status;

    /**
     * Health-result group, read together with isHealthResult and printed on its own by
     * toStringHealthResult.
     */
    private int fatigue;
    private int stress;
    private int spo2;
    private int hr;
    private int sbp;
    private int dbp;
    private int breathRate;
    private int temperature;
    private boolean isHealthResult;



    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public ProtoRealTimeSportData getSportData() {
        return sportData;
    }

    public void setSportData(ProtoRealTimeSportData sportData) {
        this.sportData = sportData;
    }

    public int getLevel() {
        return level;
    }

    /**
     * The parameter named battery is the level; this setter does not touch the isBattery flag.
     */
    public void setLevel(int battery) {
        this.level = battery;
    }

    public boolean isCharging() {
        return charging;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public boolean isBattery() {
        return isBattery;
    }

    /**
     * Sets the isBattery flag only; level and charging need their own setters.
     */
    public void setBattery(boolean battery) {
        isBattery = battery;
    }

    public boolean isHearth() {
        return isHearth;
    }

    public void setHearth(boolean hearth) {
        isHearth = hearth;
    }

    /**
     * Calorie is the only float among the sport totals; distance, steps and seconds are ints.
     */
    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public boolean isTime() {
        return isTime;
    }

    /**
     * Sets only the isTime flag; the seconds value is set through setSeconds.
     */
    public void setTime(boolean time) {
        isTime = time;
    }

    public boolean isKey() {
        return isKey;
    }

    /**
     * Sets the isKey flag; the pressed key itself goes in keyMode.
     */
    public void setKey(boolean key) {
        isKey = key;
    }

    public int getKeyMode() {
        return keyMode;
    }

    public void setKeyMode(int keyMode) {
        this.keyMode = keyMode;
    }

    /**
     * Key codes for keyMode: 0 is camera, then play, previous, next, volume up and volume down as
     * 1 to 5.
     */
    public static final int KEY_CAMERA = 0;
    public static final int KEY_AUDIO_PLAY = 1;
    public static final int KEY_AUDIO_PREVIOUS = 2;
    public static final int KEY_AUDIO_NEXT = 3;
    public static final int KEY_AUDIO_VOLUME_UP = 4;
    public static final int KEY_AUDIO_VOLUME_DOWN = 5;


    //battery_status: 1充电中
    public int getBattery_status() {
        return battery_status;
    }
    public void setBattery_status(int battery_status ) {
        this.battery_status = battery_status;
    }

    //health_status: 0 测量中， 1 测量完成
    public int getHealth_status() {
        return health_status;
    }
    public void setHealth_status(int healthStatus) {
        this.health_status = healthStatus;
    }

    //time_status: 0低频； 1高频
    public int getTime_status() {
        return time_status;
    }
    public void setTime_status(int timeStatus) {
        this.time_status = timeStatus;
    }

    //mode_status  0正常模式；1碎步模式
    public int getMode_status() {
        return mode_status;
    }
    public void setMode_status(int mode_status) {
        this.mode_status = mode_status;
    }

    public boolean isSensorData() {
        return isSensorData;
    }

    public void setSensorData(boolean sensorData) {
        isSensorData = sensorData;
    }

    public int getSensorType() {
        return sensorType;
    }

    public void setSensorType(int sensorType) {
        this.sensorType = sensorType;
    }

    public int getSensorSeconds() {
        return sensorSeconds;
    }

    public void setSensorSeconds(int sensorSeconds) {
        this.sensorSeconds = sensorSeconds;
    }

    public int getSensorSeq() {
        return sensorSeq;
    }

    public void setSensorSeq(int sensorSeq) {
        this.sensorSeq = sensorSeq;
    }

    public int[] getSensorDataList() {
        return sensorDataList;
    }

    public void setSensorDataList(int[] sensorDataList) {
        this.sensorDataList = sensorDataList;
    }

    public int getFatigue() {
        return fatigue;
    }

    public void setFatigue(int fatigue) {
        this.fatigue = fatigue;
    }

    public int getStress() {
        return stress;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }

    public int getSpo2() {
        return spo2;
    }

    public void setSpo2(int spo2) {
        this.spo2 = spo2;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public int getSbp() {
        return sbp;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }

    public int getDbp() {
        return dbp;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }

    public int getBreathRate() {
        return breathRate;
    }

    public void setBreathRate(int breathRate) {
        this.breathRate = breathRate;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public boolean isHealthResult() {
        return isHealthResult;
    }

    public void setHealthResult(boolean healthResult) {
        isHealthResult = healthResult;
    }

    @Override
    public String toString() {
        // Leaves out dataType, sportData, sensorDataList and the isHealthResult flag, so the sport
        // object and the sample array do not appear here.
        return "ProtoBufRealTimeData{" +
                "isBattery=" + isBattery +
                ", level=" + level +
                ", charging=" + charging +
                ", isHearth=" + isHearth +
                ", calorie=" + calorie +
                ", distance=" + distance +
                ", steps=" + steps +
                ", isTime=" + isTime +
                ", seconds=" + seconds +
                ", isKey=" + isKey +
                ", keyMode=" + keyMode +
                ", isSensorData=" + isSensorData +
                ", sensorType=" + sensorType +
                ", sensorSeconds=" + sensorSeconds +
                ", sensorSeq=" + sensorSeq +
                ", battery_status=" + battery_status +
                ", health_status=" + health_status +
                ", time_status=" + time_status +
                ", mode_status=" + mode_status +
                ", fatigue=" + fatigue +
                ", stress=" + stress +
                ", spo2=" + spo2 +
                ", hr=" + hr +
                ", sbp=" + sbp +
                ", dbp=" + dbp +
                ", breathRate=" + breathRate +
                ", temperature=" + temperature +
                '}';
    }

    public String toStringSensor(){
        // Arrays.toString prints the samples in brackets, or the word null when no array was set.
        return "ProtoBufRealTimeData{" +
                "sensorType=" + sensorType +
                ", sensorSeconds=" + sensorSeconds +
                ", sensorSeq=" + sensorSeq +
                ", sensorDataList=" + Arrays.toString(sensorDataList) +
                '}';
    }

    public String toStringHealthResult(){
        // Prints only the health values without the isHealthResult flag, so the output alone does
        // not show whether they were reported.
        return "ProtoBufRealTimeData{" +
                "fatigue=" + fatigue +
                ", stress=" + stress +
                ", spo2=" + spo2 +
                ", hr=" + hr +
                ", sbp=" + sbp +
                ", dbp=" + dbp +
                ", breathRate=" + breathRate +
                ", temperature=" + temperature +
                '}';
    }

}
