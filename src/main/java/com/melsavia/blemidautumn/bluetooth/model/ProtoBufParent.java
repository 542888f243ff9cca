/*
 * Base for decoded history records: it holds two type codes that subclasses inherit, and it turns
 * an offset seconds timestamp into six calendar fields.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import java.util.Calendar;

public class ProtoBufParent {

    protected int hisDataType;//数据类型
    protected int hisDataCase;//实际数据类型
    /**
     * Returns {year, month 1-12, day, hour, minute, second}. It takes time seconds minus timeZone
     * hours and reads the result in the JVM default zone, so time=3600 with timeZone=1 gives epoch
     * millisecond 0.
     */
    public int[] parseTime(long time, int timeZone) {
        int[] out_date = new int[6];
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time*1000-(3600*timeZone*1000));
        out_date[0] = cal.get(Calendar.YEAR);
        out_date[1] = cal.get(Calendar.MONTH)+1;
        out_date[2] = cal.get(Calendar.DAY_OF_MONTH);
        out_date[3] = cal.get(Calendar.HOUR_OF_DAY);
        out_date[4] = cal.get(Calendar.MINUTE);
        out_date[5] = cal.get(Calendar.SECOND);

        return out_date;
    }
    public int getHisDataType() {
        return hisDataType;
    }
    public void setHisDataType(int hisDataType) {
        this.hisDataType = hisDataType;
    }

    public int getHisDataCase() {
        return hisDataCase;
    }

    public void setHisDataCase(int hisDataCase) {
        this.hisDataCase = hisDataCase;
    }
}
