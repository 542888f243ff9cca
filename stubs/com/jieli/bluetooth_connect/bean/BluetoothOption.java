/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.bean.BluetoothOption, which no registry serves: only the members this project calls. */
package com.jieli.bluetooth_connect.bean;

public class BluetoothOption {
    private int priority;
    private int mtu;
    private boolean needChangeBleMtu;
    private boolean useMultiDevice;
    private boolean notAssociatedEDR;
    private boolean useDeviceAuth;

    public static BluetoothOption createDefaultOption() {
        return null;
    }

    public Object setBleUUID(java.util.UUID arg0, java.util.UUID arg1, java.util.UUID arg2) {
        return null;
    }

    public void setPriority(int arg0) {
        this.priority = arg0;
    }

    public void setMtu(int arg0) {
        this.mtu = arg0;
    }

    public void setNeedChangeBleMtu(boolean arg0) {
        this.needChangeBleMtu = arg0;
    }

    public void setUseMultiDevice(boolean arg0) {
        this.useMultiDevice = arg0;
    }

    public void setNotAssociatedEDR(boolean arg0) {
        this.notAssociatedEDR = arg0;
    }

    public void setUseDeviceAuth(boolean arg0) {
        this.useDeviceAuth = arg0;
    }

    public boolean isUseDeviceAuth() {
        return useDeviceAuth;
    }

    public java.util.UUID getBleWriteUUID() {
        return null;
    }

    public java.util.UUID getBleServiceUUID() {
        return null;
    }

    public java.util.UUID getBleNotificationUUID() {
        return null;
    }
}
