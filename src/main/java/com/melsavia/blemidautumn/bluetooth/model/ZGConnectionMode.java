package com.melsavia.blemidautumn.bluetooth.model;

public class ZGConnectionMode {
    public static com.melsavia.blemidautumn.bluetooth.model.ZGConnectionMode NotSupport;

    public static com.melsavia.blemidautumn.bluetooth.model.ZGConnectionMode Direct;

    public static com.melsavia.blemidautumn.bluetooth.model.ZGConnectionMode iOS;

    public static com.melsavia.blemidautumn.bluetooth.model.ZGConnectionMode Android;
}
