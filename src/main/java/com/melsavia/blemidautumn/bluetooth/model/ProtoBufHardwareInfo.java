package com.melsavia.blemidautumn.bluetooth.model;

/** The device info reply of families 4/5, serialized to JSON by the receiver. */
public class ProtoBufHardwareInfo {
    private String deviceName;
    private String macAddress;
    private String hardwareVersion;
    private String firmwareVersion;
    private int battery;
}
