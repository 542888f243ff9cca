/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.bean.ErrorInfo, which no registry serves: a link error that BluetoothManager reports. */
package com.jieli.bluetooth_connect.bean;

public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorInfo{code=" + code + ", message=" + message + "}";
    }
}
