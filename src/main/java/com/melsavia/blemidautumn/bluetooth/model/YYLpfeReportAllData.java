/*
 * Bundles health-management results into one object: a modeling flag and two nested report
 * holders, one for five-qi results and one for exercise results. Each report keeps its values as
 * raw byte arrays. Nothing here parses or checks them, so filling and reading them is left to
 * callers.
 */
package com.melsavia.blemidautumn.bluetooth.model;

/**
 * 健康管理数据的模型
 */

public class YYLpfeReportAllData {


    /**
     * Defaults to false, and both report references stay null until their setters are called, so
     * readers must check for null.
     */
    private boolean modeling;//当前是否已经在建模
    //五气报告
    private FiveQiReportData fiveQiReport;
    //锻炼数据
    private PhysicalReportData physicalReport;


    public boolean isModeling() {
        return modeling;
    }

    public void setModeling(boolean modeling) {
        this.modeling = modeling;
    }

    public FiveQiReportData getFiveQiReport() {
        return fiveQiReport;
    }

    public void setFiveQiReport(FiveQiReportData fiveQiReport) {
        this.fiveQiReport = fiveQiReport;
    }

    public PhysicalReportData getPhysicalReport() {
        return physicalReport;
    }

    public void setPhysicalReport(PhysicalReportData physicalReport) {
        this.physicalReport = physicalReport;
    }





    //五气数据
    public static class FiveQiReportData {
        /**
         * Setters keep the array reference they are given without copying it, so later writes to
         * the caller's array show up here too.
         */
        private byte[] fiveQiArray;
        private byte[] scoreArray;

        public byte[] getFiveQiArray() {
            return fiveQiArray;
        }

        public void setFiveQiArray(byte[] fiveQiArray) {
            this.fiveQiArray = fiveQiArray;
        }

        public byte[] getScoreArray() {
            return scoreArray;
        }

        public void setScoreArray(byte[] scoreArray) {
            this.scoreArray = scoreArray;
        }
    }


    //锻炼数据
    public static class PhysicalReportData {
        private byte[] nameArray;
        private byte[] scoreArray;
        /**
         * The pre arrays sit beside the current name and score arrays as a second pair, and each
         * array is set separately.
         */
        private byte[] preNameArray;
        private byte[] preScoreArray;

        public byte[] getNameArray() {
            return nameArray;
        }

        public void setNameArray(byte[] nameArray) {
            this.nameArray = nameArray;
        }

        public byte[] getScoreArray() {
            return scoreArray;
        }

        public void setScoreArray(byte[] scoreArray) {
            this.scoreArray = scoreArray;
        }

        public byte[] getPreNameArray() {
            return preNameArray;
        }

        public void setPreNameArray(byte[] preNameArray) {
            this.preNameArray = preNameArray;
        }

        public byte[] getPreScoreArray() {
            return preScoreArray;
        }

        public void setPreScoreArray(byte[] preScoreArray) {
            this.preScoreArray = preScoreArray;
        }
    }
}
