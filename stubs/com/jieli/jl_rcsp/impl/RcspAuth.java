/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.impl.RcspAuth, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.impl;

public class RcspAuth {
    public interface IRcspAuthOp {
        boolean sendAuthDataToDevice(android.bluetooth.BluetoothDevice device, byte[] data);
    }

    public interface OnRcspAuthListener {
        void onInitResult(boolean isInitSuccess);

        void onAuthSuccess(android.bluetooth.BluetoothDevice device);

        void onAuthFailed(android.bluetooth.BluetoothDevice device, int code, String message);
    }
    public void destroy() {
    }

    public void stopAuth(android.bluetooth.BluetoothDevice arg0, boolean arg1) {
    }

    public boolean startAuth(android.bluetooth.BluetoothDevice arg0) {
        return false;
    }

    public void handleAuthData(android.bluetooth.BluetoothDevice arg0, byte[] arg1) {
    }

    public RcspAuth(com.jieli.jl_rcsp.impl.RcspAuth.IRcspAuthOp arg0, com.jieli.jl_rcsp.impl.RcspAuth.OnRcspAuthListener arg1) {
    }

    public void removeListener(com.jieli.jl_rcsp.impl.RcspAuth.OnRcspAuthListener arg0) {
    }
}
