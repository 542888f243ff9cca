package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothProfile;

import com.dradavan.JLBluetoothHelper;
import com.dradavan.JLWatchManager;
import com.dradavan.cmd.ZP100Assembler;
import com.dradavan.parse.ZP100DataParser;
import com.jieli.jl_rcsp.task.contacts.DeviceContacts;
import com.melsavia.blemidautumn.bean.WristBand;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Family 6: the JL watch through JLBluetoothHelper, JLWatchManager and the JieLi stand-in. The
 * watch's side answers each packet the phone wrote (layout: see the stand-in's WatchOpImpl).
 */
@RunWith(RobolectricTestRunner.class)
public class JLFamilyTest {
    private static final String ADDRESS = "00:11:22:33:44:66";
    private BandHost host;
    private AbsBle link;
    private JLWatchManager watch;

    @Before
    public void connect() {
        host = BandHost.start(SuperBleSDK.SDK_JL);
        link = host.connect(ADDRESS, UUID.fromString("0000ac00-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ac01-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000ac02-0000-1000-8000-00805f9b34fb"));
        watch = JLWatchManager.getInstance();
    }

    /** Bytes: an Integer or Character is one byte, a String a text (two bytes of UTF-8 length, low first, then the bytes). */
    private static byte[] bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof String) {
                byte[] text = ((String) part).getBytes(StandardCharsets.UTF_8);
                out.write(text.length);
                out.write(text.length >> 8);
                out.write(text, 0, text.length);
            } else {
                out.write(part instanceof Character ? (Character) part : (Integer) part);
            }
        }
        return out.toByteArray();
    }

    private static byte[] frame(int kind, int op, int sn, byte[] body) {
        byte[] head = {(byte) 0xA5, (byte) kind, (byte) op, (byte) sn, (byte) body.length, (byte) (body.length >> 8)};
        byte[] frame = Arrays.copyOf(head, 6 + body.length);
        System.arraycopy(body, 0, frame, 6, body.length);
        return frame;
    }

    private byte[] written() {
        return Shadows.shadowOf(host.gatt).getLatestWrittenBytes();
    }

    /** The last packet written must be command op; the watch answers it with status and data. Returns the command's body. */
    private byte[] answer(int op, int status, Object... data) {
        byte[] command = written();
        assertEquals(0xA5, command[0] & 0xff);
        assertEquals(0, command[1]);
        assertEquals(op, command[2] & 0xff);
        byte[] body = bytes(data);
        byte[] reply = Arrays.copyOf(new byte[]{(byte) status}, body.length + 1);
        System.arraycopy(body, 0, reply, 1, body.length);
        host.notify(frame(1, op, command[3], reply));
        return Arrays.copyOfRange(command, 6, command.length);
    }

    private String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("WatchDebug");
        return logs.get(logs.size() - 1).msg;
    }

    /** RCSP init: the watch reports 80% battery and a working watch system. */
    private void init() {
        answer(1, 0, 80);
        answer(2, 0);
    }

    @Test
    public void connectDeviceInfoBatteryAndUnbind() {
        assertTrue(host.events.contains("connected true"));
        assertTrue(link.isConnected());
        assertArrayEquals(frame(0, 1, 1, new byte[0]), written());
        host.notify(frame(1, 1, 1, bytes(0, 80)));
        assertEquals("{\"model\":\"\",\"battery\":80}", host.data.get(0));
        assertTrue(host.events.contains("data 6 4"));
        // then the empty custom command (sn 2) and the watch-system init (sn 3), which reads the health settings
        assertArrayEquals(frame(0, 2, 3, new byte[0]), written());
        answer(2, 0);
        assertArrayEquals(bytes(0, 2, 0, 0), answer(5, 0, 1, 1, 1, 8, 2, 1, 170));

        watch.getBattery();
        answer(3, 0, 65);
        assertEquals("{\"model\":\"\",\"battery\":65}", host.data.get(host.data.size() - 1));
        host.notify(frame(2, 255, 7, bytes(0xFF, 2, 0, 0, 0, 0, 'Z', 'P', '1', '0', '0', ' ', ' ', ' ', 1, 2, 0, 3)));
        assertEquals("{\"model\":\"ZP100   \",\"swVersion\":\"1.2.0.3\",\"battery\":0}", host.data.get(host.data.size() - 1));
        assertTrue(host.events.contains("data 6 0"));

        JLBluetoothHelper helper = JLBluetoothHelper.getInstance();
        assertTrue(helper.isHistoryRecord(host.adapter.getRemoteDevice(ADDRESS)));
        link.disconnect(ADDRESS, true);
        host.idle();
        assertTrue(host.events.contains("connected false"));
        assertFalse(link.isConnected());
        assertFalse(helper.isHistoryRecord(host.adapter.getRemoteDevice(ADDRESS)));

        // an attempt that fails leaves connect() free to dial again
        link.setWristBand(new WristBand("Band", ADDRESS, -50));
        assertTrue(link.connect());
        ShadowBluetoothDevice band = Shadows.shadowOf(host.adapter.getRemoteDevice(ADDRESS));
        band.simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);
        host.idle();
        assertTrue(link.connect());
        assertEquals(3, band.getBluetoothGatts().size());
    }

    @Test
    public void settingsAreSentAndTheirResultsReported() {
        init();
        watch.setTime();
        byte[] time = answer(4, 0);
        assertEquals(7, time.length);
        assertTrue(lastLog().startsWith("setTime"));
        watch.setUserInfo(1, 170, 65, 1990, 5, 20);
        assertArrayEquals(bytes(8, 9, 1, 170, 0, 65, 0, 0xC6, 7, 5, 20), answer(6, 0));
        assertTrue(lastLog().startsWith("个人信息设置成功"));
        watch.setAutoHeart(true);
        assertArrayEquals(bytes(1, 1, 1), answer(6, 0));
        watch.setSedentaryReminder(true, 1, true, 540, 1080);
        assertArrayEquals(bytes(2, 7, 1, 1, 1, 9, 0, 18, 0), answer(6, 0));
        watch.setExerciseHeartRateReminder(true, 150);
        assertArrayEquals(bytes(3, 3, 1, 150, 0), answer(6, 0));
        watch.setAutomaticPressure(true);
        assertArrayEquals(bytes(4, 2, 1, 1), answer(6, 0));
        watch.setSleepDetection(false);
        assertArrayEquals(bytes(5, 1, 0), answer(6, 0));
        watch.setLiftWristDetection(true, 8, 0, 22, 30);
        assertArrayEquals(bytes(6, 6, 2, 0, 8, 0, 22, 30), answer(6, 0));
        watch.setLiftWristDetection(true, 22, 0, 8, 0);
        assertArrayEquals(bytes(6, 6, 1, 0, 0, 0, 0, 0), answer(6, 0));
        watch.setDisconnectReminder(true);
        assertArrayEquals(bytes(7, 2, 1, 0), answer(6, 3));
        assertEquals("", lastLog());
        watch.setWeather("Guangdong", "Shenzhen", 3, 25);
        byte[] weather = answer(11, 0);
        assertArrayEquals(bytes(3, 25, 0, 0, 0), Arrays.copyOf(weather, 5));
        assertArrayEquals(bytes("Guangdong", "Shenzhen"), Arrays.copyOfRange(weather, 9, weather.length));
        assertTrue(lastLog().startsWith("天气设置设置成功"));
    }

    @Test
    public void alarmsListedAddedAndDeleted() {
        init();
        watch.getAlarmList();
        answer(8, 0, 1, 2, 0, 7, 30, 1, 0x7F, 1, 0, 0, "Work", "", "Bell", 1, 9, 0, 0, 0, 1, 0, 0, "Gym", "legs", "Bell");
        assertEquals("[{\"index\":0,\"name\":\"Work\",\"hour\":7,\"min\":30,\"repeatMode\":127,\"reserved\":\"\",\"open\":true,\"bellType\":0,\"bellCluster\":0,\"devIndex\":0,\"version\":0},"
                + "{\"index\":1,\"name\":\"Gym\",\"hour\":9,\"min\":0,\"repeatMode\":0,\"reserved\":\"legs\",\"open\":false,\"bellType\":0,\"bellCluster\":0,\"devIndex\":0,\"version\":0}]",
                host.data.get(host.data.size() - 1));
        assertTrue(host.events.contains("data 6 2"));
        watch.addOrModifyAlarm(7, 6, 45, true, 0x1F, "Run", "park");
        assertArrayEquals(bytes(5, 6, 45, 1, 0x1F, 1, 0, 0, "Run", "park", "The Bell 7"), answer(9, 0));
        assertTrue(lastLog().startsWith("设置闹钟设置成功"));
        watch.deleteAlarm(1);
        assertArrayEquals(bytes(1), answer(10, 0));
        assertTrue(lastLog().startsWith("删除闹钟设置成功"));
    }

    @Test
    public void realTimeContactsNotificationsDialsFindAndCustom() {
        init();
        watch.getTodayRealTimeData();
        assertArrayEquals(bytes(0, 41, 0, 0, 0), answer(7, 0, 0, 1, 72, 3, 12, 0x10, 0x27, 0, 0, 0xD2, 4, 0, 0, 0xC4, 9, 0, 0, 5, 1, 98));
        int n = host.data.size();
        assertEquals("{\"type\":0,\"heart\":72,\"step\":0,\"calorie\":0,\"distance\":0}", host.data.get(n - 3));
        assertEquals("{\"type\":3,\"heart\":0,\"step\":10000,\"calorie\":2,\"distance\":123}", host.data.get(n - 2));
        assertEquals("{\"type\":5,\"heart\":98,\"step\":0,\"calorie\":0,\"distance\":0}", host.data.get(n - 1));

        watch.getContractList();
        answer(15, 0, 2, "Mom", "123", "Dad", "456");
        assertEquals("Mom 123\nDad 456\n", lastLog());
        watch.updateContact(Arrays.asList(new DeviceContacts("Ann", "789")));
        assertArrayEquals(bytes(1, "Ann", "789"), answer(16, 0));
        assertTrue(lastLog().startsWith("设置联系人获取成功"));

        watch.sendNotificationMsg("com.chat", "Hi", "Hello");
        byte[] message = answer(12, 0);
        assertArrayEquals(bytes(1, 0), Arrays.copyOf(message, 2));
        assertArrayEquals(bytes("com.chat", "Hi", "Hello"), Arrays.copyOfRange(message, 6, message.length));
        assertTrue(lastLog().endsWith("Hello"));
        watch.sendNotificationMsg("Call", "Ann", 0);
        assertArrayEquals(bytes(0, 0), Arrays.copyOf(answer(12, 0), 2));

        watch.getNowWatchDialInfo();
        answer(13, 0, "watch1");
        assertTrue(lastLog().endsWith("FatFile{watch1}"));
        watch.getListWatchDialInfo();
        answer(14, 0, 2, "watch1", "watch2");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("WatchDebug");
        assertTrue(logs.get(logs.size() - 2).msg.endsWith("FatFile{watch2}"));

        watch.findDeviceLocation();
        assertArrayEquals(bytes(1, 60, 0, 0, 1), answer(25, 0));
        host.notify(frame(2, 25, 9, bytes(1, 30, 0, 0, 1)));
        assertEquals("{\"open\":true}", host.data.get(host.data.size() - 1));
        assertTrue(host.events.contains("data 6 3"));
        assertArrayEquals(frame(3, 25, 9, bytes(0, 0)), written());

        watch.sendCustomCommand(new byte[]{1, 2});
        assertArrayEquals(bytes(1, 2), answer(255, 0, 9));
        assertTrue(lastLog().startsWith("自定义指令成功成功"));
        host.notify(frame(2, 255, 10, bytes(0xFF, 2, 1, 0, 7)));
        assertEquals("{\"keyCode\":7}", host.data.get(host.data.size() - 1));
        assertTrue(host.events.contains("data 6 5"));
    }

    @Test
    public void zp100CommandsAndPackets() {
        ZP100Assembler.getInstance().getRtSensorData();
        assertArrayEquals(bytes(0xBE, 0xB0, 1, 0xC0, 0x36), written());
        ZP100Assembler.getInstance().stopRtSensor();
        assertArrayEquals(bytes(0xBE, 0xB0, 1, 0xC1, 0x68), written());
        host.notify(bytes(0xBE, 0xB0, 12, 0xCB, 1, 0x2C, 0xFF, 0, 1, 0, 2, 0, 3, 0, 4, 0));
        assertEquals("{\"dataList\":[{\"pulseAmplitude\":300,\"lightStatus\":-1,\"bp1\":1,\"bp2\":2,\"bp3\":3,\"bp4\":4}]}", host.data.get(host.data.size() - 1));
        assertTrue(host.events.contains("data 6 203"));
        host.notify(bytes(0xBE, 0xB0, 4, 0xCC, 1, 120, 80, 0));
        assertEquals("{\"bpResult\":1,\"sbp\":120,\"dbp\":80}", host.data.get(host.data.size() - 1));
        host.data.clear();
        host.notify(bytes(0xBE, 0xB0, 1, 0xCB));
        host.notify(bytes(0xBE, 0xB0, 2, 0xCC, 1, 0));
        assertTrue(host.data.isEmpty());
        assertNull(ZP100DataParser.getInstance().parseData(-1, bytes(0xBE, 0xB0, 1, 0xCB)));
    }

    @Test
    public void failuresAndStrayPacketsReachNoSuccess() {
        init();
        // a reply with another sn, an unknown kind and a cut frame change nothing
        host.data.clear();
        host.notify(frame(1, 2, 99, bytes(0)));
        host.notify(frame(5, 2, 3, bytes(0)));
        host.notify(Arrays.copyOf(frame(1, 2, 3, bytes(0, 1)), 7));
        assertTrue(host.data.isEmpty());
        watch.getContractList();
        answer(15, 0, 3, "Mom");
        assertTrue(lastLog().startsWith("读取联系人失败"));
        watch.sendCustomCommand(new byte[]{1});
        answer(255, 4);
        assertTrue(ShadowLog.getLogsForTag("WatchDebug").get(ShadowLog.getLogsForTag("WatchDebug").size() - 1).msg.contains("12293"));

        link.disconnect(ADDRESS, true);
        host.idle();
        watch.deleteAlarm(1);
        assertTrue(lastLog().contains("no device connected"));
    }
}
