/*
 * Checks the protobuf families with a test-side encoder that mimics the band. body() writes
 * protobuf fields numbered from 1 in argument order, and packet() prepends an 8-byte header. The
 * header holds the body length, two zero bytes, a sequence number and a message type, each 2-byte
 * value little-endian. Builders from ProtoBufSendBluetoothCmdImpl must match packets built the
 * same way, and replies fed to the host must decode to the expected JSON. Undecodable or short
 * packets must give null and leave later decoding working.
 */
package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.bluetooth.BluetoothGattCharacteristic;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.ProtoBufSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;
import com.melsavia.blemidautumn.bluetooth.proto.HisBreatheData;
import com.melsavia.blemidautumn.bluetooth.proto.HisEncryptPpgData;
import com.melsavia.blemidautumn.bluetooth.proto.HisEncryptRriData;
import com.melsavia.blemidautumn.bluetooth.proto.HisMultiLeadsEcg;
import com.melsavia.blemidautumn.bluetooth.proto.HisPpgData;
import com.melsavia.blemidautumn.bluetooth.proto.HisRriData;
import com.melsavia.blemidautumn.bluetooth.proto.RealtimeData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Families 4/5: framed protobuf commands, and the band's framed replies decoded to JSON. */
@RunWith(RobolectricTestRunner.class)
public class ProtoBufFamilyTest {
    private BandHost host;
    private ProtoBufSendBluetoothCmdImpl cmd;

    @Before
    public void start() {
        host = BandHost.start(SuperBleSDK.SDK_ProtoBuf);
        cmd = (ProtoBufSendBluetoothCmdImpl) SuperBleSDK.getSDKSendBluetoothCmdImpl(host.app);
    }

    /** The band's side: fields 1, 2, ... from the values; a List repeats, an Object[] nests, null is left out. */
    private static byte[] body(Object... fields) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (int i = 0; i < fields.length; i++) {
                // A List gives one field entry per element, repeating the field. Any other value
                // is wrapped as one element, so null or an Object[] stays whole.
                List<?> values = fields[i] instanceof List ? (List<?>) fields[i] : Arrays.asList(fields[i]);
                for (Object value : values) {
                    if (value instanceof String) out.writeString(i + 1, (String) value);
                    else if (value instanceof Boolean) out.writeBool(i + 1, (Boolean) value);
                    else if (value instanceof Float) out.writeFloat(i + 1, (Float) value);
                    else if (value instanceof Number) out.writeInt64(i + 1, ((Number) value).longValue());
                    else if (value instanceof byte[]) out.writeByteArray(i + 1, (byte[]) value);
                    else if (value instanceof Object[]) out.writeByteArray(i + 1, body((Object[]) value));
                }
            }
            // CodedOutputStream buffers internally, so without flush the array could be missing
            // trailing bytes.
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] packet(int type, int seq, byte[] body) {
        // Length, sequence and type each take their low 16 bits, low byte first, so type 65535
        // becomes 0xFF, 0xFF. Bytes 2 and 3 stay zero.
        byte[] packet = Arrays.copyOf(new byte[]{(byte) body.length, (byte) (body.length >> 8), 0, 0,
                (byte) seq, (byte) (seq >> 8), (byte) type, (byte) (type >> 8)}, 8 + body.length);
        System.arraycopy(body, 0, packet, 8, body.length);
        return packet;
    }

    private JsonObject reply(int type, Object... fields) {
        // Sends with sequence 0 and parses the decoded text as one JSON object.
        return JsonParser.parseString(host.feed(packet(type, 0, body(fields)))).getAsJsonObject();
    }

    @Test
    public void deviceAndPeerInfo() {
        AbsBle link = host.connect("00:11:22:33:44:88", Constants.ProtoBufBUUID.BAND_SERVICE_MAIN_PROTO,
                Constants.ProtoBufBUUID.BAND_CHARACTERISTIC_WRITE_PROTO, Constants.ProtoBufBUUID.BAND_CHARACTERISTIC_NOTIFY_PROTO);
        link.sendCmd(cmd.getFirmwareInformation());
        // getFirmwareInformation is type 0 with an empty body, so all 8 header bytes are zero.
        assertArrayEquals(new byte[8], Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        // Fields 1 to 5 in order give name, MAC, hardware version, firmware version and battery.
        assertEquals("{\"deviceName\":\"P8\",\"macAddress\":\"00:11:22:33:44:88\",\"hardwareVersion\":\"H1\",\"firmwareVersion\":\"2.0.1\",\"battery\":80}",
                host.feed(packet(0, 0, body("P8", "00:11:22:33:44:88", "H1", "2.0.1", 80))));
        assertEquals("data 4 0", host.events.get(host.events.size() - 1));
        assertArrayEquals(packet(1, 0, body("Pixel", "15")), cmd.setPeerInfo("Pixel", "15"));
        // Confirmation replies carry ret in field 1 and the confirmed type in field 2, under the
        // key spelled comfirm.
        assertEquals("{\"ret\":true,\"comfirm\":3}", host.feed(packet(1, 0, body(true, 3))));
    }

    @Test
    public void settingsAreFramedAndTheirResultsDecoded() {
        AbsBle link = host.connect("00:11:22:33:44:88", Constants.ProtoBufBUUID.BAND_SERVICE_MAIN_PROTO,
                Constants.ProtoBufBUUID.BAND_CHARACTERISTIC_WRITE_PROTO, Constants.ProtoBufBUUID.BAND_CHARACTERISTIC_NOTIFY_PROTO);
        // Turning this off makes the next write use no-response mode, which is checked on the
        // write characteristic below.
        SuperBleSDK.setSendCmdType(false);
        link.sendCmd(cmd.setWeather(1, 21, 25, 12, 60));
        assertArrayEquals(packet(3, 0, body(1, 21, 25, 12, 60)), Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
        assertEquals(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE, host.write.getWriteType());
        assertArrayEquals(packet(4, 0, body(0, true, 7, 30, 0x3E)), cmd.setAlarm(0, true, 7, 30, 0x3E));
        assertArrayEquals(packet(5, 0, body(true, 9, 18, 60)), cmd.setSedentary(true, 9, 18, 60));
        // Time, user profile and device settings all use type 6 and are told apart by which field
        // is set. Time is nested in field 1, the profile in field 2, and settings in fields 3 to
        // 5.
        assertArrayEquals(packet(6, 0, body((Object) new Object[]{2026, 12, 25, 8, 0, 0, 5})), cmd.setTime(2026, 12, 25, 8, 0, 0, 5));
        assertArrayEquals(packet(6, 0, body(null, new Object[]{175, 70, true, 30, 75})), cmd.setUserProfile(175, 70, true, 30, 75));
        assertArrayEquals(packet(6, 0, body(null, null, 1, true, true)), cmd.setDeviceConf(1, true, true));
        assertArrayEquals(packet(7, 0, body(1798185600L, "Dentist")), cmd.setCalendar(1798185600L, "Dentist"));
        assertArrayEquals(packet(8, 0, body(2, 3)), cmd.setMotorConf(2, 3));
        assertArrayEquals(packet(65535, 0, body(24, 40, 0, 400)), cmd.setConnectParams(24, 40, 0, 400));
        // Each of these types echoes ret and its own number through the same confirmation
        // decoding.
        for (int type : new int[]{3, 4, 5, 7, 8, 65535}) {
            assertEquals("{\"ret\":true,\"comfirm\":" + type + "}", host.feed(packet(type, 0, body(true, type))));
        }
        // A type-6 reply of the same shape decodes to null.
        assertNull(host.feed(packet(6, 0, body(true, 0))));

        assertArrayEquals(packet(18, 0, new byte[0]), cmd.getAlarmInfo());
        // Field 1 repeats heart-rate alarms. Fields 4, 5 and 6 hold the blood-pressure, ECG and
        // other-alarm messages.
        JsonObject alarms = reply(18, Arrays.asList(new Object[]{100, 150}, new Object[]{160, 45}), null, null,
                new Object[]{200, 160, 100}, new Object[]{300, 0.5f}, new Object[]{400, true, false, 20, 5, "10086"});
        assertEquals("[{\"timestamp\":100,\"hr\":150},{\"timestamp\":160,\"hr\":45}]", alarms.get("hrAlarmList").toString());
        assertEquals("[{\"timestamp\":200,\"sbp\":160,\"dbp\":100}]", alarms.get("bpAlarmList").toString());
        // A delta of 0 works because 0.5 is exact as a float.
        assertEquals(0.5f, alarms.getAsJsonArray("ecgAlarmList").get(0).getAsJsonObject().get("ecg").getAsFloat(), 0f);
        assertEquals("{\"timestamp\":400,\"wearState\":true,\"sleepState\":false,\"lowPowerPercentage\":20,\"powerOffPercentage\":5,\"interceptNumber\":\"10086\"}",
                alarms.get("otherAlarm").toString());
    }

    @Test
    public void realTimeInfoAndHistoryRecords() {
        // Level comes from field 4, calorie from float field 7 and steps from field 9.
        JsonObject real = reply(112, 2, null, true, 80, false, true, 12.5f, 900, 1200, 600);
        assertEquals(80, real.get("level").getAsInt());
        assertEquals(12.5f, real.get("calorie").getAsFloat(), 0f);
        assertEquals(1200, real.get("steps").getAsInt());
        assertEquals(true, real.get("isHearth").getAsBoolean());
        // The trailing bytes are read as packed varints in field 18. 3 stays 3, and 0xAC, 0x02
        // gives 44 + 2 × 128 = 300.
        JsonObject packed = reply(112, 3, null, null, null, null, null, null, null, null, null, null, null, null, true, 1, 5, 9,
                new byte[]{3, (byte) 0xAC, 2});
        assertEquals("[3,300]", packed.get("sensorDataList").toString());

        assertArrayEquals(packet(9, 0, new byte[0]), cmd.readDataInfoStored());
        // Each stored-data entry is a nested message of type, start sequence and end sequence.
        assertEquals("[{\"type\":1,\"startSeq\":10,\"endSeq\":11},{\"type\":4,\"startSeq\":3,\"endSeq\":3}]",
                host.feed(packet(9, 0, body(Arrays.asList(new Object[]{1, 10, 11}, new Object[]{4, 3, 3})))));
        assertArrayEquals(packet(128, 0, body(1, 10, 11)), cmd.getHistoryData(1, 10, 11));
        RealtimeData.DateTime time = RealtimeData.DateTime.newBuilder().setSeconds(1798185600).build();
        byte[] first = HisBreatheData.HisDatabreathe.newBuilder().setTimeStamp(time).setRawData(ByteString.copyFrom(new byte[]{1, 2})).build().toByteArray();
        byte[] second = HisBreatheData.HisDatabreathe.newBuilder().setTimeStamp(time).setRawData(ByteString.copyFrom(new byte[]{(byte) 0xAB})).build().toByteArray();
        // The body holds the history type in field 1 and repeats the encoded records in field 2.
        // The header's sequence number, 10, is copied into each decoded record.
        JsonArray breathe = JsonParser.parseString(host.feed(packet(128, 10, body(1, Arrays.asList(first, second))))).getAsJsonArray();
        assertEquals(2, breathe.size());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(1798185600000L);
        // Built from a local Calendar, so the expected time follows the test machine's time zone,
        // with seconds reported as 0.
        assertEquals("[" + calendar.get(Calendar.YEAR) + "," + (calendar.get(Calendar.MONTH) + 1) + "," + calendar.get(Calendar.DAY_OF_MONTH) + ","
                        + calendar.get(Calendar.HOUR_OF_DAY) + "," + calendar.get(Calendar.MINUTE) + ",0]",
                breathe.get(0).getAsJsonObject().get("time").toString());
        // Raw bytes are shown as uppercase hex. Plain records have hisDataCase 0.
        assertEquals("{\"seq\":10,\"hisDataType\":1,\"hisDataCase\":0,\"rawData\":\"AB\"}", withoutTime(breathe.get(1)));

        byte[] ppg = HisEncryptPpgData.HisDataPPGEncrypt.newBuilder().setHisPpg(HisEncryptPpgData.HisPPGEncrypt.newBuilder()
                .setPpgencrypt(HisPpgData.HisDataPPG.newBuilder().setRawData(ByteString.copyFrom(new byte[]{5})))
                .setRandom(ByteString.copyFrom(new byte[]{6})).setBleMac(ByteString.copyFrom(new byte[]{7})))
                .setSignatureData(ByteString.copyFrom(new byte[]{8})).build().toByteArray();
        // Encrypted PPG decodes with hisDataCase 1, and its inner raw data, random, MAC and
        // signature bytes are flattened into one object.
        assertEquals("[{\"seq\":11,\"hisDataType\":2,\"hisDataCase\":1,\"rawData\":\"05\",\"random\":\"06\",\"bleMac\":\"07\",\"signatureData\":\"08\"}]",
                host.feed(packet(128, 11, body(2, Arrays.asList(ppg)))));
        byte[] rri = HisEncryptRriData.HisDataRRIEncrypt.newBuilder().setHisRri(HisEncryptRriData.HisRRIEncrypt.newBuilder()
                .setRriencrypt(HisRriData.HisDataRRI.newBuilder().setRawData(ByteString.copyFrom(new byte[]{3, 4})))
                .setRandom(ByteString.copyFrom(new byte[]{6})).setBleMac(ByteString.copyFrom(new byte[]{7})))
                .setSignatureData(ByteString.copyFrom(new byte[]{8})).build().toByteArray();
        assertEquals("{\"seq\":12,\"hisDataType\":3,\"hisDataCase\":1,\"rawData\":\"0304\",\"random\":\"06\",\"bleMac\":\"07\",\"signatureData\":\"08\"}",
                JsonParser.parseString(host.feed(packet(128, 12, body(3, Arrays.asList(rri, rri))))).getAsJsonArray().get(1).toString());
        byte[] ecg = HisMultiLeadsEcg.HisDataMultiLeadsECG.newBuilder().setTimeStamp(time).setNumberOfChannels(2)
                .setSingleDataByteLen(3).setRawData(ByteString.copyFrom(new byte[]{1, 2, 3, 4, 5, 6})).build().toByteArray();
        assertEquals("{\"seq\":13,\"hisDataType\":4,\"hisDataCase\":0,\"numberOfChannels\":2,\"singleDataByteLen\":3,\"rawData\":\"010203040506\"}",
                withoutTime(JsonParser.parseString(host.feed(packet(128, 13, body(4, Arrays.asList(ecg))))).getAsJsonArray().get(0)));
    }

    private static String withoutTime(com.google.gson.JsonElement record) {
        // Drops the time field, whose value depends on the machine's time zone, so the rest
        // compares as fixed text.
        JsonObject object = record.getAsJsonObject();
        object.remove("time");
        return object.toString();
    }

    @Test
    public void customFactoryFileDescAndMessageNotifyReplies() {
        assertArrayEquals(packet(14, 0, body(3, "dial")), cmd.setCustom(3, "dial"));
        // The second group has no dial index field, so it decodes as the protobuf default 0.
        assertEquals("{\"retType\":true,\"code\":3,\"group\":[{\"groupIndex\":1,\"dialIndex\":4},{\"groupIndex\":2,\"dialIndex\":0}],\"codeStr\":\"dial\"}",
                host.feed(packet(14, 0, body(true, 3, Arrays.asList(new Object[]{1, 4}, new Object[]{2}), "dial"))));
        assertArrayEquals(packet(15, 0, body(7)), cmd.startFactoryTest(7));
        JsonObject factory = reply(15, Arrays.asList(10, 20), null, 1, null, 36, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, Arrays.asList(5, 6), new Object[]{1, 0x33});
        assertEquals("[10,20]", factory.get("pressureTimes").toString());
        assertEquals(36, factory.get("temperature").getAsInt());
        assertEquals("[5,6]", factory.get("sensorData").toString());
        // 0x33 is reported in decimal as 51.
        assertEquals("{\"gsensor\":1,\"gsensorChipId\":51}", factory.get("autoTestResult").toString());
        assertArrayEquals(packet(144, 0, body("watch.bin", 4096, 0x1234)), cmd.setFileDesc("watch.bin", 4096, 0x1234));
        assertEquals("{\"ret\":false,\"comfirm\":2}", host.feed(packet(144, 0, body(false, 2))));
        assertArrayEquals(packet(2, 0, body("Chat", "Hello")), cmd.messageNotification("Chat", "Hello")[0]);
        // Only ret is present, so comfirm falls back to 0.
        assertEquals("{\"ret\":true,\"comfirm\":0}", host.feed(packet(2, 0, body(true))));
        assertEquals("data 4 2", host.events.get(host.events.size() - 1));
    }

    @Test
    public void heartRateCharacteristic() {
        // Goes straight to the service callback with the heart-rate UUID text. A flags byte of 0
        // is followed by the 8-bit rate, 78.
        host.service.bleCharacteristicChanged("00:11:22:33:44:88", Constants.ProtoBufBUUID.CHARACTERISTIC_HEART_RATE_MEASUREMENT.toString(), new byte[]{0, 78});
        // Runs the posted work so the value reaches the host's data list before the asserts.
        host.idle();
        assertEquals("78", host.data.get(0));
        assertEquals("data 4 10807", host.events.get(host.events.size() - 1));
    }

    @Test
    public void shortHeadersAndBadBodiesAreDropped() {
        // Seven bytes cannot hold the 8-byte header, so nothing is decoded.
        assertNull(host.feed(new byte[]{2, 0, 0, 0, 0, 0, 0}));
        // Three 0xFF bytes form a varint that never ends, so parsing fails for each of these types
        // and gives null.
        byte[] bad = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
        for (int type : new int[]{0, 1, 19, 112, 128}) {
            assertNull(host.feed(packet(type, 0, bad)));
        }
        // After the failed bodies, a valid reply still decodes normally.
        assertEquals("{\"ret\":true,\"comfirm\":1}", host.feed(packet(5, 0, body(true, 1))));
    }
}
