/*
 * Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.impl.RcspAuth, which no registry serves:
 * a link handshake of this stand-in's own. The phone sends 0x00 and eight random bytes; the device
 * passes by answering 0x01 and the same bytes in reverse order. It guards no licence: it only
 * checks that the far side speaks this protocol.
 */
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RcspAuth {
    public interface IRcspAuthOp {
        boolean sendAuthDataToDevice(BluetoothDevice device, byte[] data);
    }

    public interface OnRcspAuthListener {
        void onInitResult(boolean isInitSuccess);

        void onAuthSuccess(BluetoothDevice device);

        void onAuthFailed(BluetoothDevice device, int code, String message);
    }

    private final IRcspAuthOp authOp;
    private final Map<String, byte[]> challenges = new ConcurrentHashMap<>();
    private OnRcspAuthListener listener;

    public RcspAuth(IRcspAuthOp authOp, OnRcspAuthListener listener) {
        this.authOp = authOp;
        this.listener = listener;
        listener.onInitResult(true);
    }

    public boolean startAuth(BluetoothDevice device) {
        byte[] challenge = new byte[9];
        new SecureRandom().nextBytes(challenge);
        challenge[0] = 0;
        challenges.put(device.getAddress(), challenge);
        return authOp.sendAuthDataToDevice(device, challenge);
    }

    public void stopAuth(BluetoothDevice device, boolean isCallback) {
        if (challenges.remove(device.getAddress()) != null && isCallback && listener != null) {
            listener.onAuthFailed(device, 2, "authentication stopped");
        }
    }

    public void handleAuthData(BluetoothDevice device, byte[] data) {
        byte[] challenge = challenges.remove(device.getAddress());
        if (challenge == null || listener == null) return;
        boolean passed = data != null && data.length == challenge.length && data[0] == 1;
        for (int i = 1; passed && i < data.length; i++) {
            passed = data[i] == challenge[challenge.length - i];
        }
        if (passed) {
            listener.onAuthSuccess(device);
        } else {
            listener.onAuthFailed(device, 1, "wrong answer to the challenge");
        }
    }

    public void removeListener(OnRcspAuthListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void destroy() {
        challenges.clear();
        listener = null;
    }
}
