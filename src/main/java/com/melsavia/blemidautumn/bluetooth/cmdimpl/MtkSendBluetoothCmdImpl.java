package com.melsavia.blemidautumn.bluetooth.cmdimpl;

import android.content.Context;
import android.util.SparseIntArray;

import com.melsavia.blemidautumn.bluetooth.MtkSendBluetoothCmd;
import com.melsavia.blemidautumn.task.BackgroundThreadManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

/**
 * Family 2: the family-1 packets, alarm clocks and schedules of MelsaviaSendBluetoothCmdImpl,
 * plus the index tables and records of the health data types (byte 4 of a request: 0 index table,
 * 1 records, 2 stop), switches and GNSS (byte 4: 3 parameters, 4 live location). The void members
 * write through the current link of the context given to getInstance.
 */
public class MtkSendBluetoothCmdImpl extends MelsaviaSendBluetoothCmdImpl implements MtkSendBluetoothCmd {
    private static final int PRODUCT_INFO = 0x0B, SETTINGS = 0x19, GOAL = 0x1C;
    private static final int DAILY_HEALTH = 0x60, HEART = 0x61, EPO = 0x63, R1 = 0x68;
    /** The EPO (GPS orbit) file that the host puts in its files folder for writeEpo. */
    static final String EPO_FILE = "EPO.DAT";
    private static MtkSendBluetoothCmdImpl instance;
    private Context context;
    /** The data type of the last index table asked for, whose records getDetailDataAsIndex fetches. */
    private int lastType = HEART;

    public static MtkSendBluetoothCmdImpl getInstance(Context context) {
        if (instance == null) instance = new MtkSendBluetoothCmdImpl();
        instance.context = context;
        return instance;
    }

    /** Through the write queue, one packet after the other's write has ended. */
    private void sendAll(byte[]... packets) {
        for (byte[] packet : packets) BackgroundThreadManager.getInstance().addWriteData(context, packet);
    }

    @Override
    public byte[] getHardwareFeatures() {
        return read(PRODUCT_INFO);
    }

    /** dayLength: the data type, then how many days back (1 when not given). */
    @Override
    public void getIndexTableAccordingType(int ... dayLength) {
        lastType = dayLength[0];
        send(context, read(lastType, 0, dayLength.length > 1 ? dayLength[1] : 1));
    }

    @Override
    public void getDetailDataAsIndex(int dayStartIndex, int dayEndIndex, int intervalNnub, int year, int month, int day) {
        send(context, read(lastType, 1, dayStartIndex >> 8, dayStartIndex, dayEndIndex >> 8, dayEndIndex,
                intervalNnub, year - 2000, month, day));
    }

    /** Stops the sync of the given data types, or of the last one asked for. */
    @Override
    public void stopSyncDetailData(int ... dayLength) {
        int[] types = dayLength.length > 0 ? dayLength : new int[]{lastType};
        for (int type : types) sendAll(write(type, 2));
    }

    @Override
    public void dailyHealthDataSwitch(boolean isOpen) {
        send(context, write(DAILY_HEALTH, isOpen ? 1 : 0));
    }

    @Override
    public void realTimeLocationDataSwitch(boolean isOpen) {
        send(context, write(GNSS, 4, isOpen ? 1 : 0));
    }

    /** The GNSS mode and interval around the two texts (e.g. latitude and longitude), each with its length. */
    @Override
    public void writeGnssParams(int key0, String key1, String key2, int key3) {
        byte[] first = key1.getBytes(StandardCharsets.UTF_8);
        byte[] second = key2.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[5 + first.length + second.length];
        payload[0] = 3;
        payload[1] = (byte) key0;
        payload[2] = (byte) first.length;
        System.arraycopy(first, 0, payload, 3, first.length);
        payload[3 + first.length] = (byte) second.length;
        System.arraycopy(second, 0, payload, 4 + first.length, second.length);
        payload[payload.length - 1] = (byte) key3;
        send(context, packet(WRITE, GNSS, payload));
    }

    @Override
    public void writeEpo() {
        try {
            sendAll(split(EPO, Files.readAllBytes(new File(context.getFilesDir(), EPO_FILE).toPath())));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Each switch as its key and value. */
    @Override
    public void setWristBandGestureAndLight2(SparseIntArray switchInfo) {
        int[] payload = new int[switchInfo.size() * 2];
        for (int i = 0; i < switchInfo.size(); i++) {
            payload[i * 2] = switchInfo.keyAt(i);
            payload[i * 2 + 1] = switchInfo.valueAt(i);
        }
        send(context, write(SETTINGS, payload));
    }

    /** Two SportGoal entries: type 1 the steps, type 2 the kcal. */
    @Override
    public byte[] writeP1Target(int stepTarget, int kcalTarget) {
        return write(GOAL, 1, stepTarget >> 24, stepTarget >> 16, stepTarget >> 8, stepTarget,
                2, kcalTarget >> 24, kcalTarget >> 16, kcalTarget >> 8, kcalTarget);
    }

    @Override
    public void writeR1Data() {
        Calendar today = Calendar.getInstance();
        writeR1Data(0, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH),
                today.get(Calendar.DAY_OF_WEEK) - 1);
    }

    @Override
    public void writeR1Data(int sportType, int year, int month, int day, int weekOfDay) {
        send(context, write(R1, sportType, year - 2000, month, day, weekOfDay));
    }
}
