/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.task.contacts.DeviceContacts, which no registry serves: a contact on the watch. A list travels as a count byte, then name and number as texts each. */
package com.jieli.jl_rcsp.task.contacts;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class DeviceContacts {
    private final String name;
    private final String number;

    public DeviceContacts(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public static String toString(List<DeviceContacts> contacts) {
        StringBuilder text = new StringBuilder();
        for (DeviceContacts contact : contacts) {
            text.append(contact.name).append(' ').append(contact.number).append('\n');
        }
        return text.toString();
    }

    static byte[] toBytes(List<DeviceContacts> contacts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(contacts.size());
        for (DeviceContacts contact : contacts) {
            RcspUtil.writeText(out, contact.name);
            RcspUtil.writeText(out, contact.number);
        }
        return out.toByteArray();
    }

    static List<DeviceContacts> parse(byte[] data) {
        ByteBuffer in = RcspUtil.reader(data);
        List<DeviceContacts> contacts = new ArrayList<>();
        for (int count = in.get() & 0xff; count > 0; count--) {
            contacts.add(new DeviceContacts(RcspUtil.readText(in), RcspUtil.readText(in)));
        }
        return contacts;
    }
}
