/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.task.contacts.UpdateContactsTask, which no registry serves: replaces the watch's contacts (op 16, see WatchOpImpl). */
package com.jieli.jl_rcsp.task.contacts;

import android.content.Context;

import com.jieli.jl_rcsp.impl.WatchOpImpl;
import com.jieli.jl_rcsp.interfaces.OnOperationCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.task.SimpleTaskListener;

import java.util.List;

public class UpdateContactsTask {
    private final WatchOpImpl watchOp;
    private final List<DeviceContacts> contacts;
    private SimpleTaskListener listener;

    /** The context is not used: the contacts go in the command, not in a file. */
    public UpdateContactsTask(WatchOpImpl watchOp, Context context, List<DeviceContacts> contacts) {
        this.watchOp = watchOp;
        this.contacts = contacts;
    }

    public UpdateContactsTask setListener(SimpleTaskListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        listener.onBegin();
        watchOp.request(watchOp.getTargetDevice(), WatchOpImpl.OP_UPDATE_CONTACTS, DeviceContacts.toBytes(contacts), new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                listener.onProgress(100);
                listener.onFinish();
            }

            @Override
            public void onFailed(BaseError error) {
                listener.onError(error.getCode(), error.getMessage());
            }
        }, data -> true);
    }
}
