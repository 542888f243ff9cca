/*
 * Holds the GPS storage summary that ZgGpsTotalParse.parse builds and turns into JSON: a count of
 * stored days plus one GpsTotalList entry for each dated record. Of the outer fields, parse fills
 * only storeTotalDays and gpsTotalLists. In its output the write date and storeLatest therefore
 * stay 0, and code stays 1.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import java.util.List;

public class ZgGpsTotalInfo {
    private int gpsWriteYear;
    private int gpsWriteMonth;
    private int gpsWriteDay;
    private int storeTotalDays;

    private int storeLatest;

    /**
     * Starts at 1 rather than 0, so a new instance reports 1 unless setCode changes it.
     */
    private int code = 1;

    /**
     * In parse output this list is never null, but it is empty when every record has a zero year,
     * month or day.
     */
    private List<GpsTotalList> gpsTotalLists;

    /**
     * One dated record. Parse sets year, month, day and position, and leaves block, sector and
     * page at 0.
     */
    public static class GpsTotalList {
        private int gpsYear;
        private int gpsMonth;
        private int gpsDay;
        private int gpsStoreBlock;
        private int gpsStoreSector;
        private int gpsStorePage;
        /**
         * Index counted back from the header's last position by the record's place in the buffer,
         * with 7 added once if the result drops below 1. With a last position of 3, records 0 to 4
         * get 3, 2, 1, 7 and 6.
         */
        private int position;

        public int getGpsYear() {
            return gpsYear;
        }

        public void setGpsYear(int gpsYear) {
            this.gpsYear = gpsYear;
        }

        public int getGpsMonth() {
            return gpsMonth;
        }

        public void setGpsMonth(int gpsMonth) {
            this.gpsMonth = gpsMonth;
        }

        public int getGpsDay() {
            return gpsDay;
        }

        public void setGpsDay(int gpsDay) {
            this.gpsDay = gpsDay;
        }

        public int getGpsStoreBlock() {
            return gpsStoreBlock;
        }

        public void setGpsStoreBlock(int gpsStoreBlock) {
            this.gpsStoreBlock = gpsStoreBlock;
        }

        public int getGpsStoreSector() {
            return gpsStoreSector;
        }

        public void setGpsStoreSector(int gpsStoreSector) {
            this.gpsStoreSector = gpsStoreSector;
        }

        public int getGpsStorePage() {
            return gpsStorePage;
        }

        public void setGpsStorePage(int gpsStorePage) {
            this.gpsStorePage = gpsStorePage;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

    }

    public int getGpsWriteYear() {
        return gpsWriteYear;
    }

    public void setGpsWriteYear(int gpsWriteYear) {
        this.gpsWriteYear = gpsWriteYear;
    }

    public int getGpsWriteMonth() {
        return gpsWriteMonth;
    }

    public void setGpsWriteMonth(int gpsWriteMonth) {
        this.gpsWriteMonth = gpsWriteMonth;
    }

    public int getGpsWriteDay() {
        return gpsWriteDay;
    }

    public void setGpsWriteDay(int gpsWriteDay) {
        this.gpsWriteDay = gpsWriteDay;
    }

    public int getStoreTotalDays() {
        return storeTotalDays;
    }

    public void setStoreTotalDays(int storeTotalDays) {
        this.storeTotalDays = storeTotalDays;
    }

    public int getStoreLatest() {
        return storeLatest;
    }

    public void setStoreLatest(int storeLatest) {
        this.storeLatest = storeLatest;
    }

    public List<GpsTotalList> getGpsTotalLists() {
        return gpsTotalLists;
    }

    public void setGpsTotalLists(List<GpsTotalList> gpsTotalLists) {
        this.gpsTotalLists = gpsTotalLists;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
