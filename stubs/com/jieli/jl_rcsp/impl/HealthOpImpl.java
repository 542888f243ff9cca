/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.impl.HealthOpImpl, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.impl;

public class HealthOpImpl {
    public HealthOpImpl(com.dradavan.JLWatchManager arg0) {
    }

    public com.jieli.jl_rcsp.impl.WatchOpImpl getRcspOp() {
        return null;
    }

    public Object readHealthSettings(android.bluetooth.BluetoothDevice arg0, int arg1, com.jieli.jl_rcsp.interfaces.OnOperationCallback arg2) {
        return null;
    }

    public void configHealthSettings(android.bluetooth.BluetoothDevice arg0, com.jieli.jl_rcsp.model.device.health.IHealthSettingToAttr arg1, com.jieli.jl_rcsp.interfaces.OnOperationCallback<java.lang.Boolean> arg2) {
    }

    public Object readHealthData(android.bluetooth.BluetoothDevice arg0, com.jieli.jl_rcsp.model.HealthDataQuery arg1, com.jieli.jl_rcsp.interfaces.OnOperationCallback arg2) {
        return null;
    }
}
