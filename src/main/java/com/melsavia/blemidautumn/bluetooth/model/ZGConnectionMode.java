package com.melsavia.blemidautumn.bluetooth.model;

/** The connect mode that a family-3 band reports. */
public enum ZGConnectionMode {
    NotSupport, Direct, iOS, Android
}
