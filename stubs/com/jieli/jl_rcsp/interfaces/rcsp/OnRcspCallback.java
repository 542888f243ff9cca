/* Stand-in for the JieLi device SDK, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.base.CommandBase;

/** Receives each command that the device pushes; does nothing unless overridden. */
public abstract class OnRcspCallback {
    public void onRcspCommand(BluetoothDevice device, CommandBase command) {
    }
}
