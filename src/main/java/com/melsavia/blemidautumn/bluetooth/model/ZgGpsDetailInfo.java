/*
 * Holds GPS track data. The outer object carries one calendar date and a result code, and a list
 * of nested entries each carries one time of day with its longitude, latitude, speed and altitude.
 * Nothing here parses or converts values; each field is filled and read through its setter and
 * getter. Entries carry no date of their own, so a full timestamp needs the outer year, month and
 * day.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import java.util.List;

/**
 * GPS 详细数据
 */
public class ZgGpsDetailInfo {
    /**
     * Year, month and day start at 0 until set, and no range checks are made, so any int is stored
     * as given.
     */
    private int GPS_utc_year;
    private int GPS_utc_month;
    private int GPS_utc_day;
    /**
     * Starts as 2 rather than 0, so a freshly built object reports 2 from getCode until setCode
     * replaces it.
     */
    private int code=2;

    /**
     * Null until setZgGpsDetailLists is called. The getter hands back the same list, so adding or
     * removing entries through it changes this object.
     */
    private List<ZgGpsDetailList>zgGpsDetailLists;

    public int getGPS_utc_year() {
        return GPS_utc_year;
    }

    public void setGPS_utc_year(int GPS_utc_year) {
        this.GPS_utc_year = GPS_utc_year;
    }

    public int getGPS_utc_month() {
        return GPS_utc_month;
    }

    public void setGPS_utc_month(int GPS_utc_month) {
        this.GPS_utc_month = GPS_utc_month;
    }

    public int getGPS_utc_day() {
        return GPS_utc_day;
    }

    public void setGPS_utc_day(int GPS_utc_day) {
        this.GPS_utc_day = GPS_utc_day;
    }


    public List<ZgGpsDetailList> getZgGpsDetailLists() {
        return zgGpsDetailLists;
    }

    public void setZgGpsDetailLists(List<ZgGpsDetailList> zgGpsDetailLists) {
        this.zgGpsDetailLists = zgGpsDetailLists;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Each entry stores a position in two forms side by side: separate degree, minute, second and
     * preci ints, and a single double. The class never derives one form from the other, so whoever
     * fills an entry must keep the two in agreement.
     */
    public static class ZgGpsDetailList {
        private int GPS_utc_hour;
        private int GPS_utc_minute;
        private int GPS_utc_second;
        private int GPS_Longitude_degree;
        private int GPS_Longitude_minute;
        private int GPS_Longitude_second;
        private int GPS_Longitude_preci;
        private double GPS_Longitude;
        /**
         * Direction is kept as a plain int, and no fixed set of values is checked here.
         */
        private int GPS_Longitude_direction;
        private int GPS_Latitude_degree;
        private int GPS_Latitude_minute;
        private int GPS_Latitude_second;
        private double GPS_Latitude;
        private int GPS_Latitude_preci;
        private int GPS_Latitude_direction;

        public int getGPS_speed_round() {
            return GPS_speed_round;
        }

        public void setGPS_speed_round(int GPS_speed_round) {
            this.GPS_speed_round = GPS_speed_round;
        }

        public int getGPS_speed_decimal() {
            return GPS_speed_decimal;
        }

        public void setGPS_speed_decimal(int GPS_speed_decimal) {
            this.GPS_speed_decimal = GPS_speed_decimal;
        }

        /**
         * Speed likewise has separate round and decimal parts next to the float GPS_speed, each
         * set independently with no conversion between them.
         */
        private int GPS_speed_round;
        private int GPS_speed_decimal;
        private float GPS_speed;
        /**
         * Altitude has only a whole-number part here, unlike speed.
         */
        private int GPS_altitude_round;

        public int getGPS_utc_hour() {
            return GPS_utc_hour;
        }

        public void setGPS_utc_hour(int GPS_utc_hour) {
            this.GPS_utc_hour = GPS_utc_hour;
        }

        public int getGPS_utc_minute() {
            return GPS_utc_minute;
        }

        public void setGPS_utc_minute(int GPS_utc_minute) {
            this.GPS_utc_minute = GPS_utc_minute;
        }

        public int getGPS_utc_second() {
            return GPS_utc_second;
        }

        public void setGPS_utc_second(int GPS_utc_second) {
            this.GPS_utc_second = GPS_utc_second;
        }

        public int getGPS_Longitude_degree() {
            return GPS_Longitude_degree;
        }

        public void setGPS_Longitude_degree(int GPS_Longitude_degree) {
            this.GPS_Longitude_degree = GPS_Longitude_degree;
        }

        public int getGPS_Longitude_minute() {
            return GPS_Longitude_minute;
        }

        public void setGPS_Longitude_minute(int GPS_Longitude_minute) {
            this.GPS_Longitude_minute = GPS_Longitude_minute;
        }

        public int getGPS_Longitude_second() {
            return GPS_Longitude_second;
        }

        public void setGPS_Longitude_second(int GPS_Longitude_second) {
            this.GPS_Longitude_second = GPS_Longitude_second;
        }

        public int getGPS_Longitude_preci() {
            return GPS_Longitude_preci;
        }

        public void setGPS_Longitude_preci(int GPS_Longitude_preci) {
            this.GPS_Longitude_preci = GPS_Longitude_preci;
        }

        public int getGPS_Longitude_direction() {
            return GPS_Longitude_direction;
        }

        public void setGPS_Longitude_direction(int GPS_Longitude_direction) {
            this.GPS_Longitude_direction = GPS_Longitude_direction;
        }

        public int getGPS_Latitude_degree() {
            return GPS_Latitude_degree;
        }

        public void setGPS_Latitude_degree(int GPS_Latitude_degree) {
            this.GPS_Latitude_degree = GPS_Latitude_degree;
        }

        public int getGPS_Latitude_minute() {
            return GPS_Latitude_minute;
        }

        public void setGPS_Latitude_minute(int GPS_Latitude_minute) {
            this.GPS_Latitude_minute = GPS_Latitude_minute;
        }

        public int getGPS_Latitude_second() {
            return GPS_Latitude_second;
        }

        public void setGPS_Latitude_second(int GPS_Latitude_second) {
            this.GPS_Latitude_second = GPS_Latitude_second;
        }

        public int getGPS_Latitude_preci() {
            return GPS_Latitude_preci;
        }

        public void setGPS_Latitude_preci(int GPS_Latitude_preci) {
            this.GPS_Latitude_preci = GPS_Latitude_preci;
        }

        public int getGPS_Latitude_direction() {
            return GPS_Latitude_direction;
        }

        public void setGPS_Latitude_direction(int GPS_Latitude_direction) {
            this.GPS_Latitude_direction = GPS_Latitude_direction;
        }

        /**
         * Returns the float speed, which is separate from the round and decimal parts and stays 0
         * unless setGPS_speed is called.
         */
        public float getGPS_speed() {
            return GPS_speed;
        }

        public void setGPS_speed(float GPS_speed) {
            this.GPS_speed = GPS_speed;
        }

        public int getGPS_altitude_round() {
            return GPS_altitude_round;
        }

        public void setGPS_altitude_round(int GPS_altitude_round) {
            this.GPS_altitude_round = GPS_altitude_round;
        }

        /**
         * Returns the double longitude as last set. It is 0.0 by default and does not follow the
         * degree, minute and second fields.
         */
        public double getGPS_Longitude() {
            return GPS_Longitude;
        }

        public void setGPS_Longitude(double GPS_Longitude) {
            this.GPS_Longitude = GPS_Longitude;
        }

        public double getGPS_Latitude() {
            return GPS_Latitude;
        }

        public void setGPS_Latitude(double GPS_Latitude) {
            this.GPS_Latitude = GPS_Latitude;
        }
    }
}
