/*
 * Turns local broadcasts from the BLE service into callbacks on one IDataReceiveHandler. onReceive
 * branches on the intent action. Connection, scan, discovery and write events are passed on almost
 * unchanged. Characteristic-changed packets are decoded by the protocol family that
 * BleFactory.readSdkType reports (1, 2, 3, 4 or 5, 6), each with its own header layout, and the
 * result, usually JSON, goes out through onDataArrived tagged with a family number and a type
 * code. Family 3 also runs a connect-mode exchange by queueing writes on BackgroundThreadManager.
 * One instance is kept in a static field, and the context field is refreshed on every broadcast,
 * so later writes use the context of the most recent broadcast.
 */
package com.melsavia.blemidautumn.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dradavan.parse.ZP100DataParser;
import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.alarm_clock.ZGAlarmClockScheduleHandler;
import com.melsavia.blemidautumn.alarm_clock.MelsaviaAlarmClockScheduleHandler;
import com.melsavia.blemidautumn.bean.WristBand;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.ProtoBufReceiverCmd;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.ZGSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.impl.BleService;
import com.melsavia.blemidautumn.bluetooth.leprofiles.BleGattUuid;
import com.melsavia.blemidautumn.bluetooth.model.AgpsType;
import com.melsavia.blemidautumn.bluetooth.model.BleSpeed;
import com.melsavia.blemidautumn.bluetooth.model.C100AgpsData;
import com.melsavia.blemidautumn.bluetooth.model.DeviceSetting;
import com.melsavia.blemidautumn.bluetooth.model.DeviceTime;
import com.melsavia.blemidautumn.bluetooth.model.ECG_Data;
import com.melsavia.blemidautumn.bluetooth.model.FMdeviceInfo;
import com.melsavia.blemidautumn.bluetooth.model.GnssMinData;
import com.melsavia.blemidautumn.bluetooth.model.HealthDailyData;
import com.melsavia.blemidautumn.bluetooth.model.HealthMinData;
import com.melsavia.blemidautumn.bluetooth.model.HealthNewMinData;
import com.melsavia.blemidautumn.bluetooth.model.IWBleParams;
import com.melsavia.blemidautumn.bluetooth.model.IWDevSetting;
import com.melsavia.blemidautumn.bluetooth.model.IWHeartWarning;
import com.melsavia.blemidautumn.bluetooth.model.IWUserInfo;
import com.melsavia.blemidautumn.bluetooth.model.IndexTable;
import com.melsavia.blemidautumn.bluetooth.model.KeyModel;
import com.melsavia.blemidautumn.bluetooth.model.MtkRealDataInfo;
import com.melsavia.blemidautumn.bluetooth.model.MtkRriData;
import com.melsavia.blemidautumn.bluetooth.model.MusicPhotoParse;
import com.melsavia.blemidautumn.bluetooth.model.Power;
import com.melsavia.blemidautumn.bluetooth.model.ProductInfo;
import com.melsavia.blemidautumn.bluetooth.model.ProtoBufHardwareInfo;
import com.melsavia.blemidautumn.bluetooth.model.ProtoBufRealTimeData;
import com.melsavia.blemidautumn.bluetooth.model.ProtoCustomCode;
import com.melsavia.blemidautumn.bluetooth.model.QuietModeInfo;
import com.melsavia.blemidautumn.bluetooth.model.R1HealthMinuteData;
import com.melsavia.blemidautumn.bluetooth.model.Result;
import com.melsavia.blemidautumn.bluetooth.model.SedentaryInfo;
import com.melsavia.blemidautumn.bluetooth.model.SportGoal;
import com.melsavia.blemidautumn.bluetooth.model.SportModeUpdateInfo;
import com.melsavia.blemidautumn.bluetooth.model.SportType;
import com.melsavia.blemidautumn.bluetooth.model.StoredDataInfoTotal;
import com.melsavia.blemidautumn.bluetooth.model.WelcomeBloodParse;
import com.melsavia.blemidautumn.bluetooth.model.ZGConnectionMode;
import com.melsavia.blemidautumn.bluetooth.model.ZGHardwareInfo;
import com.melsavia.blemidautumn.bluetooth.model.ZG_TimeAndWeather;
import com.melsavia.blemidautumn.bluetooth.model.ZgAgpsData;
import com.melsavia.blemidautumn.bluetooth.model.ZgAgpsParse;
import com.melsavia.blemidautumn.bluetooth.model.ZgBPDetailParse;
import com.melsavia.blemidautumn.bluetooth.model.ZgGpsDetailParse;
import com.melsavia.blemidautumn.bluetooth.model.ZgGpsTotalParse;
import com.melsavia.blemidautumn.bluetooth.model.bh_totalinfo;
import com.melsavia.blemidautumn.heart.impl.ZGHeartHandler;
import com.melsavia.blemidautumn.heart.impl.MelsaviaHeartHandler;
import com.melsavia.blemidautumn.heart.model.zg.DataDate;
import com.melsavia.blemidautumn.heart.model.zg.SevenDayStore;
import com.melsavia.blemidautumn.library.KLog;
import com.melsavia.blemidautumn.output.detail_sport.Melsavia28Base;
import com.melsavia.blemidautumn.output.detail_sport.impl.MelsaviaDetailSportParse;
import com.melsavia.blemidautumn.output.detail_sport.impl.ZgDetailSportParse;
import com.melsavia.blemidautumn.output.detail_sport.impl.ZgDetailWalkParse;
import com.melsavia.blemidautumn.output.sleep.impl.MelsaviaSleepParse;
import com.melsavia.blemidautumn.output.sleep.impl.ZgSleepParse;
import com.melsavia.blemidautumn.output.total_sport.impl.MelsaviaTotalsportParse;
import com.melsavia.blemidautumn.task.BackgroundThreadManager;
import com.melsavia.blemidautumn.task.BleWriteDataTask;
import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;
import com.melsavia.blemidautumn.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Extends BroadcastReceiver but is never registered through a manifest here; the constructor
 * registers it with LocalBroadcastManager, so it hears only in-process broadcasts that match
 * BleService.getIntentFilter().
 */
public class BaseBleReceiver extends BroadcastReceiver {

    /**
     * Holds the single receiver. Once set, getInstance returns it and ignores the context and
     * handler passed on later calls.
     */
    private static BaseBleReceiver instance;
    /**
     * Main-looper Handler. The family-3 wake packet (type 1) cancels any pending posts of the
     * three connect-mode Runnables on it.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Target of every forwarded event. Only some forwarding methods check it for null. For the
     * others, a null handler throws inside onReceive, and the catch-all there prints the exception
     * and drops the broadcast.
     */
    private IDataReceiveHandler mIDataReceiveHandler;
    /**
     * Overwritten on every device_found broadcast, so it holds the name of the most recently
     * scanned device. When the device advertises no name, the name comes from the scan record.
     */
    private String deviceName;
    private static boolean isCheck = false;

    /**
     * Set at the start of each onReceive and null before the first broadcast.
     * onCharacteristicWriteData and the Runnables pass it to BackgroundThreadManager and
     * BleWriteDataTask.
     */
    protected Context context;

    /**
     * The context argument is used only to register for broadcasts and is not stored, so the
     * context field stays null until a broadcast arrives. Registration happens once, because the
     * instance is created only once.
     */
    private BaseBleReceiver(Context context, IDataReceiveHandler mIDataReceiveHandler) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, BleService.getIntentFilter());
        this.mIDataReceiveHandler = mIDataReceiveHandler;
    }

    /**
     * Lazily creates the single receiver, with no synchronization. The handler passed on the first
     * call is the one used for the life of the instance.
     */
    protected static BaseBleReceiver getInstance(Context context, IDataReceiveHandler mIDataReceiveHandler) {
        if (instance == null)
            instance = new BaseBleReceiver(context, mIDataReceiveHandler);

        return instance;
    }

    /**
     * The whole body sits inside one try/catch. A short packet that makes a parser index past the
     * array, or a missing extra, is printed and the broadcast is dropped instead of crashing the
     * receiver thread. Actions are tested in order and the first match wins, so a later branch
     * with the same action string is never reached.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Stored before any dispatch so that every method called below, and any queued write,
            // uses the context of this broadcast.
            this.context = context;
            String action = intent.getAction();
            // Comparing the literal against the action means a null action matches no branch and
            // nothing happens, with no NullPointerException.
            if ("com.melsavia.sdk.ble.start_connect".equals(action)) {
                onPreConnect();
            } else if ("com.melsavia.sdk.ble.BLE_NO_CALLBACK".equals(action)) {
                noCallback();
            } else if ("com.melsavia.sdk.ble.gatt_connected".equals(action)) {
                connectStatue(true);
            } else if ("com.melsavia.sdk.ble.gatt_disconnected".equals(action)) {
                connectStatue(false);
            } else if ("com.melsavia.sdk.ble.characteristic_notification".equals(action)) {
                // A missing CONNECTED extra defaults to false, so only an explicit true starts the
                // post-notification setup.
                boolean connected = intent.getBooleanExtra("CONNECTED", false);
                if (connected) {
                    onCharacteristicWriteData();
                }
            } else if ("com.melsavia.sdk.ble.device_found".equals(action)) {
                // getExtras returns null for an intent without extras. The next line would then
                // throw, and the outer catch drops the scan result.
                Bundle extras = intent.getExtras();
                BluetoothDevice device = extras.getParcelable("DEVICE");
                byte[] record = extras.getByteArray("SCAN_RECORD");
                int rssi = extras.getInt("RSSI");
                if (null != device) {
                    String bluetoothName = device.getName();
                    // If the system gives no device name, the name is pulled from the raw
                    // advertisement by Util.isDevNameNULl. A null record is replaced by an empty
                    // array first so the helper always gets an array.
                    if (TextUtils.isEmpty(bluetoothName)) {
                        if (null == record) record = new byte[0];
                        bluetoothName = Util.isDevNameNULl(record);
                    }
                    deviceName = bluetoothName;
                    // Builds a WristBand from the name, MAC address and RSSI. A missing RSSI extra
                    // reads as 0.
                    WristBand dev = new WristBand(bluetoothName, device.getAddress(), rssi);
                    onScanResult(dev);
                }
            } else if ("com.melsavia.sdk.ble.characteristic_changed".equals(action)) {
                // Only families 2 and 4/5 use the UUID, to recognize the standard heart-rate
                // characteristic before reading the packet header.
                String uuid = intent.getStringExtra("CHARACTER_UUID");

                String heart = intent.getStringExtra("EXTRA_HEART");
                byte[] data = intent.getByteArrayExtra("VALUE");

                // A non-empty EXTRA_HEART string takes priority over VALUE. It is passed on as
                // family 3 data with the fixed code 1055, without parsing, and the byte payload is
                // ignored.
                if (!TextUtils.isEmpty(heart)) {
                    KLog.d("R1 Heart " + heart);
                    onDataArrived(SuperBleSDK.SDK_Zg, SuperBleSDK.R1_Heart_TYPE, heart);
                } else {
                    // Stops before the raw-packet callbacks below run, so handlers never see a
                    // null packet.
                    if (data == null) {
                        KLog.e(" data  is null ");
                        return;
                    }

                    String ble_address = intent.getStringExtra("ADDRESS");
                    // Both callbacks see every non-null packet before decoding, whatever the
                    // family. They still fire when decoding later returns early or throws.
                    onCharacteristicChange(ble_address);
                    onCmdReceive(data);
                    // Read on every packet, so a family change saved through BleFactory applies
                    // from the next notification.
                    int sdkType = BleFactory.readSdkType(context);

                    // Family 1: the type code is the third byte. Packets of three bytes or fewer
                    // are logged and dropped so data[2] can be read.
                    if (sdkType == SuperBleSDK.SDK_Melsavia) {

                        if (data != null && data.length <= 3) {
                            KLog.e(" data error  length is lower " + ByteUtil.bytesToString1(data));
                            return;
                        }
                        // The byte is sign-extended. For example, 0x51 gives 81 and goes to
                        // MelsaviaHeartHandler.parseDetail, while bytes 0x80 and above give
                        // negative values that match no case.
                        int dataType = data[2];
                        // Default result: the packet as a string from ByteUtil.bytesToString1, so
                        // types with no case below are still delivered in raw form.
                        String result = ByteUtil.bytesToString1(data);

                        // Each model class parses the packet with family argument 1, and the
                        // object is serialized to JSON as the result.
                        switch (dataType) {
                            case 1://电量数据
                                Power power = new Power();
                                power.parseData(1, data);
                                result = JsonTool.toJson(power);
                                break;
                            case 0://固件版本，硬件配置
                                FMdeviceInfo fmDeviceInfo = new FMdeviceInfo();
                                fmDeviceInfo.parseData(1, data);
                                result = JsonTool.toJson(fmDeviceInfo);
                                break;
                            case 8: {
                                StoredDataInfoTotal storedDataInfoTotal = new StoredDataInfoTotal();
                                storedDataInfoTotal.parseData(1, data);
                                result = JsonTool.toJson(storedDataInfoTotal);
                                break;
                            }
                            case 17://同步系统时间指令，RTC硬件时间
                                DeviceTime deviceTime = new DeviceTime();
                                deviceTime.parseData(1, data);
                                result = JsonTool.toJson(deviceTime);
                                break;
                            case 28: {
                                SportGoal sportGoal = new SportGoal();
                                sportGoal.parseData(1, data);
                                result = JsonTool.toJson(sportGoal);
                                break;
                            }
                            case 33: {
                                IWUserInfo info = new IWUserInfo();
                                info.parseData(1, data);
                                result = JsonTool.toJson(info);
                                break;
                            }
                            case 19: {
                                IWBleParams bleparms = new IWBleParams();
                                bleparms.parseData(1, data);
                                result = JsonTool.toJson(bleparms);
                                break;
                            }
                            case 64: {
                                KeyModel keyModel = new KeyModel();
                                keyModel.parseData(1, data);
                                result = JsonTool.toJson(keyModel);
                                break;
                            }
                            case 26: {
                                SportType sportType = new SportType();
                                sportType.parseData(1, data);
                                result = JsonTool.toJson(sportType);
                                break;
                            }
                            case 23: {
                                SedentaryInfo sedentaryInfo = new SedentaryInfo();
                                sedentaryInfo.parseData(1, data);
                                result = JsonTool.toJson(sedentaryInfo);
                                break;
                            }
                            case 6: {
                                QuietModeInfo quietModeInfo = new QuietModeInfo();
                                quietModeInfo.parseData(1, data);
                                result = JsonTool.toJson(quietModeInfo);
                                break;
                            }
                            case 25: {
                                IWDevSetting devSetting = new IWDevSetting();
                                devSetting.parseData(1, data);
                                result = JsonTool.toJson(devSetting);
                                break;
                            }
                            case 36: {
                                IWHeartWarning warning = new IWHeartWarning();
                                warning.parseData(1, data);
                                result = JsonTool.toJson(warning);
                                break;
                            }
                            case 81:
                                result = MelsaviaHeartHandler.parseDetail(data);
                                break;
                            case 83:
                                result = MelsaviaHeartHandler.parseHour(data);
                                break;
                            case 30:
                                result = MelsaviaAlarmClockScheduleHandler.parseSchedule(data);
                                break;
                            case 21:
                                result = MelsaviaAlarmClockScheduleHandler.parseAlarmClock(data);
                                break;
                            case 40:
                                // Byte 9 picks the parser: 0 for sleep, -1 (0xFF) for the base
                                // record, anything else for detail sport. A packet shorter than 10
                                // bytes throws here, and the outer catch drops it.
                                if (data[9] == 0)
                                    result = MelsaviaSleepParse.parse(data);
                                else if (data[9] == -1)
                                    result = Melsavia28Base.parseBase(data);
                                else
                                    result = MelsaviaDetailSportParse.parse(data);
                                break;
                            case 41:
                                result = MelsaviaTotalsportParse.parse(data);
                                break;
                            case 29://下发闹钟和选项
                                result = MelsaviaAlarmClockScheduleHandler.parseSetScheduleResponse(data);
                                break;

                        }
                        // Logged for every family-1 packet, including raw dumps.
                        KLog.e("result " + result);
                        // Family 1 calls the handler directly instead of going through
                        // onDataArrived, so there is no empty-result filter. A null handler is
                        // skipped without the log line onDataArrived would write.
                        if (mIDataReceiveHandler != null)
                            mIDataReceiveHandler.onDataArrived(SuperBleSDK.SDK_Melsavia, dataType, result);

                    } else if (sdkType == SuperBleSDK.SDK_Zg) {
                        // Family 3: the type code is the first byte, and sub-fields are read from
                        // bytes 1 to 5 depending on the type. Packets of three bytes or fewer are
                        // dropped.
                        if (data != null && data.length <= 3) {
                            KLog.e(" data error  length is lower " + ByteUtil.bytesToString1(data));
                            return;
                        }
                        // Starts empty. Any branch that leaves it empty produces no callback,
                        // which is how intermediate packets of multi-packet transfers stay silent.
                        String result = "";
                        byte dataType = data[0];
                        // The type code reported to the handler. It equals the signed first byte
                        // unless the -119 branch remaps it to 89 to 93.
                        int new_type = dataType;
                        // -120 (0x88): every packet is fed to the DataDate singleton with its
                        // third byte. Only when that byte is -125 (0x83) is the accumulated
                        // SevenDayStore serialized, so earlier packets deliver nothing.
                        if (dataType == -120) {//同步天数
                            DataDate dataDate = DataDate.getInstance();
                            dataDate.setData(data, data[2]);
                            if (data[2] == -125) {
                                SevenDayStore storeDate = dataDate.getDataDateObject();
                                result = JsonTool.toJson(storeDate);
                            }
                        } else if (dataType == -119) {//总数据
                            // The low nibble of byte 1 picks the record kind. For example, data[1]
                            // = 0x23 gives 3 and goes to the sleep accumulator.
                            int type = data[1] & 0X0F;
                            // Checked before the nibble. A summary packet copies the 16 bytes at
                            // indices 4 to 19, so it needs at least 20 bytes, and it is reported
                            // as type 89.
                            if (data[2] == (byte) 0X81 && data[3] == 0x10) {//"总数据"
                                byte[] totaldataBinary = new byte[16];
                                for (int i = 4; i < 4 + 16; i++) {
                                    totaldataBinary[i - 4] = data[i];
                                }
                                bh_totalinfo totalData = bh_totalinfo.GetInstanceFromBytes(totaldataBinary);
                                result = JsonTool.toJson(totalData);
                                new_type = SuperBleSDK.TYPE89_Total_81;
                            } else if (type == 1) {
                                // Every walk packet is appended. Only the one whose third byte is
                                // 0xDB triggers parsing of the whole list. The (byte) casts are
                                // needed because a signed byte never equals the int literal 0xDB
                                // (219).
                                if (data[2] == (byte) 0xDB) {
                                    ZgDetailWalkParse.addList(data);
                                    result = ZgDetailWalkParse.parse();
                                } else {
                                    ZgDetailWalkParse.addList(data);
                                }
                                new_type = SuperBleSDK.TYPE89_Walk_01;
                            } else if (type == 3) {

                                // Sleep packets accumulate in the ZgSleepParse singleton. A third
                                // byte of 0x90 appends the last packet and then parses the whole
                                // set, reported as 92.
                                if (data[2] == (byte) (0x90)) {
                                    ZgSleepParse.getInstance().addList(data);
                                    result = ZgSleepParse.getInstance().parse();
                                } else {
                                    ZgSleepParse.getInstance().addList(data);
                                }
                                new_type = SuperBleSDK.TYPE89_Sleep_03;

                            } else if (type == 4) {
                                // The end-of-transfer decision is left to isOver. The final packet
                                // is appended before parse so it is included in the result,
                                // reported as 93.
                                if (ZgDetailSportParse.getInstance().isOver(data[2])) {
                                    ZgDetailSportParse.getInstance().addList(data);
                                    result = ZgDetailSportParse.getInstance().parse();
                                } else {
                                    ZgDetailSportParse.getInstance().addList(data);
                                }
                                new_type = SuperBleSDK.TYPE89_Sport_04;
                            } else if (type == 2) {
                                // Heart records are parsed one packet at a time with no
                                // accumulation, reported as 91.
                                result = ZGHeartHandler.parseBaseHeart(data);
                                new_type = SuperBleSDK.TYPE89_Heart_02;
                            }
                        } else if (dataType == -124) {
                            // -124: a reply with third byte -127 (0x81) and fourth byte 2 is only
                            // logged. Otherwise an alarm list is parsed only when data[1] is 0,
                            // and other packets leave the result empty.
                            if (data[2] == -127 && data[3] == 0x02) {
                                KLog.e("alarm clock  return 0x02  incorrect order ");
                            } else if (data[1] == 0) {
                                result = ZGAlarmClockScheduleHandler.parseAlarmClock(data);
                            }
                        } else if (dataType == -126) {
                            // -126: initDataInfo reads the reply header first, and the body is
                            // parsed only when the result code is 0. The result here is toString
                            // output, not JSON.
                            ZG_TimeAndWeather timeAndWeather = new ZG_TimeAndWeather();
                            timeAndWeather.initDataInfo(3, data);
                            if (timeAndWeather.getResult_code() == 0) {
                                timeAndWeather.parseData(3, data);
                            }
                            result = timeAndWeather.toString();
                        } else if (dataType == -122) {
                            // -122: same header-then-body pattern, serialized as JSON. A non-zero
                            // result code still delivers the header fields.
                            ZGHardwareInfo hardwareInfo = new ZGHardwareInfo();
                            hardwareInfo.initDataInfo(3, data);
                            if (hardwareInfo.getResult_code() == 0) {
                                hardwareInfo.parseData(3, data);
                            }
                            result = JsonTool.toJson(hardwareInfo);
                        } else if (dataType == -121) {//0x87
                            // -121 (0x87): only the generic reply header is decoded. It is
                            // serialized and also logged.
                            Result r = new Result();
                            r.initDataInfo(3, data);
                            result = JsonTool.toJson(r);
                            KLog.e("87 " + result);
                        } else if (dataType == -125) {
                            // -125: speed reply decoded with the header-then-body pattern and
                            // delivered as toString text.
                            BleSpeed bleSpeed = new BleSpeed();
                            bleSpeed.initDataInfo(3, data);
                            if (bleSpeed.getResult_code() == 0) {
                                bleSpeed.parseData(3, data);
                            }
                            result = bleSpeed.toString();
                        } else if (dataType == 1) {
                            // A backlog of more than one pending write is discarded before the
                            // queue is woken, so stale commands are not sent after this packet.
                            if (BackgroundThreadManager.getInstance().getQueueSize() > 1) {
                                BackgroundThreadManager.getInstance().clearQueue();
                            }
                            BackgroundThreadManager.getInstance().wakeUp();

                            // Cancels any pending connect-mode Runnables, so this packet replaces
                            // a scheduled setConnectMode resend.
                            mHandler.removeCallbacks(cmd_runnable);
                            mHandler.removeCallbacks(cmd_runnable1);
                            mHandler.removeCallbacks(cmd_runnable2);
                            // A fifth byte of 0 triggers a query of the connect mode, whose reply
                            // arrives as type -127.
                            if (data[4] == 0x00) {
                                long curTime = System.currentTimeMillis();
                                // ask for the connect mode at most once every 5 seconds
                                if (curTime - pre01time > 5 * 1000) {
                                    // Updated only when a query is sent. Packets at 0 s, 3 s and 6
                                    // s send queries at 0 s and 6 s (6000 ms minus 0 is more than
                                    // 5000 ms), and the one at 3 s is skipped. pre01time starts at
                                    // 0, so the first query always goes out.
                                    pre01time = curTime;
                                    KLog.e("------- " + ByteUtil.bytesToString1(data));
                                    byte[] bytes = ZGSendBluetoothCmdImpl.getInstance().queryConnectMode();
                                    BackgroundThreadManager.getInstance().addWriteData(context, bytes);
                                }
                            }
                        } else if (dataType == -127) {
                            // -127 (0x81): byte 5 is the mode the device reports. Values other
                            // than 1, 2 or 3 map to NotSupport.
                            ZGConnectionMode mode = ZGConnectionMode.NotSupport;
                            boolean isRequst = false;
                            switch (data[5]) {
                                case 1:
                                    mode = ZGConnectionMode.Direct;
                                    break;
                                case 2:
                                    mode = ZGConnectionMode.iOS;
                                    break;
                                case 3:
                                    // Mode 3 ends the exchange: firmware information is requested,
                                    // the handler's onBluetoothInit is called without a null
                                    // check, and no further setConnectMode is sent.
                                    mode = ZGConnectionMode.Android;
                                    byte[] firmwareRequest = ZGSendBluetoothCmdImpl.getInstance().getFirmwareInformation();
                                    BackgroundThreadManager.getInstance().addWriteData(context, firmwareRequest);
                                    mIDataReceiveHandler.onBluetoothInit();
                                    isRequst = true;
                                    break;
                                default:
                                    mode = ZGConnectionMode.NotSupport;
                                    break;
                            }
                            // For every mode other than 3, setConnectMode is queued again as a
                            // BleWriteDataTask. Mode 3 is the only reply that stops this resend.
                            if (!isRequst) {
                                byte[] connectModeRequest = ZGSendBluetoothCmdImpl.getInstance().setConnectMode();
                                BleWriteDataTask task = new BleWriteDataTask(context, connectModeRequest);
                                BackgroundThreadManager.getInstance().addTask(task);
                            }
                            // The mode enum is delivered as JSON for every reply, including
                            // NotSupport.
                            result = JsonTool.toJson(mode);
                        } else if (dataType == -118) {
                            // -118: generic reply header, delivered as toString text.
                            Result r = new Result();
                            r.initDataInfo(3, data);
                            result = r.toString();
                        } else if (dataType == 6) {
                            // Type 6 is non-negative, so this text is recomputed the same way in
                            // the pass after the chain.
                            Result r = new Result();
                            r.initDataInfo(3, data);
                            result = r.toString();
                        } else if (dataType == -115) {
                            // -115: a third byte of 1 feeds the welcome parser and leaves the
                            // result empty. Any other value delivers parsed blood data.
                            if (data[2] == 1)
                                WelcomeBloodParse.getInstance().parseWelcome(data);
                            else
                                result = WelcomeBloodParse.getInstance().parseBlood(data);
                        } else if (dataType == -116) {
                            // -116: data[1] of 90 is a status reply. 0 is the GPS summary stream,
                            // and any other value is the detail stream.
                            if (data[1] == 90) {
                                result = ZgGpsTotalParse.getInstance().parseGpsStatue(data);
                            } else if (data[1] == 0x00) {
                                // For the summary stream, non-final packets are appended, and the
                                // final one is passed straight to parse without being appended
                                // first.
                                if (ZgGpsTotalParse.getInstance().isOver(data[2])) {
                                    result = ZgGpsTotalParse.getInstance().parse(data);
                                } else {
                                    ZgGpsTotalParse.getInstance().addList(data);
                                }
                            } else {
                                // A third byte of -127 (0x81) with a fifth byte of -1 (0xFF)
                                // closes the detail transfer through parseOver. Otherwise packets
                                // accumulate until isOver, and the final one is handed to parse.
                                if (data[2] == -127 && data[4] == -1) {
                                    result = ZgGpsDetailParse.getInstance().parseOver();
                                } else {
                                    if (ZgGpsDetailParse.getInstance().isOver(data[2])) {
                                        result = ZgGpsDetailParse.getInstance().parse(data);
                                    } else {
                                        ZgGpsDetailParse.getInstance().addList(data);
                                    }
                                }

                            }
                        } else if (dataType == 14) {
                            KLog.e("no2855--> 收到的数据: " + ByteUtil.bytesToHex(data));
                            // Length guard for reading data[1]. Values 90 and 85 are only logged,
                            // 0 starts a transfer, and any other value is a write acknowledgement.
                            if (data.length > 2) {
                                if (data[1] == 90) {
                                    KLog.e(Util.bytesToString(data, true));
                                } else if (data[1] == 85) {
                                    KLog.e(Util.bytesToString(data, true));
                                } else if (data[1] == 0x00) {
                                    result = ZgAgpsParse.getInstance().parseStart(data);
                                } else {
                                    result = ZgAgpsParse.getInstance().parseWrite(data);
                                }
                            }
                            KLog.e("no2855--> 转出的数据 : " + result);
                        } else if (dataType == 15) {
                            KLog.e(Util.bytesToString(data, true) + isCheck);
                            if (data.length > 4) {
                                // When data[1] is 90 or 85 and data[4] is 0, a status-0 record
                                // with count 0 is delivered. A data[1] of 0 produces nothing.
                                if (data[1] == 90 || data[1] == 85) {
                                    if (data[4] == 0x00) {
                                        C100AgpsData agpsData = new C100AgpsData();
                                        agpsData.setNum(0);
                                        agpsData.setCode(0);
                                        agpsData.setIsStatus(0);
                                        result = JsonTool.toJson(agpsData);
                                    }
                                } else if (data[1] != 0x00) {
                                    if (data[4] == 0x00) {
                                        C100AgpsData agpsData = new C100AgpsData();
                                        // The signed byte becomes the count. 0x05 gives 5, while
                                        // 0xC8 would give -56.
                                        agpsData.setNum(data[1]);
                                        agpsData.setCode(0);
                                        agpsData.setIsStatus(1);
                                        result = JsonTool.toJson(agpsData);
                                    } else {
                                        KLog.e("yyyyy等待..");
                                    }
                                }
                            }
                        } else if (dataType == -114) {
                            KLog.e(Util.bytesToString(data, true));
                            // -114: data[1] of 90 parses an AGPS check, and 2 parses a check
                            // status. Other values deliver nothing.
                            if (data[1] == 90) {
                                result = ZgAgpsParse.getInstance().parseCheck(data);
                                KLog.e("no2855--> 收到校验的agps : " + result);
                            } else if (data[1] == 0x02) {
                                result = ZgAgpsParse.getInstance().parseCheckStatue(data);
                            }
                        } else if (dataType == -113) {
                            KLog.e(Util.bytesToString(data, true));
                            // -113 reads byte 5, so it needs at least six bytes. data[1] of 90
                            // maps data[5] to code 0 (zero byte) or 1 (anything else), and 3
                            // passes data[5] through as a status code.
                            if (data.length >= 6) {
                                if (data[1] == 90) {
                                    ZgAgpsData agpsData = new ZgAgpsData();
                                    if (data[5] == 0x00) {
                                        agpsData.setCode(0);
                                    } else {
                                        agpsData.setCode(1);
                                    }
                                    result = JsonTool.toJson(agpsData);
                                } else if (data[1] == 0x03) {
                                    AgpsType agpsType = new AgpsType();
                                    agpsType.setStatusCode(data[5]);
                                    result = JsonTool.toJson(agpsType);
                                }
                            }

                        } else if (dataType == -117) {
                            // -117: data[1] of 6 is a single-packet sport-mode update. Any other
                            // value is blood-pressure detail, accumulated until isDataOver, with
                            // the last packet appended before parsing.
                            if (data[1] == 6) {
                                SportModeUpdateInfo info = new SportModeUpdateInfo();
                                info.parseData(data);
                                result = JsonTool.toJson(info);
                            } else {
                                if (ZgBPDetailParse.getInstance().isDataOver(data[2])) {
                                    ZgBPDetailParse.getInstance().addToArrays(data);
                                    result = ZgBPDetailParse.getInstance().parseBPData();
                                } else {
                                    ZgBPDetailParse.getInstance().addToArrays(data);
                                }
                            }
                        } else if (dataType == -112) {
                            // -112: a new parser instance per packet, so no state carries between
                            // packets here.
                            MusicPhotoParse parse = new MusicPhotoParse();
                            result = parse.parseBle(data);
                        }
                        // For every type except 14 and 15, a first byte with bit 7 clear (0 to
                        // 127) has its result replaced by the generic Result text, which overrides
                        // what the branches above produced. Negative bytes sign-extend, so bit 7
                        // stays set and their results survive.
                        if (dataType != 14 && dataType != 15) {
                            if (((dataType & 0X80) == 0)) {
                                KLog.d("dataType & 0x80");
                                Result resultObj = new Result();
                                resultObj.initDataInfo(3, data);
                                result = resultObj.toString();
                            }
                        }

                        // A separate try, so a failure while building DeviceSetting is printed
                        // without skipping the delivery below.
                        try {
                            switch (dataType) {
                                // -123 (0x85): the DeviceSetting singleton is filled from three
                                // packets chosen by the third byte, 1, then 2, then 3 or -125
                                // (0x83). Only the last one persists the settings through
                                // BleFactory and sets a result.
                                case -123:
                                    DeviceSetting setting = DeviceSetting.getInstance();
                                    if (data[2] == 0x01) {
                                        setting.init_01_data(data);
                                    } else if (data[2] == 0x02) {
                                        setting.init_82_data(data);
                                    } else if (data[2] == -125 ||
                                            data[2] == 0x03) {
                                        setting.init_83_data(data);
                                        BleFactory.saveFirmwareInformation(context, JsonTool.toJson(setting));
                                        result = JsonTool.toJson(setting);
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Delivered under family 3 with new_type, and only when some step left a
                        // non-empty result.
                        if (!TextUtils.isEmpty(result))
                            onDataArrived(SuperBleSDK.SDK_Zg, new_type, result);

                    } else if (sdkType == SuperBleSDK.SDK_Mtk) {

                        // Family 2: the standard heart-rate characteristic is handled before the
                        // length check. Byte 0 holds the flags; the bpm, byte 1, is read unsigned,
                        // so 0xB4 gives 180, and it is sent with the fixed code 10807.
                        // Objects.equals tolerates a null UUID extra.
                        if (Objects.equals(uuid, BleGattUuid.MelsaviaUUID.CHARACTERISTIC_HEART_RATE_MEASUREMENT.toString())) {
                            int heart_rate = data[1] & 0xff;
                            onDataArrived(SuperBleSDK.SDK_Mtk, 10807, String.valueOf(heart_rate));
                            return;
                        }

                        // Other family-2 packets need more than three bytes. The type code is
                        // data[2], and the default result is the raw dump.
                        if (data != null && data.length <= 3) {
                            KLog.e(" data error  length is lower " + ByteUtil.bytesToString1(data));
                            return;
                        }
                        // Same header layout as family 1, but the model parsers get family
                        // argument 2 and the set of cases differs.
                        int dataType = data[2];
                        String result = ByteUtil.bytesToString1(data);

                        switch (dataType) {
                            case 1://电量数据
                                Power power = new Power();
                                power.parseData(2, data);
                                result = JsonTool.toJson(power);
                                break;
                            case 0://固件版本，硬件配置
                                FMdeviceInfo fmDeviceInfo = new FMdeviceInfo();
                                fmDeviceInfo.parseData(2, data);
                                result = JsonTool.toJson(fmDeviceInfo);
                                break;
                            case 11:
                                ProductInfo productInfo = new ProductInfo();
                                productInfo.parseData(data);
                                result = JsonTool.toJson(productInfo);
                                break;
                            case 17://同步系统时间指令，RTC硬件时间
                                DeviceTime deviceTime = new DeviceTime();
                                deviceTime.parseData(2, data);
                                result = JsonTool.toJson(deviceTime);
                                break;
                            case 28: {
                                SportGoal sportGoal = new SportGoal();
                                sportGoal.parseData(2, data);
                                result = JsonTool.toJson(sportGoal);
                                break;
                            }
                            case 33: {
                                IWUserInfo info = new IWUserInfo();
                                info.parseData(2, data);
                                result = JsonTool.toJson(info);
                                break;
                            }
                            case 19: {
                                IWBleParams bleparms = new IWBleParams();
                                bleparms.parseData(2, data);
                                result = JsonTool.toJson(bleparms);
                                break;
                            }
                            case 64: {
                                KeyModel keyModel = new KeyModel();
                                keyModel.parseData(2, data);
                                result = JsonTool.toJson(keyModel);
                                break;
                            }
                            case 26: {
                                SportType sportType = new SportType();
                                sportType.parseData(2, data);
                                result = JsonTool.toJson(sportType);
                                break;
                            }
                            case 23: {
                                SedentaryInfo sedentaryInfo = new SedentaryInfo();
                                sedentaryInfo.parseData(2, data);
                                result = JsonTool.toJson(sedentaryInfo);
                                break;
                            }
                            case 6: {
                                QuietModeInfo quietModeInfo = new QuietModeInfo();
                                quietModeInfo.parseData(2, data);
                                result = JsonTool.toJson(quietModeInfo);
                                break;
                            }
                            case 25: {
                                IWDevSetting devSetting = new IWDevSetting();
                                devSetting.parseData(2, data);
                                result = JsonTool.toJson(devSetting);
                                break;
                            }
                            case 36: {
                                IWHeartWarning warning = new IWHeartWarning();
                                warning.parseData(2, data);
                                result = JsonTool.toJson(warning);
                                break;
                            }
                            case 30:
                                result = MelsaviaAlarmClockScheduleHandler.parseSchedule(data);
                                break;
                            case 21:
                                result = MelsaviaAlarmClockScheduleHandler.parseAlarmClock(data);
                                break;
                            case 29://下发闹钟和选项
                                result = MelsaviaAlarmClockScheduleHandler.parseSetScheduleResponse(data);
                                break;
                            case 47: {
                                // Case 47: byte 3 is a length. When it is 2 or more, bytes 4, 5
                                // and 6 give the code, a success flag (1 means true) and a dial
                                // index, packed into a ProtoCustomCode with one group. Otherwise
                                // the raw dump is delivered.
                                int payloadLength = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 3, 4));
                                if (payloadLength >= 2) {
                                    int code = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 5));
                                    int isSuccess = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 5, 6));
                                    int dialIndex = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 6, 7));

                                    ProtoCustomCode protoCustomCode = new ProtoCustomCode();
                                    protoCustomCode.setCode(code);
                                    protoCustomCode.setRetType(isSuccess == 1);
                                    ProtoCustomCode.DialIndexGroup dialIndexGroup = new ProtoCustomCode.DialIndexGroup();
                                    dialIndexGroup.setDialIndex(dialIndex);

                                    List<ProtoCustomCode.DialIndexGroup> group = new ArrayList<>();
                                    group.add(dialIndexGroup);

                                    protoCustomCode.setGroup(group);
                                    result = JsonTool.toJson(protoCustomCode);
                                }
                                break;
                            }
                            case 96: {
                                HealthDailyData healthDailyData = new HealthDailyData();
                                healthDailyData.parseData(2, data);
                                result = JsonTool.toJson(healthDailyData);
                                break;
                            }
                            case 97://同步心率数据
                                // Case 97 needs more than five bytes. Byte 4 picks the record: 0
                                // for the index table, 1 for minute data, and 0x6B for an index
                                // table with only the control value set. Other values keep the raw
                                // dump.
                                if (data.length > 5) {
                                    int typeInt = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 5));
                                    if (typeInt == 0) {
                                        IndexTable indexTable = new IndexTable();
                                        indexTable.parseData(2, data);
                                        result = JsonTool.toJson(indexTable);
                                    } else if (typeInt == 1) {
                                        HealthMinData healthMinData = new HealthMinData();
                                        healthMinData.parseData(2, data);
                                        result = JsonTool.toJson(healthMinData);
                                    } else if (typeInt == 0x6B) {
                                        IndexTable indexTable = new IndexTable();
                                        indexTable.setCtrl(typeInt);
                                        result = JsonTool.toJson(indexTable);
                                    }
                                }
                                break;
                            case 98://同步GPS数据
                                // Declared inside the switch block, so its scope reaches the later
                                // cases, and 106, 107, 108 and 104 assign and read this same
                                // variable. Arrays.copyOfRange pads with a zero byte instead of
                                // throwing when the packet has only four bytes.
                                int typeInt = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 5));
                                if (typeInt == 0) {
                                    IndexTable indexTable = new IndexTable();
                                    indexTable.parseData(2, data);
                                    result = JsonTool.toJson(indexTable);
                                } else if (typeInt == 1) {
                                    GnssMinData gnssMinData = new GnssMinData();
                                    gnssMinData.parseData(2, data);
                                    result = JsonTool.toJson(gnssMinData);
                                }
                                break;
                            // Case 100 uses the same byte-4 split: 0 for an index table, 1 for ECG
                            // samples. Other values keep the raw dump.
                            case 100://同步ECG数据
                                int typeInt0 = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 5));
                                if (typeInt0 == 0) {
                                    IndexTable indexTable = new IndexTable();
                                    indexTable.parseData(2, data);
                                    result = JsonTool.toJson(indexTable);
                                } else if (typeInt0 == 1) {
                                    ECG_Data ecg_data = new ECG_Data();
                                    ecg_data.parseData(2, data);
                                    result = JsonTool.toJson(ecg_data);
                                }
                                break;
                            case 101:
                                // Only logged. The result keeps the raw dump and is still
                                // delivered.
                                KLog.i("devuser", "收到的数据: " + ByteUtil.byteArrayToString(data));
                                break;
                            case 106://同步RRI原始心率数据
                                // Case 106 is guarded like 97. Byte 4 of 0 gives an index table
                                // and 1 gives RRI samples.
                                if (data.length > 5) {
                                    typeInt = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 5));
                                    if (typeInt == 0) {
                                        IndexTable indexTable = new IndexTable();
                                        indexTable.parseData(2, data);
                                        result = JsonTool.toJson(indexTable);
                                    } else if (typeInt == 1) {
                                        MtkRriData mtkRriData = new MtkRriData();
                                        mtkRriData.parseData(data);
                                        result = JsonTool.toJson(mtkRriData);
                                    }
                                }
                                break;
                            case 107://同步新心率数据
                                if (data.length > 5) {
                                    typeInt = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 5));
                                    if (typeInt == 0) {
                                        IndexTable indexTable = new IndexTable();
                                        indexTable.parseData(2, data);
                                        result = JsonTool.toJson(indexTable);
                                    } else if (typeInt == 1) {
                                        HealthNewMinData healthMinData = new HealthNewMinData();
                                        // A null return clears the result, so nothing is
                                        // delivered. Otherwise the instance parseData was called
                                        // on is serialized, not the returned reference.
                                        HealthNewMinData parsed = healthMinData.parseData(data);
                                        if (parsed == null) {
                                            result = "";
                                            break;
                                        }
                                        result = JsonTool.toJson(healthMinData);
                                    }
                                }
                                break;
                            case 108://同步R1原始心率数据
                                if (data.length < 5) {
                                    result = "";
                                }
                                // Byte 4 again picks an index table (0) or RRI samples (1) for
                                // this case.
                                typeInt = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 5));
                                if (typeInt == 0) {
                                    IndexTable indexTable = new IndexTable();
                                    indexTable.parseData(2, data);
                                    result = JsonTool.toJson(indexTable);
                                } else if (typeInt == 1) {
                                    MtkRriData mtkRriData = new MtkRriData();
                                    mtkRriData.parseData(data);
                                    result = JsonTool.toJson(mtkRriData);
                                }
                                break;
                            case 68://同步实时数据
                                // The real-time packet is parsed in one step, and the object that
                                // parseData returns is serialized.
                                MtkRealDataInfo dataInfo = new MtkRealDataInfo();
                                MtkRealDataInfo realData = dataInfo.parseData(data);
                                result = JsonTool.toJson(realData);
                                break;
                            case 104://同步R1心率数据
                                // Case 104: the same index-table and minute-data split, with each
                                // result also logged under the R1_DATA tag.
                                typeInt = ByteUtil.bytesToInt(Arrays.copyOfRange(data, 4, 5));
                                if (typeInt == 0) {
                                    IndexTable indexTable = new IndexTable();
                                    indexTable.parseData(2, data);
                                    result = JsonTool.toJson(indexTable);

                                    KLog.e("R1_DATA", "0---------" + result);
                                } else if (typeInt == 1) {
                                    R1HealthMinuteData healthMinData = new R1HealthMinuteData();
                                    healthMinData.parseData(data);
                                    result = JsonTool.toJson(healthMinData);

                                    KLog.e("R1_DATA", "1---------" + result);
                                }
                                break;

                        }
                        // Family-2 results go through onDataArrived with the signed type byte as
                        // the code. An empty result, such as from a null-returning parser, is
                        // dropped.
                        if (!TextUtils.isEmpty(result)) {
                            onDataArrived(SuperBleSDK.SDK_Mtk, dataType, result);
                        }
                    } else if (sdkType == SuperBleSDK.SDK_ProtoBuf || sdkType == SuperBleSDK.SDK_VOICE) {
                        // Families 4 and 5 share this decoder and both report as family 4. The
                        // heart-rate characteristic is handled as in family 2.
                        if (Objects.equals(uuid, Constants.ProtoBufBUUID.CHARACTERISTIC_HEART_RATE_MEASUREMENT.toString())) {
                            int heart_rate = data[1] & 0xff;
                            onDataArrived(SuperBleSDK.SDK_ProtoBuf, 10807, String.valueOf(heart_rate));
                            return;
                        }
                        // The header is eight bytes, so shorter packets are dropped silently.
                        if (data.length < 8) {
                            return;
                        }
                        int dataTypeL = data[6];
                        int dataTypeH = data[7];
                        // A little-endian 16-bit type from bytes 6 and 7. 0x80, 0x00 gives 128
                        // (history), and 0xFF, 0xFF gives 65535. The 0xff masks stop sign
                        // extension, without which 0xFF would become -1 and the OR would give -1.
                        int type = (dataTypeH & 0x00ff) << 8 | (dataTypeL & 0x00ff);
                        // The payload starts after the eight-byte header. An eight-byte packet
                        // gives an empty payload.
                        byte[] cmdContent = Arrays.copyOfRange(data, 8, data.length);
                        String result = "";
                        switch (type) {

                            // 硬件版本信息
                            case 0:
                                // Type 0 returns a model object that is serialized here. The other
                                // parsers return strings.
                                ProtoBufHardwareInfo i7BHardwareInfo = ProtoBufReceiverCmd.parse00DeviceInfo(cmdContent);
                                result = JsonTool.toJson(i7BHardwareInfo);
                                break;

                            case 1:
                                result = ProtoBufReceiverCmd.parse01PeerInfo(cmdContent);
                                break;

                            // 消息提醒
                            case 2:
                                result = ProtoBufReceiverCmd.parse02MsgNotify(cmdContent);
                                break;

                            // 天气同步
                            case 3:
                                result = ProtoBufReceiverCmd.parse03Weather(cmdContent);
                                break;

                            // 闹钟设置
                            case 4:
                                result = ProtoBufReceiverCmd.parse04Alarm(cmdContent);
                                break;

                            // 久坐设置
                            case 5:
                                result = ProtoBufReceiverCmd.parse05Sedentariness(cmdContent);
                                break;

                            // 设备参数及功能设置
                            case 6:
                                // The return value is not used, so type 6 leaves the result empty
                                // and delivers nothing.
                                ProtoBufReceiverCmd.parse06DeviceConf(cmdContent);
                                break;

                            // 日历同步
                            case 7:
                                result = ProtoBufReceiverCmd.parse07Calendar(cmdContent);
                                break;

                            case 8:
                                result = ProtoBufReceiverCmd.parse08MotorConf(cmdContent);
                                break;

                            case 9:
                                result = ProtoBufReceiverCmd.parse09DataInfo(cmdContent);
                                break;

                            // 自定义数据
                            case 14:
                                result = ProtoBufReceiverCmd.parse0ECustom(cmdContent);
                                break;

                            // 设备工厂命令
                            case 15:
                                result = ProtoBufReceiverCmd.parse0FFactory(cmdContent);
                                break;

                            // 闹钟同步
                            case 18:
                                result = ProtoBufReceiverCmd.parse12AlarmInfo(cmdContent);
                                break;

                            // 设备数据同步
                            case 19:
                                result = ProtoBufReceiverCmd.parse13Data(cmdContent);
                                break;

                            // 实时数据
                            case 112:
                                ProtoBufRealTimeData realTimeData = ProtoBufReceiverCmd.parse70RealInfo(cmdContent);
                                result = JsonTool.toJson(realTimeData);
                                break;

                            // 历史数据
                            case 128:
                                // The history parser gets the full packet as well as the payload,
                                // so it can read header fields too.
                                result = ProtoBufReceiverCmd.parse80HisData(cmdContent, data);
                                break;

                            // 固件升级文件
                            case 144:
                                result = ProtoBufReceiverCmd.parse90FileDescUpdate(cmdContent);
                                break;

                            case 65535:
                                result = ProtoBufReceiverCmd.parseFFConnectParmas(cmdContent);
                                break;
                        }

                        // Delivered as family 4 with the 16-bit type, even when the stored family
                        // is 5.
                        if (!TextUtils.isEmpty(result)) {
                            onDataArrived(SuperBleSDK.SDK_ProtoBuf, type, result);
                        }
                    } else if (sdkType == SuperBleSDK.SDK_JL) {
                        // Family 6 leaves both type detection and parsing to the ZP100DataParser
                        // singleton, and -1 marks a packet it does not recognize.
                        int dataType = ZP100DataParser.getInstance().getDataType(data);
                        if (dataType != -1) {
                            String parseResultString = ZP100DataParser.getInstance().parseData(dataType, data);
                            // Only a non-empty parse result is delivered, under family 6.
                            if (!TextUtils.isEmpty(parseResultString))
                                onDataArrived(SuperBleSDK.SDK_JL, dataType, parseResultString);
                        } else {
                            KLog.e("BaseBleReceiver", "JL 数据包异常");
                        }
                    }

                }
            } else if ("com.melsavia.sdk.ble.BLE_NO_CALLBACK".equals(action)) {
                connectStatue(false);
            } else if ("com.melsavia.sdk.ble.service_discovered".equals(action)) {
                // Forwards the discovered service UUID, which may be null if the extra is missing.
                String serviceUUID = intent.getStringExtra("SERVICE_UUID");
                onDiscoverService(serviceUUID);
            } else if ("com.melsavia.sdk.ble.characteristic_notification".equals(action)) {
                //开启通知
                String characterUUID = intent.getStringExtra("CHARACTER_UUID");
                onDiscoverCharacter(characterUUID);
            } else if ("com.melsavia.sdk.ble.characteristic_write".equals(action)) {
                //写入数据
                byte[] data = intent.getByteArrayExtra("DATA");
                onCommonSend(data);

            } else if ("com.melsavia.sdk.ble.BLE_CONNECT_ERROR_257".equals(action)) {
                // No payload. The error is simply forwarded.
                onBluetoothError();
            } else if ("com.melsavia.sdk.ble.characteristic_changed".equals(action)) {
                String ble_address = intent.getStringExtra("ADDRESS");
                onCharacteristicChange(ble_address);
            } else if ("com.melsavia.sdk.ble.BLE_CONNECTION_STATE_CHANGE".equals(action)) {
                // A missing STATUS or NEW_STATUS extra reads as -1.
                int last_statue = intent.getIntExtra("STATUS", -1);
                int new_sate = intent.getIntExtra("NEW_STATUS", -1);
                connectStateChange(last_statue, new_sate);
            } else if ("com.melsavia.sdk.ble.BLE_RECONNECT_TIMES_OUT".equals(action)) {
                sdkAutoReconnectTimesOut();
            } else if ("com.melsavia.sdk.ble.jl_data".equals(action)) {
                onDataArrived(SuperBleSDK.SDK_JL, intent.getIntExtra("TYPE", -1), intent.getStringExtra("JSON"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null-safe. Scan results are silently lost when no handler is set.
     */
    protected void onScanResult(WristBand dev) {
        if (mIDataReceiveHandler != null)
            mIDataReceiveHandler.onScanResult(dev);
    }

    /**
     * Time in milliseconds of the last connect-mode query sent for a family-3 type-1 packet.
     * Starts at 0.
     */
    private long pre01time;
    /**
     * Wakes the write queue and queues a fresh setConnectMode task using the receiver's current
     * context. The type-1 packet removes this Runnable and the two identical ones below from
     * mHandler.
     */
    private Runnable cmd_runnable = new Runnable() {
        @Override
        public void run() {
            BackgroundThreadManager.getInstance().wakeUp();
            byte[] data = ZGSendBluetoothCmdImpl.getInstance().setConnectMode();
            BleWriteDataTask task = new BleWriteDataTask(context, data);
            BackgroundThreadManager.getInstance().addTask(task);
        }
    };
    /**
     * Same body as cmd_runnable. The type-1 packet removes it from mHandler along with the other
     * two.
     */
    private Runnable cmd_runnable1 = new Runnable() {
        @Override
        public void run() {
            BackgroundThreadManager.getInstance().wakeUp();
            byte[] data = ZGSendBluetoothCmdImpl.getInstance().setConnectMode();
            BleWriteDataTask task = new BleWriteDataTask(context, data);
            BackgroundThreadManager.getInstance().addTask(task);
        }
    };
    /**
     * Same body as cmd_runnable. The type-1 packet removes it from mHandler along with the other
     * two.
     */
    private Runnable cmd_runnable2 = new Runnable() {
        @Override
        public void run() {
            BackgroundThreadManager.getInstance().wakeUp();
            byte[] data = ZGSendBluetoothCmdImpl.getInstance().setConnectMode();
            BleWriteDataTask task = new BleWriteDataTask(context, data);
            BackgroundThreadManager.getInstance().addTask(task);
        }
    };

    /**
     * Runs when notifications are confirmed. Family 3 first sends setConnectMode and waits for the
     * -127 reply, whose mode 3 calls onBluetoothInit. Every other family calls onBluetoothInit
     * immediately.
     */
    protected void onCharacteristicWriteData() {
        if (BleFactory.readSdkType(context) == SuperBleSDK.SDK_Zg) {
            KLog.i("getQueueSize()" + BackgroundThreadManager.getInstance().getQueueSize());
            byte[] data = ZGSendBluetoothCmdImpl.getInstance().setConnectMode();
            BackgroundThreadManager.getInstance().addWriteData(context, data);
        } else {
            mIDataReceiveHandler.onBluetoothInit();
        }

    }

    /**
     * No null check, unlike connectStateChange. A null handler throws here.
     */
    protected void connectStatue(boolean isConnected) {
        mIDataReceiveHandler.connectStatue(isConnected);
    }

    /**
     * Forwards both raw status codes unchanged, with -1 standing for a missing extra.
     */
    protected void connectStateChange(int last_status, int new_sate) {
        if (mIDataReceiveHandler != null) {
            mIDataReceiveHandler.onConnectionStateChanged(last_status, new_sate);
        }
    }

    /**
     * Null-safe forward of the reconnect-limit event.
     */
    protected void sdkAutoReconnectTimesOut() {
        if (mIDataReceiveHandler != null) {
            mIDataReceiveHandler.onSdkAutoReconnectTimesOut();
        }
    }

    /**
     * Called for characteristic_write broadcasts. The handler receives the written bytes, or null
     * when the extra is missing.
     */
    protected void onCommonSend(byte[] data) {
        mIDataReceiveHandler.onCommonSend(data);
    }

    /**
     * Receives every raw non-null notification packet before decoding, for all families.
     */
    protected void onCmdReceive(byte[] data) {
        mIDataReceiveHandler.onCmdReceive(data);
    }

    /**
     * Forwards the discovered service UUID. A null handler throws here, and onReceive catches it.
     */
    protected void onDiscoverService(String serviceUUID) {
        mIDataReceiveHandler.onDiscoverService(serviceUUID);
    }

    /**
     * Forwards the notification-enabled characteristic UUID. A null handler throws here, and
     * onReceive catches it.
     */
    protected void onDiscoverCharacter(String characterUUID) {
        mIDataReceiveHandler.onDiscoverCharacter(characterUUID);
    }

    /**
     * Called with the ADDRESS extra before each packet is decoded, so the handler learns which
     * device sent it.
     */
    protected void onCharacteristicChange(String ble_address) {
        mIDataReceiveHandler.onCharacteristicChange(ble_address);
    }

    /**
     * Forwards the connect error to the handler with no payload and no null check.
     */
    protected void onBluetoothError() {
        mIDataReceiveHandler.onBluetoothError();
    }

    /**
     * Null-safe forward of the no-callback event.
     */
    protected void noCallback() {
        if (null != mIDataReceiveHandler) {
            mIDataReceiveHandler.noCallback();
        }
    }

    /**
     * Null-safe forward of the start_connect event, sent before any GATT connection callback.
     */
    protected void onPreConnect() {
        if (null != mIDataReceiveHandler) {
            mIDataReceiveHandler.onPreConnect();
        }
    }

    /**
     * Delivery point for families 2 to 6 and the EXTRA_HEART path. When no handler is set, it logs
     * and drops the result instead of throwing. Family 1 calls the handler directly and skips this
     * method.
     */
    protected void onDataArrived(int ble_sdk_type, int dataType, String parseResultString) {
        if (mIDataReceiveHandler == null) {
            KLog.e("mIDataReceiveHandler is null");
            return;
        }
        mIDataReceiveHandler.onDataArrived(ble_sdk_type, dataType, parseResultString);
    }
}
