/*
 * Device-information bean that is serialized to JSON. Battery reports set only the battery, while
 * command replies fill the model and software version through parseModel.
 */
package com.dradavan.bean;

import android.util.Log;

import com.melsavia.blemidautumn.utils.Util;

import java.util.Arrays;

public class JLDeviceInfo {
    private String model = "";
    private String  swVersion;
    private int battery;
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSwVersion() {
        return swVersion;
    }

    public void setSwVersion(String swVersion) {
        this.swVersion = swVersion;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void parseModel(byte[] modelArr) {
        if (modelArr.length > 17) {
            byte sArr[] = Arrays.copyOfRange(modelArr, 6, 14);
            model = Util.ascii2String(sArr);
            swVersion = modelArr[14] + "." + modelArr[15] + "." + modelArr[16] + "." + modelArr[17];
        }
        Log.i("DevTagOne","自定义指令成功版本号-->: "+model + " == "+swVersion);
    }
}
