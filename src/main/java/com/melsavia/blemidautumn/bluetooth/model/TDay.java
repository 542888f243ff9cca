package com.melsavia.blemidautumn.bluetooth.model;

/** The day whose total data getTotalData asks for. */
public class TDay {
    public int year;
    public int month;
    public int day;
}
