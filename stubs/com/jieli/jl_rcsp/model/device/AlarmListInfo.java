/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.AlarmListInfo, which no registry serves: the alarm-list reply, a version byte, a count byte, then the alarms as AlarmBean writes them. */
package com.jieli.jl_rcsp.model.device;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class AlarmListInfo {
    private final int version;
    private final List<AlarmBean> alarmBeans = new ArrayList<>();

    /** Data that ends inside an alarm throws BufferUnderflowException. */
    public AlarmListInfo(byte[] data) {
        ByteBuffer in = RcspUtil.reader(data);
        version = in.get() & 0xff;
        int count = in.get() & 0xff;
        for (int i = 0; i < count; i++) {
            alarmBeans.add(AlarmBean.read(in));
        }
    }

    public List<AlarmBean> getAlarmBeans() {
        return alarmBeans;
    }

    public int getVersion() {
        return version;
    }
}
