package com.melsavia.blemidautumn.bluetooth.cmdimpl;

import com.melsavia.blemidautumn.bluetooth.model.ProtoBufHardwareInfo;
import com.melsavia.blemidautumn.bluetooth.model.ProtoBufRealTimeData;


public class ProtoBufReceiverCmd {
    public static ProtoBufHardwareInfo parse00DeviceInfo(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse01PeerInfo(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse02MsgNotify(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse03Weather(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse04Alarm(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse05Sedentariness(byte[] arg0) {
        return null;
    }

    public static void parse06DeviceConf(byte[] arg0) {
    }

    public static java.lang.String parse07Calendar(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse08MotorConf(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse09DataInfo(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse0ECustom(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse0FFactory(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse12AlarmInfo(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse13Data(byte[] arg0) {
        return null;
    }

    public static ProtoBufRealTimeData parse70RealInfo(byte[] arg0) {
        return null;
    }

    public static java.lang.String parse80HisData(byte[] arg0, byte[] arg1) {
        return null;
    }

    public static java.lang.String parse90FileDescUpdate(byte[] arg0) {
        return null;
    }

    public static java.lang.String parseFFConnectParmas(byte[] arg0) {
        return null;
    }
}
