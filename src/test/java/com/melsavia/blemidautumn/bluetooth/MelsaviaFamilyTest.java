/*
 * Checks family-one band traffic in both directions. The builder that SuperBleSDK returns for
 * SDK_Melsavia must produce exact byte arrays, and reply packets fed to BandHost must come back as
 * the expected JSON text. Each packet starts with 0x5A, then a flag byte, then a command code,
 * then a payload length. The flag is 1 for write commands and 0 for reads. Tests that check writes
 * connect the host to a GATT link first, then read the last bytes Robolectric's shadow recorded.
 * @Before builds a new host and builder for every test.
 */
package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseBooleanArray;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.BaseSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.MelsaviaSendBluetoothCmdImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/** Family 1: commands built by the SDK, and the band's replies decoded to JSON for the host. */
@RunWith(RobolectricTestRunner.class)
public class MelsaviaFamilyTest {
    private BandHost host;
    /**
     * Typed as the base builder. The alarm test casts it to MelsaviaSendBluetoothCmdImpl to reach
     * methods the base type lacks.
     */
    private BaseSendBluetoothCmdImpl cmd;

    @Before
    public void start() {
        // The SDK constant chosen here is the family the builder and the host's decoder are set up
        // for, and the cast in the alarm test depends on it.
        host = BandHost.start(SuperBleSDK.SDK_Melsavia);
        cmd = SuperBleSDK.getSDKSendBluetoothCmdImpl(host.app);
    }

    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        // Each int is narrowed to a byte, so values above 127 such as 0xFF keep their bit pattern
        // as negative bytes. This lets packets be written as unsigned hex.
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        return bytes;
    }

    /** The band's answer to a read of what a write command set: the same packet as a read. */
    private String readBack(byte[] set) {
        // Cloned so the caller's array, which is also compared in assertions, stays unchanged.
        // Only the flag byte is cleared, turning the write into a read reply with the same
        // payload.
        byte[] reply = set.clone();
        reply[1] = 0;
        return host.feed(reply);
    }

    @Test
    public void deviceInfoBatteryAndTime() {
        assertArrayEquals(bytes(0x5A, 0, 0x00, 0), cmd.getFirmwareInformation());
        assertArrayEquals(bytes(0x5A, 0, 0x01, 0), cmd.getBattery());
        assertArrayEquals(bytes(0x5A, 0, 0x11, 0), cmd.getTime());
        byte[] setTime = cmd.setTime(2026, 12, 24, 18, 30, 5, 4);
        // The year is sent as its last two digits, so 2026 becomes 26. The seven fields give a
        // payload length of 7.
        assertArrayEquals(bytes(0x5A, 1, 0x11, 7, 26, 12, 24, 18, 30, 5, 4), setTime);

        // Payload bytes 2 and 7 are joined as the text "2.7", and the third byte, 5, is the
        // hardware version.
        assertEquals("{\"firmwareVersion\":\"2.7\",\"hardwareVersion\":5}", host.feed(bytes(0x5A, 0, 0x00, 3, 2, 7, 5)));
        assertEquals("{\"power\":85}", host.feed(bytes(0x5A, 0, 0x01, 1, 85)));
        assertEquals("{\"year\":2026,\"month\":12,\"day\":24,\"hour\":18,\"minute\":30,\"second\":5,\"week\":4}", readBack(setTime));
        // The last event holds the family number and the command code in decimal, so 0x11 appears
        // as 17.
        assertEquals("data 1 17", host.events.get(host.events.size() - 1));
    }

    @Test
    public void settingsAreSetAndReadBack() {
        assertArrayEquals(bytes(0x5A, 0, 0x21, 0), cmd.getUserProfile());
        assertEquals("{\"height\":180,\"weight\":65,\"gender\":1,\"age\":30,\"stride\":75}",
                readBack(cmd.setUserProfile(180, 65, true, 30, 75)));
        assertEquals("{\"enable\":1,\"interval\":60,\"startHour\":9,\"startMinute\":0,\"endHour\":18,\"endMinute\":30}",
                readBack(cmd.setSedentary(1, 60, 9, 0, 18, 30)));
        // One goal entry: a type byte of 1, then a four-byte big-endian goal 0x00002710 = 10000.
        ArrayList<Byte> goals = new ArrayList<>(Arrays.asList((byte) 1, (byte) 0, (byte) 0, (byte) 0x27, (byte) 0x10));
        assertEquals("{\"types\":[1],\"goals\":[10000]}", readBack(cmd.setSportGole(goals)));
        assertEquals("{\"enable\":1,\"interval\":10,\"lowLimit\":50,\"highLimit\":160,\"kcal\":0}",
                readBack(cmd.setHeartRateWarming(true, 10, 50, 160, 0)));
        assertEquals("{\"enable\":1,\"startHour\":22,\"startMinute\":0,\"endHour\":7,\"endMinute\":0}",
                readBack(cmd.setQuietMode(22, 0, 7, 0)));
        // setBle takes no arguments, so the interval, latency and timeout read back here are
        // values the builder fixes itself.
        assertEquals("{\"minInterval\":24,\"maxInterval\":40,\"latency\":0,\"timeout\":500}", readBack(cmd.setBle()));
        SparseBooleanArray switches = new SparseBooleanArray();
        switches.put(0, true);
        switches.put(1, false);
        switches.put(3, true);
        // Only the true entries set bits: key 0 gives 1 and key 3 gives 8, so switches is 9. The
        // false entry for key 1 adds nothing.
        assertEquals("{\"switches\":9,\"enable\":1,\"hand\":1,\"interval\":5,\"hour24Format\":1,\"kmFormat\":0,\"temperatureFormat\":0}",
                readBack(cmd.setWristBandGestureAndLight(switches, 1, 1, 5, 1, 0)));
    }

    @Test
    public void syncedRecordsDecodeWithTheirCounts() {
        assertArrayEquals(bytes(0x5A, 0, 0x29, 1, 0), cmd.setDialydata29());
        // The boolean true is sent as 1, giving payload 0, 3, 1, 2 with length 4.
        assertArrayEquals(bytes(0x5A, 0, 0x28, 4, 0, 3, 1, 2), cmd.setDialydata28(3, true, 2));
        // Each daily record is 15 bytes: a 3-byte date and three 4-byte big-endian values. A
        // length of 30 therefore holds two records. 0x1F40 = 8000 steps, 0x15E0 = 5600 distance
        // and 0x012C = 300 calories. In the second record, bytes 0, 0, 1, 0 give 256 steps.
        assertEquals("[{\"year\":2026,\"month\":12,\"day\":23,\"steps\":8000,\"distance\":5600,\"calories\":300},"
                        + "{\"year\":2026,\"month\":12,\"day\":24,\"steps\":256,\"distance\":1,\"calories\":2}]",
                host.feed(bytes(0x5A, 0, 0x29, 30, 26, 12, 23, 0, 0, 0x1F, 0x40, 0, 0, 0x15, 0xE0, 0, 0, 1, 0x2C,
                        26, 12, 24, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 2)));
        // A header-only index-0 packet: last stays false and recordCount comes from the trailing
        // bytes 0, 12.
        assertEquals("{\"year\":2026,\"month\":12,\"day\":24,\"index\":0,\"last\":false,\"recordCount\":12}",
                host.feed(bytes(0x5A, 0, 0x28, 8, 26, 12, 24, 0, 0, 0xFF, 0, 12)));
        // After the date, index 1 and last flag 1, the byte 2 is the sport type. Each 8-byte
        // record then holds four 2-byte values. For example, 0x01E0 = 480 start, 0x0384 = 900
        // steps and 0x02BC = 700 distance. The header plus two records gives length 22.
        assertEquals("{\"sportType\":2,\"records\":[{\"start\":480,\"steps\":900,\"calories\":40,\"distance\":700},"
                        + "{\"start\":490,\"steps\":10,\"calories\":1,\"distance\":8}],\"year\":2026,\"month\":12,\"day\":24,\"index\":1,\"last\":true}",
                host.feed(bytes(0x5A, 0, 0x28, 22, 26, 12, 24, 1, 1, 2, 1, 0xE0, 3, 0x84, 0, 40, 2, 0xBC,
                        1, 0xEA, 0, 10, 0, 1, 0, 8)));
        // Sleep records are 4 bytes each: a 2-byte start, a state byte and a minutes byte. For
        // example, 0x0564 = 1380 with state 2 for 90 minutes.
        assertEquals("{\"records\":[{\"start\":1380,\"state\":2,\"minutes\":90},{\"start\":30,\"state\":1,\"minutes\":45}],"
                        + "\"year\":2026,\"month\":12,\"day\":24,\"index\":2,\"last\":true}",
                host.feed(bytes(0x5A, 0, 0x28, 14, 26, 12, 24, 2, 1, 0, 5, 0x64, 2, 90, 0, 30, 1, 45)));
        // After the date come hour and heart-rate byte pairs, three pairs for length 9.
        assertEquals("{\"year\":2026,\"month\":12,\"day\":24,\"hours\":[8,9,10],\"heartRates\":[72,80,65]}",
                host.feed(bytes(0x5A, 0, 0x53, 9, 26, 12, 24, 8, 72, 9, 80, 10, 65)));

        // Built as a 9-byte header plus two 32-byte records. The length byte 69 counts the 5
        // header bytes after it plus 64 record bytes.
        byte[] detail = new byte[9 + 64];
        System.arraycopy(bytes(0x5A, 0, 0x51, 69, 26, 12, 24, 4, 1), 0, detail, 0, 9);
        for (int record = 0; record < 2; record++) {
            int at = 9 + record * 32;
            detail[at] = 1;
            /**
             * Offset 4 is the end time, 60 plus the record number, while start_time stays 0.
             */
            detail[at + 4] = (byte) (60 + record);
            for (int slot = 0; slot < 5; slot++) {
                // Each of the five 5-byte slots has a time byte set to its slot number. It also
                // has a byte of 15 that decodes as calorie 1.5, and a heart-rate byte of 100 plus
                // slot plus record. In record 1 this yields 101 to 105.
                detail[at + 6 + slot * 5] = (byte) slot;
                detail[at + 8 + slot * 5] = 15;
                detail[at + 9 + slot * 5] = (byte) (100 + slot + record);
            }
            /**
             * The record's last byte, 75, decodes as energy 7.5.
             */
            detail[at + 31] = 75;
        }
        String hearts = host.feed(detail);
        // Splitting on the type marker and counting the pieces shows exactly two records were
        // decoded.
        assertEquals(2, hearts.split("\"type\":1,").length - 1);
        assertEquals(true, hearts.startsWith("[{\"type\":1,\"start_time\":0,\"end_time\":60,\"r1Time\":0,\"r2Time\":1,"));
        // Matches the second record, where last is true. It also shows the header's fourth
        // date-area byte, 4, reported as nowAdd51.
        assertEquals(true, hearts.contains("\"r5calorie\":1.5,\"r1Hr\":101,\"r2Hr\":102,\"r3Hr\":103,\"r4Hr\":104,\"r5Hr\":105,\"last\":true,\"year\":2026,\"month\":12,\"day\":24,\"nowAdd51\":4,\"energy\":7.5}]"));
    }

    @Test
    public void alarmClocksAndSchedules() {
        // Connecting gives the builder a GATT link, so the alarm and schedule methods write
        // packets that the shadow can record.
        host.connect("00:11:22:33:44:55", Constants.CustomUUID.BAND_SERVICE_MAIN,
                Constants.CustomUUID.BAND_CHARACTERISTIC_WRITE, Constants.CustomUUID.BAND_CHARACTERISTIC_NOTIFY);
        MelsaviaSendBluetoothCmdImpl alarms = (MelsaviaSendBluetoothCmdImpl) cmd;
        alarms.writeAlarmClock(host.app, 2, 1, 7, 30, "Up");
        byte[] written = Shadows.shadowOf(host.gatt).getLatestWrittenBytes();
        // Payload: index, open flag, hour, minute, name length 2, then the name's ASCII bytes.
        // Seven bytes in all.
        assertArrayEquals(bytes(0x5A, 1, 0x15, 7, 2, 1, 7, 30, 2, 'U', 'p'), written);
        assertEquals("{\"index\":2,\"open\":1,\"hour\":7,\"minute\":30,\"name\":\"Up\"}", readBack(written));
        alarms.getAlarmClock(host.app, 2);
        assertArrayEquals(bytes(0x5A, 0, 0x15, 1, 2), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        alarms.closeAlarm(1, host.app);
        // closeAlarm writes 0xFF in the index slot with all fields zeroed, and the write flag
        // stays 1.
        assertArrayEquals(bytes(0x5A, 1, 0x15, 5, 0xFF, 0, 0, 0, 0), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());

        alarms.setSchedule(host.app, 1, 9, 0, 10, 30, "Go");
        assertArrayEquals(bytes(0x5A, 1, 0x1D, 9, 1, 1, 9, 0, 10, 30, 2, 'G', 'o'), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        alarms.closeSchedule(host.app, 1, 9, 0, 10, 30);
        // Closing keeps the times but writes open 0 and a name length of 0, so the payload shrinks
        // to 7.
        assertArrayEquals(bytes(0x5A, 1, 0x1D, 7, 1, 0, 9, 0, 10, 30, 0), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        alarms.clearAllSchedule(host.app);
        assertArrayEquals(bytes(0x5A, 1, 0x1D, 7, 0xFF, 0, 0, 0, 0, 0, 0), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        alarms.readScheduleInfo(host.app);
        assertArrayEquals(bytes(0x5A, 0, 0x1E, 0), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());

        assertEquals("{\"index\":1,\"success\":true}", host.feed(bytes(0x5A, 0, 0x1D, 2, 1, 0)));
        // Schedule entries are index, open, four time bytes, name length and name bytes. 9 + 7
        // bytes gives length 16, and the empty name decodes as "".
        assertEquals("[{\"index\":1,\"open\":1,\"startHour\":9,\"startMinute\":0,\"endHour\":10,\"endMinute\":30,\"name\":\"Go\"},"
                        + "{\"index\":2,\"open\":0,\"startHour\":12,\"startMinute\":15,\"endHour\":13,\"endMinute\":0,\"name\":\"\"}]",
                host.feed(bytes(0x5A, 0, 0x1E, 16, 1, 1, 9, 0, 10, 30, 2, 'G', 'o', 2, 0, 12, 15, 13, 0, 0)));
    }

    @Test
    public void keyEventsAndStoredDataInfo() {
        assertEquals("{\"key\":1,\"action\":2}", host.feed(bytes(0x5A, 0, 0x40, 2, 1, 2)));
        assertArrayEquals(bytes(0x5A, 0, 0x08, 0), cmd.readDataInfoStored());
        // Each stored-data entry is a type byte and a 2-byte count. 0x29 = 41 with count 3, and
        // 0x51 = 81 with 0x0100 = 256.
        assertEquals("{\"types\":[41,81],\"counts\":[3,256]}", host.feed(bytes(0x5A, 0, 0x08, 6, 0x29, 0, 3, 0x51, 1, 0)));
    }

    @Test
    public void settingItemsAndPlainCommandsGoThroughTheLink() {
        host.connect("00:11:22:33:44:55", Constants.CustomUUID.BAND_SERVICE_MAIN,
                Constants.CustomUUID.BAND_CHARACTERISTIC_WRITE, Constants.CustomUUID.BAND_CHARACTERISTIC_NOTIFY);
        cmd.setStepsTarget(host.app, 12000);
        // Item type 12, then the target as 4 big-endian bytes: 0x00002EE0 = 12000.
        assertArrayEquals(bytes(0x5A, 1, 0x1B, 5, 12, 0, 0, 0x2E, 0xE0), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        cmd.writeAlertFontLibrary(host.app, 2, "Hi");
        assertArrayEquals(bytes(0x5A, 1, 0x1B, 7, 1, 0, 0, 0, 2, 'H', 'i'), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        HashMap<String, Integer> step = new HashMap<>();
        step.put("time", 3);
        step.put("level", 2);
        // One step map becomes its level then its time, 2 then 3, after the three leading
        // arguments.
        cmd.setShakeMode2(1, 2, 3, new ArrayList<>(Collections.singletonList(step)));
        assertArrayEquals(bytes(0x5A, 1, 0x26, 5, 1, 2, 3, 2, 3), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        // The negative temperature -5 is sent in two's complement as 0xFB.
        assertArrayEquals(bytes(0x5A, 1, 0x20, 4, 10, 20, 36, 0xFB), cmd.setWeather(10, 20, 36, -5));
        assertArrayEquals(bytes(0x5A, 1, 0x04, 0), cmd.setUnbind());
        // A title plus this body produces two packets from the notification builder.
        assertEquals(2, cmd.messageNotification("SMS", "Meeting at nine").length);
    }

    @Test
    public void shortOrUnknownPacketsAreDroppedOrPassedRaw() {
        // A packet without its length byte decodes to null, yet the host still counts it as
        // received.
        assertNull(host.feed(bytes(0x5A, 0, 0x01)));
        assertEquals(1, host.received.size());
        // The length byte promises more bytes than follow, so nothing is decoded.
        assertNull(host.feed(bytes(0x5A, 0, 0x28, 2, 26, 12)));
        assertNull(host.feed(bytes(0x5A, 0, 0x15, 3, 2, 1, 7)));
        // An unknown command code is passed on as uppercase hex bytes separated by spaces.
        assertEquals("5A 00 7F 01 09", host.feed(bytes(0x5A, 0, 0x7F, 1, 9)));
    }
}
