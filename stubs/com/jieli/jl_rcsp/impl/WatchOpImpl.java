/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.impl.WatchOpImpl, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.impl;

public class WatchOpImpl {
    public WatchOpImpl(int arg0) {
    }

    public void notifyBtDeviceConnection(android.bluetooth.BluetoothDevice arg0, int arg1) {
    }

    public void notifyReceiveDeviceData(android.bluetooth.BluetoothDevice arg0, byte[] arg1) {
    }

    public static Object sUseNewDataHandler;

    public void registerOnWatchCallback(com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback arg0) {
    }

    public Object requestDevicePower(com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback arg0) {
        return null;
    }

    public Object pushMessageInfo(com.jieli.jl_rcsp.model.NotificationMsg arg0, com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback arg1) {
        return null;
    }

    public Object getCurrentWatchInfo(com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback arg0) {
        return null;
    }

    public Object listWatchList(com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback arg0) {
        return null;
    }

    public Object sendRcspCommand(android.bluetooth.BluetoothDevice arg0, com.jieli.jl_rcsp.model.base.CommandBase arg1, com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback arg2) {
        return null;
    }

    public android.bluetooth.BluetoothDevice getTargetDevice() {
        return null;
    }

    public void registerOnRcspCallback(com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback arg0) {
    }

    public void registerOnRcspEventListener(com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener arg0) {
    }

    public com.jieli.jl_rcsp.model.device.DeviceInfo getDeviceInfo() {
        return null;
    }

    public void release() {
    }

    public void sendCommandResponse(android.bluetooth.BluetoothDevice arg0, com.jieli.jl_rcsp.model.base.CommandBase arg1, com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback arg2) {
    }

    public Object syncWeatherInfo(com.jieli.jl_rcsp.model.command.watch.PushInfoDataToDeviceCmd.Weather arg0, com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback arg1) {
        return null;
    }
}
