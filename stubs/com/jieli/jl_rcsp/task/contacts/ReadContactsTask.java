/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.task.contacts.ReadContactsTask, which no registry serves: reads the watch's contacts (op 15, see WatchOpImpl). */
package com.jieli.jl_rcsp.task.contacts;

import android.content.Context;

import com.jieli.jl_rcsp.impl.WatchOpImpl;
import com.jieli.jl_rcsp.interfaces.OnOperationCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.task.SimpleTaskListener;

import java.util.ArrayList;
import java.util.List;

public class ReadContactsTask {
    private final WatchOpImpl watchOp;
    private SimpleTaskListener listener;
    private List<DeviceContacts> contacts = new ArrayList<>();

    /** The context is not used: the contacts come in the reply, not in a file. */
    public ReadContactsTask(WatchOpImpl watchOp, Context context) {
        this.watchOp = watchOp;
    }

    public List<DeviceContacts> getContacts() {
        return contacts;
    }

    public ReadContactsTask setListener(SimpleTaskListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        listener.onBegin();
        watchOp.request(watchOp.getTargetDevice(), WatchOpImpl.OP_READ_CONTACTS, new byte[0], new OnOperationCallback<List<DeviceContacts>>() {
            @Override
            public void onSuccess(List<DeviceContacts> result) {
                contacts = result;
                listener.onProgress(100);
                listener.onFinish();
            }

            @Override
            public void onFailed(BaseError error) {
                listener.onError(error.getCode(), error.getMessage());
            }
        }, DeviceContacts::parse);
    }
}
