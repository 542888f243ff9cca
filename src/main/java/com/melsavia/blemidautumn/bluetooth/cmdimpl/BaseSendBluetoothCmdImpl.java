/*
 * Builds each command as a byte array through one chain. read and write pick the operation byte,
 * packet lays out header, type, length and payload, and setting and split build the two composite
 * forms on top of it. Methods that return byte[] or byte[][] leave sending to the caller, while
 * the void ones build and send at once through send. Many no-argument methods delegate to an
 * overload with fixed defaults, so both share one encoding. The class holds only static constants,
 * so one instance can serve any number of calls.
 */
package com.melsavia.blemidautumn.bluetooth.cmdimpl;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import com.melsavia.blemidautumn.bluetooth.*;
import com.melsavia.blemidautumn.bluetooth.model.TDay;
import com.melsavia.blemidautumn.alarm_clock.ZGAlarmClockScheduleHandler;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;


/**
 * The command builder shared by all families. Its encodings are those of family 1, whose packets
 * family 2 shares: header 0x5A, operation (0 read, 1 write), type, payload length, payload, each
 * value one byte unless split high byte first. The band answers with the same type in byte 2,
 * which BaseBleReceiver decodes. A setter without arguments writes its type with no payload, which
 * puts the band back to its own default. The void (Context, ...) setters write one setting item
 * (type 0x1B): the item's number, each value as four bytes, then any text. Texts and files are
 * split into packets of a part number, the part count (two bytes each) and up to 12 bytes. The
 * other families' builders override what they encode their own way.
 */
public class BaseSendBluetoothCmdImpl implements ISendBluetoothCmd {
    /**
     * First byte of every packet built here.
     */
    private static final int HEADER = 0x5A;
    protected static final int READ = 0;
    protected static final int WRITE = 1;
    /** Connection parameters that setBle asks for: intervals in 1.25 ms units, timeout in 10 ms. */
    private static final int BLE_MIN_INTERVAL = 24, BLE_MAX_INTERVAL = 40, BLE_TIMEOUT = 500;
    /**
     * Payload bytes per split part. With the 4-byte packet header and 4 bytes of part number and
     * count, each part packet is at most 20 bytes.
     */
    private static final int CHUNK = 12;
    private static final int WEATHER = 0x20, SHAKE = 0x26, SETTING_ITEM = 0x1B, HEART_PARAMS = 0x52;
    private static final int MESSAGE = 0x32, CALL = 0x33;
    protected static final int GNSS = 0x62;

    /**
     * The length byte holds payload.length cast to byte, so a payload must be 0 to 255 bytes long
     * for it to match. An empty payload gives a bare 4-byte packet; for example, read(0x01) is 5A
     * 00 01 00.
     */
    protected static byte[] packet(int operation, int type, byte[] payload) {
        byte[] packet = new byte[4 + payload.length];
        packet[0] = (byte) HEADER;
        packet[1] = (byte) operation;
        packet[2] = (byte) type;
        packet[3] = (byte) payload.length;
        System.arraycopy(payload, 0, packet, 4, payload.length);
        return packet;
    }

    /**
     * Keeps only the low 8 bits of each value, so 300 arrives as 0x2C. Callers send wider values
     * as two entries, high byte first via >> 8, as setBle and setDialydata28 do.
     */
    private static byte[] packet(int operation, int type, int... values) {
        byte[] payload = new byte[values.length];
        for (int i = 0; i < values.length; i++) payload[i] = (byte) values[i];
        return packet(operation, type, payload);
    }

    protected static byte[] read(int type, int... values) {
        return packet(READ, type, values);
    }

    protected static byte[] write(int type, int... values) {
        return packet(WRITE, type, values);
    }

    /** A setting item: its number, each value as four bytes, then the text bytes. */
    private static byte[] setting(int item, byte[] text, int... values) {
        // Sized exactly for item, values and text, so array() returns the whole payload with
        // nothing spare. putInt writes big-endian, so 70 becomes 00 00 00 46.
        ByteBuffer payload = ByteBuffer.allocate(1 + values.length * 4 + text.length).put((byte) item);
        for (int value : values) payload.putInt(value);
        return packet(WRITE, SETTING_ITEM, payload.put(text).array());
    }

    private static byte[] setting(int item, int... values) {
        // Numeric items carry no text, so the payload is 1 + 4 × values bytes; one value gives
        // five.
        return setting(item, new byte[0], values);
    }

    /** The bytes in packets of the given type, each with its part number and the part count. */
    protected static byte[][] split(int type, byte[] bytes) {
        // Ceiling division with a floor of one part. 30 bytes give 3 parts of 12, 12 and 6 bytes,
        // and an empty array still gives one part with no data, so the band always receives a part
        // count.
        int count = Math.max(1, (bytes.length + CHUNK - 1) / CHUNK);
        byte[][] packets = new byte[count][];
        for (int i = 0; i < count; i++) {
            // The last chunk stops at bytes.length, so it may be shorter than CHUNK.
            byte[] chunk = Arrays.copyOfRange(bytes, i * CHUNK, Math.min(bytes.length, (i + 1) * CHUNK));
            // Part number and count go as two big-endian shorts. With 3 parts, the numbers run 00
            // 00 to 00 02 and each part carries the count 00 03.
            packets[i] = packet(WRITE, type, ByteBuffer.allocate(4 + chunk.length)
                    .putShort((short) i).putShort((short) count).put(chunk).array());
        }
        return packets;
    }

    /** Writes a command through the current link. */
    protected static void send(Context context, byte[] cmd) {
        SuperBleSDK.createInstance(context).sendCmd(cmd);
    }

    @Override
    public byte[] getFirmwareInformation() {
        return read(0x00);
    }

    @Override
    public byte[] getBattery() {
        return read(0x01);
    }

    @Override
    public byte[] setRestart() {
        return write(0x02);
    }

    @Override
    public byte[] setUpgrade() {
        return write(0x03);
    }

    @Override
    public byte[] setUnbind() {
        return write(0x04);
    }

    @Override
    public byte[] setDoNotDisturb() {
        return setQuietMode(1);
    }

    @Override
    public byte[] getDoNotDisturb() {
        return getQuietModeInfo();
    }

    @Override
    public byte[] setWeather() {
        return write(WEATHER);
    }

    @Override
    public byte[] getSyncDataProgress() {
        return readDataInfoStored();
    }

    @Override
    public byte[] setHeartBeat() {
        return setHeartBeat(1);
    }

    @Override
    public byte[] setSportType() {
        return write(0x1A);
    }

    @Override
    public byte[] getSportType() {
        return read(0x1A);
    }

    @Override
    public byte[] setTime() {
        // Uses the phone clock in the default time zone, as Calendar.getInstance gives it.
        return setTime(System.currentTimeMillis());
    }

    @Override
    public byte[] setTime(long millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        // Calendar months run 0 to 11 and weekdays 1 (Sunday) to 7. The +1 and -1 turn these into
        // month 1 to 12 and weekday 0 (Sunday) to 6, so a Monday in March sends month 3, weekday
        // 1.
        return setTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
                calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    @Override
    public byte[] setTime(int year, int month, int day, int hour, int minute, int second, int dayOfWeek) {
        // The year goes as its offset from 2000 in one byte, so 2025 becomes 25; only years 2000
        // to 2255 fit.
        return write(0x11, year - 2000, month, day, hour, minute, second, dayOfWeek);
    }

    @Override
    public byte[] getTime() {
        return read(0x11);
    }

    @Override
    public byte[] setBle() {
        // Each value is split high byte first: 24 as 00 18, 40 as 00 28 and 500 as 01 F4, with two
        // zero bytes between. That asks for 30 to 50 ms intervals and a 5 s timeout.
        return write(0x13, BLE_MIN_INTERVAL >> 8, BLE_MIN_INTERVAL, BLE_MAX_INTERVAL >> 8, BLE_MAX_INTERVAL,
                0, 0, BLE_TIMEOUT >> 8, BLE_TIMEOUT);
    }

    @Override
    public byte[] getBle() {
        return read(0x13);
    }

    @Override
    public byte[] setWristBandBle(int random1, int random2, int year, int month, int day, int weekOfDay) {
        // The two random values go first, then the date in the same one-byte form setTime uses.
        return write(0x14, random1, random2, year - 2000, month, day, weekOfDay);
    }

    @Override
    public byte[] setDialydata29() {
        return setDialydata29(0);
    }

    @Override
    public byte[] setHeartBeat(int type) {
        return write(0x50, type);
    }

    @Override
    public byte[] setDialydata28(int syncNumber, boolean isLast, int syncType) {
        // syncNumber takes two bytes, high first, so 300 goes as 01 2C; isLast goes as 1 or 0,
        // then the sync type.
        return read(0x28, syncNumber >> 8, syncNumber, isLast ? 1 : 0, syncType);
    }

    @Override
    public byte[] setDialydata29(int type) {
        // A single type byte as payload, whereas syncDailyData reads 0x29 with no payload at all.
        return read(0x29, type);
    }

    @Override
    public byte[] setSedentary() {
        return write(0x17);
    }

    @Override
    public byte[] getSedentary() {
        return read(0x17);
    }

    @Override
    public byte[] setHardwareFeatures() {
        // Writes type 0x00, the same type getFirmwareInformation and getHardwareFeatures read.
        return write(0x00);
    }

    @Override
    public byte[] getHardwareFeatures() {
        return read(0x00);
    }

    @Override
    public byte[] setSportTarget() {
        return write(0x1C);
    }

    @Override
    public byte[] getSportTarget() {
        return read(0x1C);
    }

    @Override
    public byte[] setContacts() {
        return write(0x22);
    }

    @Override
    public byte[] setUserProfile() {
        return write(0x21);
    }

    @Override
    public byte[] getUserProfile() {
        return read(0x21);
    }

    @Override
    public byte[] setHeartRateWarming() {
        return write(0x24);
    }

    @Override
    public byte[] getHeartRateWarming() {
        return read(0x24);
    }

    @Override
    public byte[] setGnss() {
        return write(GNSS);
    }

    @Override
    public byte[] getGnss() {
        // Reads type 0x62 with the single payload byte 3; syncGpsData reads the same type with no
        // payload.
        return read(GNSS, 3);
    }

    @Override
    public byte[] syncSportSegmentData() {
        return read(0x28);
    }

    @Override
    public byte[] syncDailyData() {
        return read(0x29);
    }

    @Override
    public byte[] setShakeMode() {
        return write(SHAKE);
    }

    @Override
    public byte[] setHeartRateParams(int heartRate, int heartRateInterval, int heartRateWarming) {
        return write(HEART_PARAMS, heartRate, heartRateInterval, heartRateWarming);
    }

    @Override
    public byte[] setHeartRateParams() {
        return write(HEART_PARAMS);
    }

    @Override
    public byte[] syncHeartRateSegmentData(int heartRateInterval) {
        return read(0x51, heartRateInterval);
    }

    @Override
    public byte[] syncHeartRateHourData(int lastSevenNumber) {
        return read(0x53, lastSevenNumber);
    }

    @Override
    public byte[] syncECGData() {
        return read(0x64);
    }

    @Override
    public byte[] syncMinSegmentData() {
        return read(0x65);
    }

    @Override
    public byte[] syncGpsData() {
        return read(GNSS);
    }

    @Override
    public byte[] setQuietMode(int sYear, int sMonth, int sDay, int sWeek) {
        // The leading 1 is the on flag that setQuietMode(int) and clearQuietMode also send as
        // their first byte.
        return write(0x06, 1, sYear, sMonth, sDay, sWeek);
    }

    @Override
    public byte[] setQuietMode(int onOff) {
        return write(0x06, onOff);
    }

    @Override
    public byte[] clearQuietMode() {
        // On flag 0, with the four date bytes zeroed.
        return write(0x06, 0, 0, 0, 0, 0);
    }

    @Override
    public byte[] getQuietModeInfo() {
        return read(0x06);
    }

    @Override
    public byte[] setWeather(int sKey, int eKey, int bodyTemperature, int environmentTemperature) {
        return write(WEATHER, sKey, eKey, bodyTemperature, environmentTemperature);
    }

    @Override
    public byte[] setSportGole(ArrayList<Byte> typeArr) {
        int[] payload = new int[typeArr.size()];
        // Each Byte is unboxed, so a null element throws a NullPointerException. A negative Byte
        // widens with its sign and is cut back to the same 8 bits by the packet builder.
        for (int i = 0; i < payload.length; i++) payload[i] = typeArr.get(i);
        return write(0x1C, payload);
    }

    @Override
    public byte[] getSportGoles(int dataLength) {
        return read(0x1C, dataLength);
    }

    @Override
    public void clearAllSport(Context context) {
        send(context, write(0x08));
    }

    @Override
    public byte[] setSedentary(int mTextCallTimeOne, int mTextCallTimeTwo, int mCampusSecond, int mCampusThird, int mBeatSecond, int mBeatThird) {
        return write(0x17, mTextCallTimeOne, mTextCallTimeTwo, mCampusSecond, mCampusThird, mBeatSecond, mBeatThird);
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile) {
        // Each shorter overload passes 0 for its missing trailing fields and ends in the
        // seven-field form.
        return setWristBandGestureAndLight(switchInfo, enable, hiddenLeftAndRightOrientationInMobile, 0);
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval) {
        return setWristBandGestureAndLight(switchInfo, enable, hiddenLeftAndRightOrientationInMobile, interval, 0, 0);
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval, int hour24Format, int kmFormat) {
        return setWristBandGestureAndLight(switchInfo, enable, hiddenLeftAndRightOrientationInMobile, interval, hour24Format, kmFormat, 0);
    }

    @Override
    public byte[] setWristBandGestureAndLight(SparseBooleanArray switchInfo, int enable, int hiddenLeftAndRightOrientationInMobile, int interval, int hour24Format, int kmFormat, int temperatureFormat) {
        int switches = 0;
        for (int i = 0; i < switchInfo.size(); i++) {
            // Each key mapped to true sets the bit at that position, so keys 0 and 2 give a mask
            // of 5. The mask travels as one byte, so only keys 0 to 7 reach the band.
            if (switchInfo.valueAt(i)) switches |= 1 << switchInfo.keyAt(i);
        }
        return write(0x19, switches, enable, hiddenLeftAndRightOrientationInMobile, interval, hour24Format, kmFormat, temperatureFormat);
    }

    @Override
    public byte[] getDeviceStateDate() {
        return read(0x44);
    }

    @Override
    public byte[] setUserProfile(int height, int weight, boolean temp, int temp2, int temp3) {
        // The boolean goes as 1 or 0 in third place.
        return write(0x21, height, weight, temp ? 1 : 0, temp2, temp3);
    }

    @Override
    public byte[] setHeartRateWarming(boolean enable, int interval, int lowNub, int height, int kcal) {
        return write(0x24, enable ? 1 : 0, interval, lowNub, height, kcal);
    }

    @Override
    public byte[] setShakeMode(int key0, int key1, int key2, ArrayList<Map<String, Integer>> key3) {
        List<Integer> values = new ArrayList<>(Arrays.asList(key0, key1, key2));
        // Fixed keys come first, then each map's values in the order TreeMap sorts their string
        // keys. Keys "1", "10" and "2" therefore send their values in that order, not in numeric
        // order.
        for (Map<String, Integer> step : key3) values.addAll(new TreeMap<>(step).values());
        int[] payload = new int[values.size()];
        for (int i = 0; i < payload.length; i++) payload[i] = values.get(i);
        return write(SHAKE, payload);
    }

    @Override
    public void setShakeMode2(int key0, int key1, int key2, ArrayList<Map<String, Integer>> key3) {
        // Builds the same packet as setShakeMode and sends it through the SDK instance's own
        // context, since no context is passed in.
        send(SuperBleSDK.getInstance().getContext(), setShakeMode(key0, key1, key2, key3));
    }

    @Override
    public byte[] setWristBandSelfie(boolean enable) {
        return write(0x40, enable ? 1 : 0);
    }

    @Override
    public byte[] readDataInfoStored() {
        return read(0x08);
    }

    @Override
    public byte[] showConnectionTipIcon() {
        // Same type as showExceptionTipIcon; the first byte tells them apart, 0 here and 1 there,
        // with key0 after it.
        return write(0x42, 0);
    }

    @Override
    public byte[] showExceptionTipIcon(int key0) {
        return write(0x42, 1, key0);
    }

    @Override
    public byte[] getDataAccordingIndex(int syncNumber, int syncType) {
        // An indexed 0x28 read with isLast sent as 0.
        return setDialydata28(syncNumber, false, syncType);
    }

    @Override
    public byte[] switchFindPhoneFunc(boolean enable) {
        return write(0x45, enable ? 1 : 0);
    }

    @Override
    public byte[] setGestureSensitivity(int sensitivity) {
        return write(0x46, sensitivity);
    }

    @Override
    public byte[] readCustomDevSettings() {
        return read(0x19);
    }

    @Override
    public void writeAlertFontLibrary(Context context, int key1, String key2) {
        // key1 goes as four bytes after the item number, and the UTF-8 text follows it, so the
        // payload is 5 bytes plus the text length.
        send(context, setting(1, key2.getBytes(StandardCharsets.UTF_8), key1));
    }

    @Override
    public void setLanguage(Context context, int language) {
        // Each setter has a fixed item number from 1 to 28. One value gives a 5-byte payload in a
        // 9-byte packet.
        send(context, setting(2, language));
    }

    @Override
    public void setUnitSwitch(Context context, int unit) {
        send(context, setting(3, unit));
    }

    @Override
    public void setTemperatureUnitSwitch(Context context, int unit) {
        send(context, setting(4, unit));
    }

    @Override
    public void setTimeDisplay(Context context, int timeDisplay) {
        send(context, setting(5, timeDisplay));
    }

    @Override
    public void setMsgNotificationSwitch(Context context, int onOff) {
        send(context, setting(6, onOff));
    }

    @Override
    public void setCallNotificationSwitch(Context context, int onOff) {
        send(context, setting(7, onOff));
    }

    @Override
    public void setUserWeight(Context context, int weight) {
        send(context, setting(8, weight));
    }

    @Override
    public void setWalkStride(Context context, int stride) {
        send(context, setting(9, stride));
    }

    @Override
    public void setRunStride(Context context, int stride) {
        send(context, setting(10, stride));
    }

    @Override
    public void setStride(Context context, int key1, int key2) {
        // Two values give a 9-byte payload: item 11, then key1 and key2 as four bytes each.
        send(context, setting(11, key1, key2));
    }

    @Override
    public void setStepsTarget(Context context, int steps) {
        send(context, setting(12, steps));
    }

    @Override
    public void setKcalTarget(Context context, int kcal) {
        send(context, setting(13, kcal));
    }

    @Override
    public void setDistanceTarget(Context context, int distance) {
        send(context, setting(14, distance));
    }

    @Override
    public void setLongSitAlarm(Context context, int key1, int key2, int key3) {
        send(context, setting(15, key1, key2, key3));
    }

    @Override
    public void setHeartAlarm(Context context, int key1, int key2, int key3) {
        send(context, setting(16, key1, key2, key3));
    }

    @Override
    public void setGesture(Context context, int key1, int key2, int key3) {
        send(context, setting(17, key1, key2, key3));
    }

    @Override
    public void heartDetection(Context context, int key1, int key2, int key3) {
        send(context, setting(18, key1, key2, key3));
    }

    @Override
    public void weatherUnit(Context context, int unit) {
        send(context, setting(19, unit));
    }

    @Override
    public void setComingCallHours(Context context, int key1, int key2) {
        send(context, setting(20, key1, key2));
    }

    @Override
    public void comingCallShake(Context context, int key1, int key2) {
        send(context, setting(21, key1, key2));
    }

    @Override
    public void setComingMessageHours(Context context, int key1, int key2) {
        send(context, setting(22, key1, key2));
    }

    @Override
    public void comingMessageShake(Context context, int key1, int key2) {
        send(context, setting(23, key1, key2));
    }

    @Override
    public void quietHeart(Context context, int key1, int key2) {
        send(context, setting(24, key1, key2));
    }

    @Override
    public void comingLongSitShake(Context context, int key1, int key2) {
        send(context, setting(25, key1, key2));
    }

    @Override
    public void heartWarmingShake(Context context, int key1, int key2) {
        send(context, setting(26, key1, key2));
    }

    @Override
    public void watchSelect(Context context, int key1) {
        send(context, setting(27, key1));
    }

    @Override
    public void setShake(Context context, int key1, int key2, int key3, int key4, int key5, int key6, int key7, int key8) {
        // Eight values make the largest numeric item here: 1 + 32 = 33 payload bytes.
        send(context, setting(28, key1, key2, key3, key4, key5, key6, key7, key8));
    }

    @Override
    public byte[] queryConnectMode() {
        return read(0x47);
    }

    @Override
    public byte[] setConnectMode() {
        return write(0x47);
    }

    @Override
    public byte[] getDataDate() {
        return read(0x48);
    }

    @Override
    public byte[] getTotalData(TDay tDay) {
        // Same type as syncDailyData but for one date, sent as year - 2000, month and day, one
        // byte each.
        return read(0x29, tDay.year - 2000, tDay.month, tDay.day);
    }

    /** The folder (app) name and the text, a line apart. */
    @Override
    public byte[][] messageNotification(String directoryName, String data) {
        // A line break separates name and text. A 4-byte name and 2-byte text make 7 bytes, which
        // fit in a single part numbered 0 of 1.
        return split(MESSAGE, (directoryName + "\n" + data).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public byte[][] callNotification(String directoryName, String callNumber) {
        // Same layout under the call type, with the number in place of the text.
        return split(CALL, (directoryName + "\n" + callNumber).getBytes(StandardCharsets.UTF_8));
    }
}
