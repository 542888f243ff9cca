/*
 * Builds ZG request frames and checks them byte for byte, then feeds reply frames through
 * host.feed and compares the decoded text. Frames run command, control, flag, payload length, then
 * payload, and most replies set the command's high bit (0x06 becomes 0x86). The test expects a
 * reply spread over several frames to give null until its last frame. Only the first two tests
 * connect, and there the writes come from the write queue's thread.
 */
package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.alarm_clock.ZGAlarmClockScheduleHandler;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.ZGSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.model.TDay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;

/** Family 3: ZG commands, and the band's replies decoded to JSON. */
@RunWith(RobolectricTestRunner.class)
public class ZgFamilyTest {
    private BandHost host;
    private ZGSendBluetoothCmdImpl cmd;

    @Before
    public void start() {
        host = BandHost.start(SuperBleSDK.SDK_Zg);
        cmd = (ZGSendBluetoothCmdImpl) SuperBleSDK.getSDKSendBluetoothCmdImpl(host.app);
    }

    /**
     * Narrows each int to its low byte, so 0x86 can be written as is and is stored as -122.
     */
    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        return bytes;
    }

    /**
     * Links the host over the ZG service, write and notify UUIDs, which gives the tests a
     * host.gatt to read writes from.
     */
    private void connect() {
        host.connect("00:11:22:33:44:99", Constants.ZGUUID.BAND_SERVICE_MAIN_ZG,
                Constants.ZGUUID.BAND_CHARACTERISTIC_WRITE_ZG, Constants.ZGUUID.BAND_CHARACTERISTIC_NOTIFY_ZG);
    }

    /** Waits for the write queue's thread to write these bytes. */
    private void awaitWritten(byte[] expected) {
        // Polls up to 200 times at 10 ms, about two seconds, then asserts, so a mismatch shows the
        // last write seen.
        for (int i = 0; i < 200 && !Arrays.equals(expected, Shadows.shadowOf(host.gatt).getLatestWrittenBytes()); i++) {
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        assertArrayEquals(expected, Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
    }

    @Test
    public void hardwareInfoConnectModeAndFirmwareSaved() {
        connect();
        assertArrayEquals(bytes(0x06, 0, 0x81, 0), cmd.getFirmwareInformation());
        // Payload 0, 1, 12, 3, 0x12, 0x34 gives result_code 0, firmware "1.12" from the bytes 1
        // and 12, hardwareVersion 3 and deviceId 0x1234 = 4660. Here cmd 134 is 0x86 and flag 129
        // is 0x81.
        assertEquals("{\"firmwareVersion\":\"1.12\",\"hardwareVersion\":3,\"deviceId\":4660,\"cmd\":134,\"ctrl\":0,\"flag\":129,\"length\":6,\"result_code\":0}",
                host.feed(bytes(0x86, 0, 0x81, 6, 0, 1, 12, 3, 0x12, 0x34)));
        // From here each answer makes the SDK write the next request (mode query, then mode set,
        // then firmware query) on another thread, which is why awaitWritten is used.
        host.feed(bytes(0x01, 0, 0x81, 1, 0));
        awaitWritten(cmd.queryConnectMode());
        // Result 0 followed by mode 1 reads as Direct, and the SDK then writes setConnectMode.
        assertEquals("\"Direct\"", host.feed(bytes(0x81, 0, 0x81, 2, 0, 1)));
        awaitWritten(cmd.setConnectMode());
        assertEquals("\"Android\"", host.feed(bytes(0x81, 0, 0x81, 2, 0, 3)));
        assertTrue(host.events.contains("init"));
        awaitWritten(cmd.getFirmwareInformation());

        // The settings span three frames with flags 1, 2 and 0x83, and the first two give null.
        // Frame 1 carries language, hourFormat, unit and wristRaise; frame 2 carries height 175,
        // weight 70, age 30 and sex 1.
        assertNull(host.feed(bytes(0x85, 0, 1, 4, 1, 1, 0, 1)));
        assertNull(host.feed(bytes(0x85, 0, 2, 4, 175, 70, 30, 1)));
        String setting = "{\"language\":1,\"hourFormat\":1,\"unit\":0,\"wristRaise\":true,\"height\":175,\"weight\":70,\"age\":30,\"sex\":1,\"stepGoal\":10000,\"firmwareVersion\":\"1.12\"}";
        // The last frame carries 0x00002710 = 10000 as stepGoal, then firmware 1.12. The joined
        // JSON is also stored, as the next line reads back.
        assertEquals(setting, host.feed(bytes(0x85, 0, 0x83, 6, 0, 0, 0x27, 0x10, 1, 12)));
        assertEquals(setting, BleFactory.readFirmwareInformation(host.app));
    }

    @Test
    public void timeWeatherAlarmsSchedulesAndCallAndSyncWrites() {
        connect();
        byte[] time = cmd.setTimeAndWeather(2026, 12, 25, 8, 30, 0, 2, -3, 1);
        // The year 2026 goes out as 26, and temperature -3 goes out as 0xFD.
        assertArrayEquals(bytes(0x02, 1, 0x81, 9, 26, 12, 25, 8, 30, 0, 2, -3, 1), time);
        // The reply puts result byte 0 before the payload, so its length is 10.
        assertEquals("ZG_TimeAndWeather{Result{cmd=130, ctrl=1, flag=129, length=10, result_code=0}, time=2026-12-25 8:30:0, weatherType=2, temperature=-3, pm25=1}",
                host.feed(bytes(0x82, 1, 0x81, 10, 0, 26, 12, 25, 8, 30, 0, 2, -3, 1)));

        ZGAlarmClockScheduleHandler.ZGAlarmClockBean alarm = new ZGAlarmClockScheduleHandler.ZGAlarmClockBean();
        alarm.hour = 7;
        alarm.minute = 15;
        alarm.repeat = 0x3E;
        alarm.enable = true;
        ZGAlarmClockScheduleHandler.ZGSchedule schedule = new ZGAlarmClockScheduleHandler.ZGSchedule();
        schedule.year = 2027;
        schedule.month = 1;
        schedule.day = 2;
        schedule.hour = 9;
        schedule.minute = 45;
        cmd.setAlarmClockAndSchedule(host.app, Arrays.asList(alarm, alarm), Collections.singletonList(schedule));
        byte[] written = Shadows.shadowOf(host.gatt).getLatestWrittenBytes();
        // Length 15 is made of alarm count 2, four bytes per alarm (hour, minute, repeat, enable),
        // then schedule count 1 and year 27, month, day, hour and minute. The write is read at
        // once, without awaitWritten.
        assertArrayEquals(bytes(0x04, 1, 0x81, 15, 2, 7, 15, 0x3E, 1, 7, 15, 0x3E, 1, 1, 27, 1, 2, 9, 45), written);
        assertArrayEquals(bytes(0x04, 0, 0x81, 0), cmd.getAlarmClock());
        // The written request is recast as a getAlarmClock reply (0x84, control 0) so the same
        // payload decodes back; repeat 0x3E is 62.
        written[0] = (byte) 0x84;
        written[1] = 0;
        assertEquals("{\"alarms\":[{\"hour\":7,\"minute\":15,\"repeat\":62,\"enable\":true},{\"hour\":7,\"minute\":15,\"repeat\":62,\"enable\":true}],"
                + "\"schedules\":[{\"year\":2027,\"month\":1,\"day\":2,\"hour\":9,\"minute\":45}]}", host.feed(written));
        assertNull(host.feed(bytes(0x84, 1, 0x81, 2, 0, 0)));
        cmd.closeCallPhone(host.app);
        assertArrayEquals(bytes(0x0A, 1, 0x81, 1, 0), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        cmd.syncDataOver(host.app);
        assertArrayEquals(bytes(0x09, 0x0F, 0x81, 0), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
    }

    @Test
    public void dataSyncRecords() {
        TDay day = new TDay();
        day.year = 2026;
        day.month = 12;
        day.day = 24;
        assertArrayEquals(bytes(0x09, 0, 0x81, 3, 26, 12, 24), cmd.getTotalData(day));
        // The fields are big-endian: four bytes each for steps 0x00011170 = 70000, distance 5000
        // and calories 300, two bytes for sleep 0x01A4 = 420 minutes, and one byte each for 72 and
        // 45.
        assertEquals("{\"steps\":70000,\"distance\":5000,\"calories\":300,\"sleepMinutes\":420,\"avgHeartRate\":72,\"activeMinutes\":45}",
                host.feed(bytes(0x89, 0, 0x81, 0x10, 0, 1, 0x11, 0x70, 0, 0, 0x13, 0x88, 0, 0, 1, 0x2C, 1, 0xA4, 72, 45)));
        assertEquals("data 3 89", host.events.get(host.events.size() - 1));
        assertArrayEquals(bytes(0x09, 0x14, 0x81, 0), cmd.getDetailSport(1));
        assertNull(host.feed(bytes(0x89, 0x14, 1, 6, 8, 0, 0, 100, 0, 5)));
        // Each record is hour, minute, two-byte steps and two-byte calories (1, 44 is 300), and
        // the records of both frames join one list.
        assertEquals("{\"records\":[{\"hour\":8,\"minute\":0,\"steps\":100,\"calories\":5},{\"hour\":8,\"minute\":10,\"steps\":300,\"calories\":12}]}",
                host.feed(bytes(0x89, 0x14, 0x82, 6, 8, 10, 1, 44, 0, 12)));
        assertArrayEquals(bytes(0x09, 0x01, 0x81, 0), cmd.getDetailWalk(0));
        assertNull(host.feed(bytes(0x89, 0x01, 1, 2, 0, 50)));
        // Each walk record is two bytes, so 2, 0xBC is 0x02BC = 700.
        assertEquals("{\"records\":[{\"steps\":50},{\"steps\":700}]}", host.feed(bytes(0x89, 0x01, 0xDB, 2, 2, 0xBC)));
        assertArrayEquals(bytes(0x09, 0x23, 0x81, 0), cmd.getDetailSleep(2));
        assertNull(host.feed(bytes(0x89, 0x23, 1, 2, 0, 1)));
        // Each sleep state is one byte, so the two frames give three records.
        assertEquals("{\"records\":[{\"state\":0},{\"state\":1},{\"state\":2}]}", host.feed(bytes(0x89, 0x23, 0x90, 1, 2)));
        assertEquals("data 3 92", host.events.get(host.events.size() - 1));
        assertArrayEquals(bytes(0x09, 0x02, 0x81, 0), cmd.readHeartData(0));
        assertEquals("{\"index\":0,\"records\":[{\"hour\":9,\"minute\":0,\"heartRate\":70},{\"hour\":9,\"minute\":5,\"heartRate\":88}]}",
                host.feed(bytes(0x89, 0x02, 0x81, 6, 9, 0, 70, 9, 5, 88)));
        assertArrayEquals(bytes(0x0B, 2, 0x81, 1, 0), cmd.readBloodPressureData(0));
        assertNull(host.feed(bytes(0x8B, 2, 1, 4, 7, 0, 120, 80)));
        assertEquals("{\"records\":[{\"hour\":7,\"minute\":0,\"sbp\":120,\"dbp\":80},{\"hour\":19,\"minute\":30,\"sbp\":135,\"dbp\":88}]}",
                host.feed(bytes(0x8B, 2, 0x82, 4, 19, 30, 135, 88)));
        assertArrayEquals(bytes(0x08, 0, 0x81, 0), cmd.getDataDate());
        assertNull(host.feed(bytes(0x88, 0, 1, 4, 0x07, 0xEA, 12, 24)));
        // Each date starts with 0x07EA = 2026.
        assertEquals("{\"days\":[{\"year\":2026,\"month\":12,\"day\":24},{\"year\":2026,\"month\":12,\"day\":25}]}",
                host.feed(bytes(0x88, 0, 0x83, 4, 0x07, 0xEA, 12, 25)));
        assertNull(host.feed(bytes(0x8D, 0, 1, 4, 0x07, 0xEA, 12, 25)));
        // The first frame's date and the second frame's readings merge into one object, not a
        // list.
        assertEquals("{\"year\":2026,\"month\":12,\"day\":25,\"hour\":10,\"minute\":20,\"sbp\":118,\"dbp\":76,\"heartRate\":66}",
                host.feed(bytes(0x8D, 0, 0x82, 5, 10, 20, 118, 76, 66)));
    }

    @Test
    public void gpsAndAgps() {
        // There is no connect here: the frames are built and decoded without a link.
        assertArrayEquals(bytes(0x0C, 0, 0x81, 0), cmd.syncGpsData());
        assertNull(host.feed(bytes(0x8C, 0, 1, 6, 0, 0, 0, 0, 2, 1, 0x07, 0xEA, 12, 24, 0, 0, 0)));
        String total = host.feed(bytes(0x8C, 0, 0x84, 7, 0x07, 0xEA, 12, 25, 0, 0, 0));
        // Passing total as the message shows the whole JSON if the check fails.
        assertTrue(total, total.contains("\"storeTotalDays\":2") && total.contains("{\"gpsYear\":2026,\"gpsMonth\":12,\"gpsDay\":25"));
        assertArrayEquals(bytes(0x0C, 1, 0x81, 0), cmd.getGpsDetail(1));
        assertNull(host.feed(bytes(0x8C, 1, 1, 4, 0x07, 0xEA, 12, 25)));
        String detail = host.feed(bytes(0x8C, 1, 0x82, 16, 8, 0, 30, 113, 30, 0, 0, 0, 22, 30, 0, 0, 0, 5, 50, 20));
        assertTrue(detail, detail.contains("\"GPS_utc_year\":2026") && detail.contains("\"GPS_Longitude\":113.5")
                && detail.contains("\"GPS_Latitude\":22.5") && detail.contains("\"GPS_speed\":5.5") && detail.contains("\"code\":0"));
        // A lone payload byte 0xFF is expected to come back as code 1.
        assertTrue(host.feed(bytes(0x8C, 1, 0x81, 1, 0xFF)).contains("\"code\":1"));

        assertArrayEquals(bytes(0x0E, 90, 0x81, 0), cmd.checkAgps());
        assertEquals("{\"code\":0,\"validHours\":0}", host.feed(bytes(0x8E, 90, 0x81, 2, 0, 0)));
        // 4096 goes out as big-endian 0x00001000.
        assertArrayEquals(bytes(0x0E, 0, 0x81, 4, 0, 0x10, 0, 0), cmd.startAgps(4096));
        // This reply keeps command 0x0E without the high bit. Control 0 gives the code alone, and
        // control 3 adds num and isStatus.
        assertEquals("{\"code\":0}", host.feed(bytes(0x0E, 0, 0x81, 1, 0)));
        assertEquals("{\"num\":3,\"code\":0,\"isStatus\":1}", host.feed(bytes(0x0E, 3, 0x81, 1, 0)));
        assertEquals("{\"statusCode\":1}", host.feed(bytes(0x8E, 2, 0x81, 1, 1)));
    }

    @Test
    public void sportModeShakeMusicPhotoAndR1Heart() {
        assertArrayEquals(bytes(0x0B, 6, 0x81, 1, 4), cmd.startSportMode((byte) 4));
        // These two-byte fields are little-endian: 0x10, 2 is 528 steps, 20, 0 is 20 calories,
        // 0x90, 1 is 400 distance, and 6, 0 is 6 minutes, followed by heart rate 120 and mode 4.
        assertEquals("{\"exerciseSteps\":528,\"exerciseCalories\":20,\"exerciseDistance\":400,\"exerciseMinutes\":6,\"exerciseLkHeart\":120,\"exerciseMode\":4}",
                host.feed(bytes(0x8B, 6, 0x81, 10, 0x10, 2, 20, 0, 0x90, 1, 6, 0, 120, 4)));
        assertArrayEquals(bytes(0x07, 1, 0x81, 2, 3, 5), cmd.testShake(3, 5));
        assertEquals("{\"cmd\":135,\"ctrl\":1,\"flag\":129,\"length\":1,\"result_code\":0}", host.feed(bytes(0x87, 1, 0x81, 1, 0)));
        assertArrayEquals(bytes(0x10, 2, 0x81, 1, 1), cmd.setWristBandSelfie(true));
        // The control byte picks the mode (2 is photo, 1 is music), and the payload becomes key.
        assertEquals("{\"mode\":\"photo\",\"key\":1}", host.feed(bytes(0x90, 2, 0x81, 1, 1)));
        assertEquals("{\"mode\":\"music\",\"key\":2}", host.feed(bytes(0x90, 1, 0x81, 1, 2)));

        host.data.clear();
        LocalBroadcastManager.getInstance(host.app).sendBroadcast(new Intent("com.melsavia.sdk.ble.characteristic_changed").putExtra("EXTRA_HEART", "76"));
        // LocalBroadcastManager.sendBroadcast delivers through the main looper, so nothing arrives
        // until the looper is idled.
        host.idle();
        assertEquals("76", host.data.get(0));
        assertEquals("data 3 1055", host.events.get(host.events.size() - 1));
    }

    @Test
    public void shortPacketsAreDropped() {
        // The test expects null for frames shorter than the four-byte header, and the full frame
        // that follows still decodes to exactly one record.
        assertNull(host.feed(bytes(0x86, 0, 0x81)));
        assertNull(host.feed(bytes(0x89, 0x02)));
        assertEquals("{\"index\":0,\"records\":[{\"hour\":9,\"minute\":0,\"heartRate\":70}]}", host.feed(bytes(0x89, 0x02, 0x81, 3, 9, 0, 70)));
    }
}
