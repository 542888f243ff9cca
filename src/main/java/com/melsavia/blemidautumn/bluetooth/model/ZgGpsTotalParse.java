/*
 * Joins GPS summary packets into one shared byte buffer and reads it as ZgGpsTotalInfo JSON. Each
 * packet goes to parse, which appends it through addList and reads the whole buffer again. Parse
 * returns null until 10 bytes are held. A packet whose third byte is 1 starts the buffer over.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ZgGpsTotalParse {
    private List<Byte> mData = new LinkedList<>();
    /**
     * One shared instance, so every caller appends to the same mData.
     */
    private static ZgGpsTotalParse instance;
    public static ZgGpsTotalParse getInstance(){
        if (instance == null){
            synchronized (ZgGpsTotalParse.class){
                if (instance == null){
                    instance = new ZgGpsTotalParse();
                }
            }
        }
        return  instance;
    }

    public boolean isOver(byte over){
        if (over == -124){
            return true;
        }
        return false;
    }

    public String parse(byte[] data){
        addList(data);
        if (mData.size() < 10){
            return null;
        }
        byte[] datas = new byte[mData.size()];
        int count = 0;
        for (Byte mDatum : mData) {
            datas[count]=mDatum;
            count++;
        }
        // Header bytes 8 and 9 hold the day count and the last position. Records start at offset
        // 10 and are 7 bytes each, and only the first 4 bytes of each are read.
        int totalDay = ByteUtil.byteToInt(datas[8]);
        int length = datas.length;
        int lastPosition = ByteUtil.byteToInt(datas[9]);
        List<ZgGpsTotalInfo.GpsTotalList> dataList = new LinkedList<>();
        int number = 0;
        for (int i = 10; i < length; i += 7){
            // Drops a trailing partial record. A 23-byte buffer gives one record at 10, because at
            // offset 17 only 6 bytes remain.
            if (length -i < 7){
                break;
            }
            int position = lastPosition - number;
            if (position < 1){
                position+=7;
            }
            // Skipped records are counted too, so each position stays tied to the record's place
            // in the buffer.
            number++;
            ZgGpsTotalInfo.GpsTotalList gpsDay = new ZgGpsTotalInfo.GpsTotalList();
            gpsDay.setGpsYear(ByteUtil.bytesToInt(new byte[]{datas[i], datas[i+1]}));
            gpsDay.setGpsMonth(ByteUtil.byteToInt(datas[i+2]));
            gpsDay.setGpsDay(ByteUtil.byteToInt(datas[i+3]));
            gpsDay.setPosition(position);
            if (gpsDay.getGpsYear() != 0 && gpsDay.getGpsMonth() != 0 && gpsDay.getGpsDay() != 0){
                dataList.add(gpsDay);
            }
        }
        ZgGpsTotalInfo totalData = new ZgGpsTotalInfo();
        totalData.setStoreTotalDays(totalDay);
        totalData.setGpsTotalLists(dataList);
        return JsonTool.toJson(totalData);
    }

    public void addList(byte[] data){
        byte[] appended;
        if (data[2] == 1){
            mData.clear();
            appended = data;
        }else {
            // Later packets lose their first 4 bytes, while the first packet keeps its header so
            // the offsets in parse hold. Such packets need at least 4 bytes, or copyOfRange
            // throws.
            appended = Arrays.copyOfRange(data, 4, data.length);
        }
        for (int i = 0; i < appended.length; i++){
            mData.add(appended[i]);
        }
    }

    public String parseGpsStatue(byte[] data){
        ZgGpsStatue zgGpsStatue = new ZgGpsStatue();
        // Null or shorter data gives the JSON of a default ZgGpsStatue.
        if (data != null && data.length >= 5){
            zgGpsStatue.setStatue(ByteUtil.byteToInt(data[4]));
        }
        return JsonTool.toJson(zgGpsStatue);
    }
}
