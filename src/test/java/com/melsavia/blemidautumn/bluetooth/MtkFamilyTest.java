/*
 * Checks the MTK family. It covers exact command bytes from MtkSendBluetoothCmdImpl, JSON decoded
 * from band replies, and writes seen on the shadow GATT link after connecting. Packets use a 0x5A
 * start byte, a write flag, a command code and a payload length, with multi-byte values
 * big-endian. Some replies change shared state as well as producing JSON, such as the remote
 * version held by WearableManager. Long notifications are split into numbered packets that
 * reassemble to the title, a newline and the text.
 */
package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.bluetooth.BluetoothGattDescriptor;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.MtkSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.leprofiles.BleGattUuid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import coms.mediatek.wearable.WearableManager;

/** Family 2: commands built by the MTK builder, and the band's replies decoded to JSON. */
@RunWith(RobolectricTestRunner.class)
public class MtkFamilyTest {
    private BandHost host;
    private MtkSendBluetoothCmdImpl cmd;

    @Before
    public void start() {
        host = BandHost.start(SuperBleSDK.SDK_Mtk);
        // The cast reaches MTK-only methods such as the index-table and detail-sync requests.
        cmd = (MtkSendBluetoothCmdImpl) SuperBleSDK.getSDKSendBluetoothCmdImpl(host.app);
    }

    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        return bytes;
    }

    private byte[] written() {
        return Shadows.shadowOf(host.gatt).getLatestWrittenBytes();
    }

    @Test
    public void deviceInfoBatteryTimeAndSettings() {
        assertArrayEquals(bytes(0x5A, 0, 0x0B, 0), cmd.getHardwareFeatures());
        // Bytes 1, 0x54 form version 0x0154 = 340, and the remaining bytes are the model text.
        assertEquals("{\"version\":340,\"model\":\"B2\"}", host.feed(bytes(0x5A, 0, 0x0B, 4, 1, 0x54, 'B', '2')));
        // Decoding the features reply also stores the version in the WearableManager singleton.
        assertEquals(340, WearableManager.getInstance().getRemoteDeviceVersion());
        assertEquals("{\"power\":60}", host.feed(bytes(0x5A, 0, 0x01, 1, 60)));
        byte[] time = cmd.setTime(2026, 1, 2, 3, 4, 5, 6);
        // Clearing the write flag in place turns the setTime packet into the band's read reply.
        time[1] = 0;
        assertEquals("{\"year\":2026,\"month\":1,\"day\":2,\"hour\":3,\"minute\":4,\"second\":5,\"week\":6}", host.feed(time));
        byte[] goal = cmd.writeP1Target(12000, 500);
        // Two 5-byte goal entries, each a type byte and a 4-byte value: 12000 = 0x2EE0 and 500 =
        // 0x01F4.
        assertArrayEquals(bytes(0x5A, 1, 0x1C, 10, 1, 0, 0, 0x2E, 0xE0, 2, 0, 0, 1, 0xF4), goal);
        goal[1] = 0;
        assertEquals("{\"types\":[1,2],\"goals\":[12000,500]}", host.feed(goal));
        // 0x1C appears in the event as 28.
        assertEquals("data 2 28", host.events.get(host.events.size() - 1));
    }

    @Test
    public void indexTableAndDetailRecords() throws InterruptedException {
        host.connect("00:11:22:33:44:77", Constants.MtkUUID.BAND_SERVICE_MAIN_MTK,
                Constants.MtkUUID.BAND_CHARACTERISTIC_WRITE_MTK, Constants.MtkUUID.BAND_CHARACTERISTIC_NOTIFY_MTK);
        cmd.getIndexTableAccordingType(0x61, 2);
        assertArrayEquals(bytes(0x5A, 0, 0x61, 2, 0, 2), written());
        // After the ctrl byte, each 7-byte entry is a date and two 2-byte indices. 0, 144 gives
        // 144 and 1, 44 gives 300, so length is 1 + 14 = 15.
        assertEquals("{\"ctrl\":0,\"dataType\":97,\"entries\":[{\"year\":2026,\"month\":12,\"day\":23,\"startIndex\":0,\"endIndex\":143},"
                        + "{\"year\":2026,\"month\":12,\"day\":24,\"startIndex\":144,\"endIndex\":300}]}",
                host.feed(bytes(0x5A, 0, 0x61, 15, 0, 26, 12, 23, 0, 0, 0, 143, 26, 12, 24, 0, 144, 1, 44)));
        cmd.getDetailDataAsIndex(144, 300, 10, 2026, 12, 24);
        // ctrl 1, start 144 and end 300 as 2-byte values, the count 10, then the date.
        assertArrayEquals(bytes(0x5A, 0, 0x61, 9, 1, 0, 144, 1, 44, 10, 26, 12, 24), written());
        // Detail records are 5 bytes: a 2-byte minute (0x0258 = 600), 2-byte steps and a
        // heart-rate byte.
        assertEquals("{\"year\":2026,\"month\":12,\"day\":24,\"records\":[{\"minute\":600,\"steps\":120,\"heartRate\":88},"
                        + "{\"minute\":610,\"steps\":0,\"heartRate\":70}]}",
                host.feed(bytes(0x5A, 0, 0x61, 14, 1, 26, 12, 24, 2, 0x58, 0, 120, 88, 2, 0x62, 0, 0, 70)));
        // The host hands back a list that fills as writes complete one by one. The test waits for
        // two entries before checking them.
        List<byte[]> written = host.oneWriteAtATime();
        cmd.stopSyncDetailData(0x61, 0x6B);
        host.awaitWrites(written, 2);
        assertEquals(2, written.size());
        assertArrayEquals(bytes(0x5A, 1, 0x61, 1, 2), written.get(0));
        // stopSyncDetailData sends one stop packet per data type, each with payload 2.
        assertArrayEquals(bytes(0x5A, 1, 0x6B, 1, 2), written.get(1));

        // Steps take 4 bytes (0x00011170 = 70000). Calories (0x012C = 300), distance (0x1388 =
        // 5000) and sleep (0x01A4 = 420) take 2 bytes each, with a heart-rate byte between.
        assertEquals("{\"year\":2026,\"month\":12,\"day\":24,\"steps\":70000,\"calories\":300,\"distance\":5000,\"heartRate\":72,\"sleepMinutes\":420}",
                host.feed(bytes(0x5A, 0, 0x60, 14, 26, 12, 24, 0, 1, 0x11, 0x70, 1, 0x2C, 0x13, 0x88, 72, 1, 0xA4)));
        assertEquals("{\"year\":2026,\"month\":12,\"day\":24,\"records\":[{\"minute\":1,\"steps\":2,\"calories\":3,\"heartRate\":80,\"spo2\":98}]}",
                host.feed(bytes(0x5A, 0, 0x6B, 12, 1, 26, 12, 24, 0, 1, 0, 2, 0, 3, 80, 98)));
        // A header with no records decodes to null.
        assertNull(host.feed(bytes(0x5A, 0, 0x6B, 4, 1, 26, 12, 24)));
        // Samples are signed 2-byte values, so 0xFF9C is -100.
        assertEquals("{\"year\":2026,\"month\":12,\"day\":24,\"samples\":[100,-100,0]}",
                host.feed(bytes(0x5A, 0, 0x64, 10, 1, 26, 12, 24, 0, 100, 0xFF, 0x9C, 0, 0)));
        assertEquals("{\"year\":2026,\"month\":12,\"day\":24,\"intervals\":[800,815]}",
                host.feed(bytes(0x5A, 0, 0x6A, 8, 1, 26, 12, 24, 3, 0x20, 3, 0x2F)));
        // Latitude and longitude are signed 4-byte values divided by 1,000,000. 0xFE00D4A0 =
        // -33500000 gives -33.5, and 0x0903E450 = 151250000 gives 151.25.
        assertEquals("{\"year\":2026,\"month\":12,\"day\":24,\"records\":[{\"minute\":60,\"latitude\":-33.5,\"longitude\":151.25,\"altitude\":20}]}",
                host.feed(bytes(0x5A, 0, 0x62, 16, 1, 26, 12, 24, 0, 60, 0xFE, 0x00, 0xD4, 0xA0, 0x09, 0x03, 0xE4, 0x50, 0, 20)));
    }

    @Test
    public void realTimeDataAndHeartRateCharacteristic() {
        // Steps and distance are 4 bytes, 0x04D2 = 1234 and 0x0384 = 900. Calories take 2 bytes,
        // and the last byte is the heart rate, for length 11.
        assertEquals("{\"steps\":1234,\"calories\":56,\"distance\":900,\"heartRate\":77}",
                host.feed(bytes(0x5A, 0, 0x44, 11, 0, 0, 4, 0xD2, 0, 56, 0, 0, 3, 0x84, 77)));
        host.connect("00:11:22:33:44:77", Constants.MtkUUID.BAND_SERVICE_MAIN_MTK,
                Constants.MtkUUID.BAND_CHARACTERISTIC_WRITE_MTK, Constants.MtkUUID.BAND_CHARACTERISTIC_NOTIFY_MTK);
        // Connecting writes the notification-enable value into the heart-rate characteristic's
        // client configuration descriptor.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                host.heartRate.getDescriptor(BleGattUuid.MelsaviaUUID.CLIENT_CHARACTERISTIC_CONFIG).getValue());
        assertEquals(Arrays.asList("connected true", "init"), host.events.subList(host.events.size() - 2, host.events.size()));
        // The first byte is a flags byte of 0, so the rate is the single byte after it: 0xB4 =
        // 180.
        host.heartRate.setValue(bytes(0, 0xB4));
        Shadows.shadowOf(host.gatt).getGattCallback().onCharacteristicChanged(host.gatt, host.heartRate);
        // Runs the posted work, which delivers the value to the host's data list and events.
        host.idle();
        assertEquals("180", host.data.get(host.data.size() - 1));
        assertEquals("data 2 10807", host.events.get(host.events.size() - 1));
    }

    @Test
    public void notificationTextsAreSplitIntoPackets() {
        // The dash is a multi-byte UTF-8 character, so reassembly checks that byte splitting keeps
        // the text intact.
        String text = "Dinner at eight, the usual place — bring the tickets";
        byte[][] packets = cmd.messageNotification("SMS", text);
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        for (int i = 0; i < packets.length; i++) {
            assertEquals(0x32, packets[i][2]);
            // Bytes 4-5 hold the packet's index and bytes 6-7 the packet count, both big-endian
            // shorts. Text starts at byte 8.
            assertEquals(i, ByteBuffer.wrap(packets[i], 4, 2).getShort());
            assertEquals(packets.length, ByteBuffer.wrap(packets[i], 6, 2).getShort());
            whole.write(packets[i], 8, packets[i].length - 8);
        }
        // Each packet carries up to 12 text bytes. "SMS\n" plus this 54-byte text is 58 bytes,
        // which needs 5 packets.
        assertEquals(5, packets.length);
        byte[][] many = cmd.messageNotification("SMS", "x".repeat(4000));
        // 4004 bytes need 334 packets, so the last has index 0x014D = 333 and count 0x014E = 334.
        // Its 8 remaining text bytes plus 4 index bytes give length 12.
        assertArrayEquals(bytes(0x5A, 1, 0x32, 12, 1, 0x4D, 1, 0x4E), Arrays.copyOf(many[333], 8));
        assertEquals("SMS\n" + text, new String(whole.toByteArray(), StandardCharsets.UTF_8));
        byte[][] call = cmd.callNotification("Tel", "5550100");
        // "Tel\n5550100" is 11 bytes, so it fits in one packet.
        assertEquals(1, call.length);
        assertEquals("Tel\n5550100", new String(Arrays.copyOfRange(call[0], 8, call[0].length), StandardCharsets.UTF_8));
    }

    @Test
    public void shortPacketsAreDropped() {
        assertNull(host.feed(bytes(0x5A, 0, 0x01)));
        assertNull(host.feed(bytes(0x5A, 0, 0x44, 2, 0, 0)));
        // Both dropped packets still count as received.
        assertEquals(2, host.received.size());
    }
}
