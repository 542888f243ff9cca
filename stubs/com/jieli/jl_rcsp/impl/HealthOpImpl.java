/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.impl.HealthOpImpl, which no registry serves: health settings and data over a WatchOpImpl link (packets: see WatchOpImpl). */
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.OnOperationCallback;
import com.jieli.jl_rcsp.model.HealthDataQuery;
import com.jieli.jl_rcsp.model.device.health.IHealthSettingToAttr;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HealthOpImpl {
    private final WatchOpImpl rcspOp;

    public HealthOpImpl(WatchOpImpl rcspOp) {
        this.rcspOp = rcspOp;
    }

    public WatchOpImpl getRcspOp() {
        return rcspOp;
    }

    /** Asks for the settings in mask (four bytes, low first); they reach onHealthSettingChange. */
    public void readHealthSettings(BluetoothDevice device, int mask, OnOperationCallback<Boolean> callback) {
        byte[] param = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(mask).array();
        rcspOp.request(device, WatchOpImpl.OP_READ_HEALTH_SETTINGS, param, callback, data -> true);
    }

    public void configHealthSettings(BluetoothDevice device, IHealthSettingToAttr setting, OnOperationCallback<Boolean> callback) {
        rcspOp.request(device, WatchOpImpl.OP_HEALTH_SETTING, setting.toAttr(), callback, data -> true);
    }

    /** The records of the reply reach onHealthDataChange. */
    public void readHealthData(BluetoothDevice device, HealthDataQuery query, OnOperationCallback<Boolean> callback) {
        rcspOp.request(device, WatchOpImpl.OP_HEALTH_DATA, query.toBytes(), callback, data -> true);
    }
}
