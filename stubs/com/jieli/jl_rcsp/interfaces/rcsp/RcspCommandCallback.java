/* Stand-in for the JieLi device SDK, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.base.BaseError;

public interface RcspCommandCallback<T> {
    void onCommandResponse(BluetoothDevice device, T cmd);

    void onErrCode(BluetoothDevice device, BaseError error);
}
