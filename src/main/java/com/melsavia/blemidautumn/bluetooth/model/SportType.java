/*
 * Decodes a list of supported sport types and a maximum count from a device packet, and keeps both
 * for later reads through the getters.
 */
package com.melsavia.blemidautumn.bluetooth.model;

import com.melsavia.blemidautumn.utils.ByteUtil;

import java.util.Arrays;

public class SportType {

    private int [] types;//具体的类型 数量是  length -1;

    public int getMaxSuport() {
        return maxSuport;
    }

    public void setMaxSuport(int maxSuport) {
        this.maxSuport = maxSuport;
    }

    private int maxSuport; //最大支持的数量


    public int[] getTypes() {
        return types;
    }

    public void setTypes(int[] types) {
        this.types = types;
    }

    public void parseData(int dev_type,byte[] datas)
    {
        // Type 3, and any type other than 1 or 2, leaves both fields unchanged.
        if(dev_type==3) {
            return;
        }
       else if(dev_type==1||dev_type==2) {
            // Types follow one byte each from index 5, and byte 4 holds the maximum, so datas[3]=4
            // reads types from indexes 5, 6 and 7.
            int types[] = new int[datas[3]-1];//类型数量为第四个字节减一
            for(int i=0;i<types.length;i++) {
                types[i] = ByteUtil.bytesToInt(Arrays.copyOfRange(datas, 1+4+i*1,2+4+i*1));
            }
            setMaxSuport(ByteUtil.bytesToInt(Arrays.copyOfRange(datas,4,4+1))) ;
            setTypes(types);
        }
    }
}
