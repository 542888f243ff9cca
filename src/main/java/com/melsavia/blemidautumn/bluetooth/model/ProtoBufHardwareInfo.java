package com.melsavia.blemidautumn.bluetooth.model;

public class ProtoBufHardwareInfo {
}
