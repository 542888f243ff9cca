package com.melsavia.blemidautumn.task;

import android.content.Context;

/**
 * One queued write: the command bytes and the context whose stored SDK type picks the link.
 */
public class BleWriteDataTask {
    private final Context context;
    private final byte[] datas;

    public BleWriteDataTask(Context context, byte[] datas) {
        this.context = context;
        this.datas = datas;
    }

    public Context getContext() {
        return context;
    }

    public byte[] getDatas() {
        return datas;
    }
}
