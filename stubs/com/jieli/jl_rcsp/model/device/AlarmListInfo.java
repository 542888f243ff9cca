/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.device.AlarmListInfo, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.device;

public class AlarmListInfo {
    public java.util.List<com.jieli.jl_rcsp.model.device.AlarmBean> getAlarmBeans() {
        return null;
    }

    public int getVersion() {
        return 0;
    }
}
