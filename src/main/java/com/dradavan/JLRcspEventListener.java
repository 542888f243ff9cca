/*
 * Receives device callbacks from the JieLi RCSP library and turns them into JSON for the app's BLE
 * service. Each override first calls the superclass handler. It then copies the library model into
 * a local bean (a JLAlarmData list, JLRealtimeData or JLDeviceInfo) and serializes that bean with
 * JsonTool. The JSON goes to JLWatchManager's service through onDataArriveJL, tagged with a
 * JLParseDataType constant so the receiver knows how to read the string. Health-setting changes
 * only reach the superclass and forward nothing.
 */
package com.dradavan;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.jl_rcsp.model.device.AlarmListInfo;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.model.device.health.HealthData;
import com.jieli.jl_rcsp.model.device.health.HealthSettingInfo;
import com.jieli.jl_rcsp.model.device.health.HeartRate;
import com.jieli.jl_rcsp.model.device.health.OxygenSaturation;
import com.jieli.jl_rcsp.model.device.health.SportsSteps;
import com.dradavan.bean.JLAlarmData;
import com.dradavan.bean.JLDeviceInfo;
import com.dradavan.bean.JLParseDataType;
import com.dradavan.bean.JLRealtimeData;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.ArrayList;
import java.util.List;

public class JLRcspEventListener extends OnRcspEventListener {

    @Override
    public void onHealthSettingChange(BluetoothDevice bluetoothDevice, HealthSettingInfo healthSettingInfo) {
        super.onHealthSettingChange(bluetoothDevice, healthSettingInfo);
    }

    @Override
    public void onAlarmListChange(BluetoothDevice bluetoothDevice, AlarmListInfo alarmListInfo) {
        super.onAlarmListChange(bluetoothDevice, alarmListInfo);

        Log.w("DevTagOne", "有闹钟信息onAlarmListChange 内容哦:"+
                "size:"+alarmListInfo.getAlarmBeans().size()+
                " =version: "+alarmListInfo.getVersion());
        // Each library AlarmBean is copied field by field, and the bell, device-index and version
        // fields of JLAlarmData keep their defaults here. An empty alarm list still forwards the
        // JSON of an empty list.
        List<JLAlarmData> alarmDataList = new ArrayList<>();
        for ( AlarmBean item: alarmListInfo.getAlarmBeans()) {
            Log.w("DevTagOne", "闹钟 内容哦 "+item.toString());
            JLAlarmData data = new JLAlarmData();
            data.setName(item.getName());
            data.setOpen(item.isOpen());
            data.setHour(item.getHour());
            data.setIndex(item.getIndex());
            data.setMin(item.getMin());
            data.setRepeatMode(item.getRepeatMode());
            data.setReserved(item.getReserved());
            alarmDataList.add(data);
        }

        // 设备的闹钟数据
        JLWatchManager.getInstance().getBleService().onDataArriveJL(JLParseDataType.ALARM_DATA, JsonTool.toJson(alarmDataList));

    }

    @Override
    public void onHealthDataChange(BluetoothDevice bluetoothDevice, HealthData healthData) {
        super.onHealthDataChange(bluetoothDevice, healthData);

        // The type code is copied before the switch, so a type not handled below is still
        // forwarded, carrying only its type and default values.
        JLRealtimeData data = new JLRealtimeData();
        data.setType(healthData.type);

        // 0: 心率, 3: 步数, 5: 血氧
        switch (healthData.type){
            case 0:
                HeartRate heartRate = (HeartRate) healthData;
                data.setHeart(heartRate.getRealTimeValue());

                Log.w("DevTagOne", "心率返回的数据: "+heartRate.toString());
                break;
            case 3:
                SportsSteps steps = (SportsSteps) healthData;

                data.setStep(steps.getStepNum());
                // Integer division truncates, so a calorie value of 2500 becomes 2 and a distance
                // of 1234 becomes 123.
                data.setCalorie(steps.getCalorie()/1000);
                data.setDistance(steps.getDistance()/10);
                Log.w("DevTagOne", "步数返回的数据: "+steps.toString());
                break;
            case 5:
                OxygenSaturation bloodOxygen = (OxygenSaturation) healthData;
                data.setHeart(bloodOxygen.getPercent());
                Log.w("DevTagOne", "血氧返回的数据: "+bloodOxygen.toString());
                break;
            default:
                break;

        }

        // 健康实时数据
        JLWatchManager.getInstance().getBleService().onDataArriveJL(JLParseDataType.HEALTH_DATA, JsonTool.toJson(data));

    }

    @Override
    public void onBatteryChange(BluetoothDevice bluetoothDevice, BatteryInfo batteryInfo) {
        super.onBatteryChange(bluetoothDevice, batteryInfo);
        Log.i("DevTagTwo","电量值改变："+batteryInfo.getBattery());
        // A fresh JLDeviceInfo carries only the battery level, so in this JSON its model stays
        // empty and swVersion stays null.
        JLDeviceInfo info = new JLDeviceInfo();
        info.setBattery(batteryInfo.getBattery());

        // 电量 , 必须是 info 一个格式
        JLWatchManager.getInstance().getBleService().onDataArriveJL(JLParseDataType.POWER_DATA, JsonTool.toJson(info));
    }

}
