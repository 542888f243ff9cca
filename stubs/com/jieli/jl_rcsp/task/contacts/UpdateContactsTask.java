/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.task.contacts.UpdateContactsTask, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.task.contacts;

public class UpdateContactsTask {
    private com.jieli.jl_rcsp.task.SimpleTaskListener listener;

    public UpdateContactsTask(com.dradavan.JLWatchManager arg0, android.content.Context arg1, java.util.List<com.jieli.jl_rcsp.task.contacts.DeviceContacts> arg2) {
    }

    public Object setListener(com.jieli.jl_rcsp.task.SimpleTaskListener arg0) {
        this.listener = arg0;
        return this;
    }

    public void start() {
    }
}
