/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.task.contacts.ReadContactsTask, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.task.contacts;

import java.util.List;


public class ReadContactsTask {
    private com.jieli.jl_rcsp.task.SimpleTaskListener listener;

    public ReadContactsTask(com.dradavan.JLWatchManager arg0, android.content.Context arg1) {
    }

    public List<DeviceContacts> getContacts() {
        return null;
    }

    public Object setListener(com.jieli.jl_rcsp.task.SimpleTaskListener arg0) {
        this.listener = arg0;
        return this;
    }

    public void start() {
    }
}
