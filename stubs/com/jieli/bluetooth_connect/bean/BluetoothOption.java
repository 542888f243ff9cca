/* Stand-in for the JieLi device SDK class com.jieli.bluetooth_connect.bean.BluetoothOption, which no registry serves: the link settings that BluetoothManager reads. */
package com.jieli.bluetooth_connect.bean;

import java.util.UUID;

public class BluetoothOption {
    private int priority;
    private int mtu;
    private boolean needChangeBleMtu;
    private boolean useMultiDevice;
    private boolean notAssociatedEDR;
    private boolean useDeviceAuth;
    private UUID bleServiceUUID;
    private UUID bleWriteUUID;
    private UUID bleNotificationUUID;

    public static BluetoothOption createDefaultOption() {
        return new BluetoothOption();
    }

    public BluetoothOption setBleUUID(UUID serviceUUID, UUID writeUUID, UUID notificationUUID) {
        this.bleServiceUUID = serviceUUID;
        this.bleWriteUUID = writeUUID;
        this.bleNotificationUUID = notificationUUID;
        return this;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setMtu(int mtu) {
        this.mtu = mtu;
    }

    public int getMtu() {
        return mtu;
    }

    public void setNeedChangeBleMtu(boolean needChangeBleMtu) {
        this.needChangeBleMtu = needChangeBleMtu;
    }

    public boolean isNeedChangeBleMtu() {
        return needChangeBleMtu;
    }

    public void setUseMultiDevice(boolean useMultiDevice) {
        this.useMultiDevice = useMultiDevice;
    }

    public void setNotAssociatedEDR(boolean notAssociatedEDR) {
        this.notAssociatedEDR = notAssociatedEDR;
    }

    public void setUseDeviceAuth(boolean useDeviceAuth) {
        this.useDeviceAuth = useDeviceAuth;
    }

    public boolean isUseDeviceAuth() {
        return useDeviceAuth;
    }

    public UUID getBleWriteUUID() {
        return bleWriteUUID;
    }

    public UUID getBleServiceUUID() {
        return bleServiceUUID;
    }

    public UUID getBleNotificationUUID() {
        return bleNotificationUUID;
    }
}
