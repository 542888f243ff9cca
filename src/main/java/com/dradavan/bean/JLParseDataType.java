/*
 * Integer tags passed with each JSON string to onDataArriveJL, telling the receiver which bean the
 * string holds; the listener uses HEALTH_DATA, ALARM_DATA and POWER_DATA.
 */
package com.dradavan.bean;

public class JLParseDataType {
    public static final int NONE = -1;
    public static final int DEVICE_INFO = 0;
    public static final int HEALTH_DATA = 1;
    public static final int ALARM_DATA = 2;
    public static final int FIND_PHONE = 3;
    public static final int POWER_DATA = 4;
    public static final int KEY_CODE = 5;

    public static final int ZP100_RT_DATA = 0xcb;
    public static final int ZP100_RT_RESULT = 0xcc;

    // 升级 特殊标志
    public static final int UPGRADE_ERROR = 100;

}
