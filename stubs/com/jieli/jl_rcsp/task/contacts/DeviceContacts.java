/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.task.contacts.DeviceContacts, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.task.contacts;

public class DeviceContacts {
    public static java.lang.String toString(java.util.List<com.jieli.jl_rcsp.task.contacts.DeviceContacts> arg0) {
        return null;
    }
}
