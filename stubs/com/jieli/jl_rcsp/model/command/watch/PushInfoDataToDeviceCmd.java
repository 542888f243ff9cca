/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.command.watch.PushInfoDataToDeviceCmd, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.command.watch;

import com.jieli.jl_rcsp.util.RcspUtil;

import java.io.ByteArrayOutputStream;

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

        /** code, temperature, humidity, wind direction, wind power, time in seconds (four bytes, low first), then province and city as texts. */
        public byte[] toBytes() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(code);
            out.write(temperature);
            out.write(humidity);
            out.write(windDirection);
            out.write(windPower);
            RcspUtil.writeInt(out, (int) (time / 1000));
            RcspUtil.writeText(out, province);
            RcspUtil.writeText(out, city);
            return out.toByteArray();
        }
    }
}
