/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.command.watch.PushInfoDataToDeviceCmd, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.command.watch;

public class PushInfoDataToDeviceCmd {
    public static class Weather {
        public final String province;
        public final String city;
        public final byte code;
        public final byte temperature;
        public final byte humidity;
        public final byte windDirection;
        public final byte windPower;
        public final long time;

        public Weather(String province, String city, byte code, byte temperature, byte humidity, byte windDirection, byte windPower, long time) {
            this.province = province;
            this.city = city;
            this.code = code;
            this.temperature = temperature;
            this.humidity = humidity;
            this.windDirection = windDirection;
            this.windPower = windPower;
            this.time = time;
        }
    }
}
