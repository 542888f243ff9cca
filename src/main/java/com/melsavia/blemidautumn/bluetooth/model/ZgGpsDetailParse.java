/*
 * Collects a family-3 GPS track in a shared singleton buffer and turns it into a ZgGpsDetailInfo,
 * serialized as JSON. addList appends each packet's body after its 4-byte header. The caller
 * checks isOver on the flag and, on the last packet, calls parse. parse adds that packet itself,
 * reads the date and every whole 16-byte point, then empties the buffer. parseOver answers code 1
 * and also empties it.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gathers a family-3 GPS track (flag 1 first, bit 7 on the last). The body starts with the date
 * (year, 2 bytes, month, day); then 16-byte points: hour, minute, second, longitude degree,
 * minute, second, hundredths and direction (1 west), latitude the same (1 south), speed whole and
 * hundredths, altitude.
 */
public class ZgGpsDetailParse {
    private static ZgGpsDetailParse instance;
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    public static synchronized ZgGpsDetailParse getInstance() {
        if (instance == null) instance = new ZgGpsDetailParse();
        return instance;
    }

    /** The band has no more track: code 1. */
    public String parseOver() {
        body.reset();
        ZgGpsDetailInfo info = new ZgGpsDetailInfo();
        info.setCode(1);
        return JsonTool.toJson(info);
    }

    public boolean isOver(byte flag) {
        return (flag & 0x80) != 0;
    }

    public String parse(byte[] data) {
        addList(data);
        byte[] track = body.toByteArray();
        ZgGpsDetailInfo info = new ZgGpsDetailInfo();
        info.setCode(0);
        info.setGPS_utc_year(ByteUtil.bytesToInt(Arrays.copyOfRange(track, 0, 2)));
        info.setGPS_utc_month(track[2]);
        info.setGPS_utc_day(track[3]);
        List<ZgGpsDetailInfo.ZgGpsDetailList> points = new ArrayList<>();
        // Points start after the 4 date bytes; a tail shorter than 16 bytes is dropped.
        for (int i = 4; i + 16 <= track.length; i += 16) {
            ZgGpsDetailInfo.ZgGpsDetailList point = new ZgGpsDetailInfo.ZgGpsDetailList();
            point.setGPS_utc_hour(track[i]);
            point.setGPS_utc_minute(track[i + 1]);
            point.setGPS_utc_second(track[i + 2]);
            point.setGPS_Longitude_degree(track[i + 3] & 0xff);
            point.setGPS_Longitude_minute(track[i + 4]);
            point.setGPS_Longitude_second(track[i + 5]);
            point.setGPS_Longitude_preci(track[i + 6]);
            point.setGPS_Longitude_direction(track[i + 7]);
            point.setGPS_Longitude(degrees(track, i + 3));
            point.setGPS_Latitude_degree(track[i + 8]);
            point.setGPS_Latitude_minute(track[i + 9]);
            point.setGPS_Latitude_second(track[i + 10]);
            point.setGPS_Latitude_preci(track[i + 11]);
            point.setGPS_Latitude_direction(track[i + 12]);
            point.setGPS_Latitude(degrees(track, i + 8));
            point.setGPS_speed_round(track[i + 13] & 0xff);
            point.setGPS_speed_decimal(track[i + 14]);
            // Speed is the whole part plus hundredths: bytes 12 and 34 give 12.34.
            point.setGPS_speed((track[i + 13] & 0xff) + track[i + 14] / 100f);
            point.setGPS_altitude_round(track[i + 15] & 0xff);
            points.add(point);
        }
        info.setZgGpsDetailLists(points);
        body.reset();
        return JsonTool.toJson(info);
    }

    private static double degrees(byte[] track, int at) {
        // The value is degrees plus minutes/60 plus (seconds + hundredths/100)/3600. Bytes 120,
        // 30, 15 and 50 give 120 + 0.5 + 15.5/3600, about 120.5043. A direction byte of 1 negates
        // it, for west or south.
        double value = (track[at] & 0xff) + track[at + 1] / 60.0 + (track[at + 2] + track[at + 3] / 100.0) / 3600;
        return track[at + 4] == 1 ? -value : value;
    }

    public void addList(byte[] data) {
        // Flag 1 or 0x81 starts a new track, so bytes left over from an unfinished one are
        // dropped.
        if (data[2] == 1 || data[2] == (byte) 0x81) body.reset();
        body.write(data, 4, data.length - 4);
    }
}
