/*
 * Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.impl.WatchOpImpl, which no registry
 * serves: the RCSP link to a watch, in a packet layout of this stand-in's own, written from this
 * project's calls. Every packet, both ways:
 *
 *   0xA5, kind, op, sn, body length (two bytes, low first), body
 *
 * kind 0: the phone's command; 1: the device's reply to it (same op and sn, body = status, data);
 * 2: the device's command or report; 3: the phone's reply to that. Status 0 is success. The phone
 * numbers its commands 1..127, so the byte after the op never reads as a ZP100 frame type.
 * Ops: 1 target info (reply: battery), 2 watch system init (status = its code), 3 battery,
 * 4 time, 5 read health settings, 6 set a health setting, 7 health data, 8 alarm list, 9 add or
 * modify an alarm, 10 delete an alarm, 11 weather, 12 message, 13 current dial, 14 dial list,
 * 15 read contacts, 16 update contacts, 25 find device, 255 custom. Battery, health settings,
 * health data and alarm lists reach the event listeners whether the device replies or reports them.
 * The subclass supplies the connected device and the write.
 */
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_rcsp.interfaces.OnOperationCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.NotificationMsg;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.SearchDevCmd;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.command.watch.PushInfoDataToDeviceCmd;
import com.jieli.jl_rcsp.model.device.AlarmListInfo;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.model.device.DeviceInfo;
import com.jieli.jl_rcsp.model.device.health.HealthData;
import com.jieli.jl_rcsp.model.device.health.HealthSettingInfo;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.model.parameter.SearchDevParam;
import com.jieli.jl_rcsp.tool.DeviceStatusManager;
import com.jieli.jl_rcsp.util.JL_Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public abstract class WatchOpImpl {
    public static final int OP_TARGET_INFO = 1, OP_WATCH_INIT = 2, OP_BATTERY = 3, OP_TIME = 4,
            OP_READ_HEALTH_SETTINGS = 5, OP_HEALTH_SETTING = 6, OP_HEALTH_DATA = 7, OP_ALARM_LIST = 8,
            OP_SET_ALARM = 9, OP_DELETE_ALARM = 10, OP_WEATHER = 11, OP_MESSAGE = 12, OP_CURRENT_DIAL = 13,
            OP_DIAL_LIST = 14, OP_READ_CONTACTS = 15, OP_UPDATE_CONTACTS = 16;
    /** Codes of BaseError: no device, the write failed, the device answered with a bad status or reply. */
    public static final int ERR_NO_DEVICE = 1, ERR_SEND = 2, ERR_STATUS = 3, ERR_REPLY = 4;
    private static final int MAGIC = 0xA5, COMMAND = 0, REPLY = 1, DEVICE_COMMAND = 2, DEVICE_REPLY = 3;

    /** Set by the caller before use; this stand-in has one data handler whatever its value. */
    public static boolean sUseNewDataHandler;

    private final int type;
    private final List<OnRcspCallback> rcspCallbacks = new CopyOnWriteArrayList<>();
    private final List<OnRcspEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, Pending> pending = new ConcurrentHashMap<>();
    private int sn;

    private static class Pending {
        final CommandBase command;
        final RcspCommandCallback callback;

        Pending(CommandBase command, RcspCommandCallback callback) {
            this.command = command;
            this.callback = callback;
        }
    }

    protected WatchOpImpl(int type) {
        this.type = type;
    }

    public abstract boolean sendDataToDevice(BluetoothDevice device, byte[] data);

    public abstract BluetoothDevice getConnectedDevice();

    public BluetoothDevice getTargetDevice() {
        return getConnectedDevice();
    }

    public DeviceInfo getDeviceInfo() {
        return DeviceStatusManager.getInstance().getDeviceInfo(getTargetDevice());
    }

    public void registerOnWatchCallback(OnWatchCallback callback) {
        registerOnRcspCallback(callback);
    }

    public void registerOnRcspCallback(OnRcspCallback callback) {
        if (!rcspCallbacks.contains(callback)) rcspCallbacks.add(callback);
    }

    public void registerOnRcspEventListener(OnRcspEventListener listener) {
        if (!eventListeners.contains(listener)) eventListeners.add(listener);
    }

    public void release() {
        rcspCallbacks.clear();
        eventListeners.clear();
        pending.clear();
    }

    /** RCSP status: 1 connected starts the init (target info, then the watch system); 0 drops the device. */
    public void notifyBtDeviceConnection(BluetoothDevice device, int status) {
        if (status == 1) {
            sendRcspCommand(device, new CommandBase(OP_TARGET_INFO, new byte[0]), new RcspCommandCallback<CommandBase>() {
                @Override
                public void onCommandResponse(BluetoothDevice device, CommandBase command) {
                    boolean isInit = command.getStatus() == 0;
                    if (isInit) DeviceStatusManager.getInstance().putDeviceInfo(device, new DeviceInfo(command.getResponseData()));
                    for (OnWatchCallback callback : watchCallbacks()) callback.onRcspInit(device, isInit);
                    if (isInit) initWatchSystem(device);
                }

                @Override
                public void onErrCode(BluetoothDevice device, BaseError error) {
                    for (OnWatchCallback callback : watchCallbacks()) callback.onRcspInit(device, false);
                }
            });
        } else if (status == 0 && device != null) {
            DeviceStatusManager.getInstance().removeDeviceInfo(device);
            for (Pending command : pending.values()) fail(command.callback, device, new BaseError(ERR_NO_DEVICE, "disconnected"));
            pending.clear();
        }
    }

    private void initWatchSystem(BluetoothDevice device) {
        sendRcspCommand(device, new CommandBase(OP_WATCH_INIT, new byte[0]), new RcspCommandCallback<CommandBase>() {
            @Override
            public void onCommandResponse(BluetoothDevice device, CommandBase command) {
                for (OnWatchCallback callback : watchCallbacks()) {
                    callback.onWatchSystemInit(command.getStatus());
                    if (command.getStatus() != 0) callback.onWatchSystemException(device, command.getStatus());
                }
            }

            @Override
            public void onErrCode(BluetoothDevice device, BaseError error) {
                for (OnWatchCallback callback : watchCallbacks()) callback.onWatchSystemException(device, error.getCode());
            }
        });
    }

    private List<OnWatchCallback> watchCallbacks() {
        List<OnWatchCallback> callbacks = new ArrayList<>();
        for (OnRcspCallback callback : rcspCallbacks) {
            if (callback instanceof OnWatchCallback) callbacks.add((OnWatchCallback) callback);
        }
        return callbacks;
    }

    /** Sends the command; the callback gets it back with the reply's status and data, or an error. */
    @SuppressWarnings("unchecked")
    public void sendRcspCommand(BluetoothDevice device, CommandBase command, RcspCommandCallback callback) {
        if (device == null) {
            fail(callback, null, new BaseError(ERR_NO_DEVICE, "no device connected"));
            return;
        }
        int seq;
        synchronized (this) {
            sn = sn % 127 + 1;
            seq = sn;
        }
        command.setSn(seq);
        pending.put(seq, new Pending(command, callback));
        if (!sendDataToDevice(device, frame(COMMAND, command.getId(), seq, command.getParamData()))) {
            pending.remove(seq);
            fail(callback, device, new BaseError(ERR_SEND, "write failed"));
        }
    }

    /** Answers a command the device sent, with the command's status and parameter. */
    @SuppressWarnings("unchecked")
    public void sendCommandResponse(BluetoothDevice device, CommandBase command, RcspCommandCallback callback) {
        byte[] param = command.getParamData();
        byte[] body = new byte[param.length + 1];
        body[0] = (byte) command.getStatus();
        System.arraycopy(param, 0, body, 1, param.length);
        boolean sent = device != null && sendDataToDevice(device, frame(DEVICE_REPLY, command.getId(), command.getSn(), body));
        if (callback == null) return;
        if (sent) {
            callback.onCommandResponse(device, command);
        } else {
            callback.onErrCode(device, new BaseError(ERR_SEND, "write failed"));
        }
    }

    private static void fail(RcspCommandCallback callback, BluetoothDevice device, BaseError error) {
        if (callback != null) callback.onErrCode(device, error);
    }

    private static byte[] frame(int kind, int op, int seq, byte[] body) {
        byte[] frame = new byte[body.length + 6];
        frame[0] = (byte) MAGIC;
        frame[1] = (byte) kind;
        frame[2] = (byte) op;
        frame[3] = (byte) seq;
        frame[4] = (byte) body.length;
        frame[5] = (byte) (body.length >> 8);
        System.arraycopy(body, 0, frame, 6, body.length);
        return frame;
    }

    /**
     * Sends op with param; on status 0 the callback gets the reply's data read by result. A status
     * other than 0, or data that result can't read, reaches onFailed.
     */
    public <T> void request(BluetoothDevice device, int op, byte[] param, OnOperationCallback<T> callback, Function<byte[], T> result) {
        sendRcspCommand(device, new CommandBase(op, param), new RcspCommandCallback<CommandBase>() {
            @Override
            public void onCommandResponse(BluetoothDevice device, CommandBase command) {
                if (callback == null) return;
                if (command.getStatus() != 0) {
                    callback.onFailed(new BaseError(ERR_STATUS, "device answered op " + op + " with status " + command.getStatus()));
                    return;
                }
                T value;
                try {
                    value = result.apply(command.getResponseData());
                } catch (RuntimeException e) {
                    callback.onFailed(new BaseError(ERR_REPLY, "bad reply to op " + op + ": " + e));
                    return;
                }
                callback.onSuccess(value);
            }

            @Override
            public void onErrCode(BluetoothDevice device, BaseError error) {
                if (callback != null) callback.onFailed(error);
            }
        });
    }

    public void requestDevicePower(OnWatchOpCallback<Boolean> callback) {
        request(getTargetDevice(), OP_BATTERY, new byte[0], callback, data -> true);
    }

    public void pushMessageInfo(NotificationMsg message, OnWatchOpCallback<Boolean> callback) {
        request(getTargetDevice(), OP_MESSAGE, message.toBytes(), callback, data -> true);
    }

    public void syncWeatherInfo(PushInfoDataToDeviceCmd.Weather weather, OnWatchOpCallback<Boolean> callback) {
        request(getTargetDevice(), OP_WEATHER, weather.toBytes(), callback, data -> true);
    }

    public void getCurrentWatchInfo(OnWatchOpCallback<FatFile> callback) {
        request(getTargetDevice(), OP_CURRENT_DIAL, new byte[0], callback, FatFile::parse);
    }

    public void listWatchList(OnWatchOpCallback<ArrayList<FatFile>> callback) {
        request(getTargetDevice(), OP_DIAL_LIST, new byte[0], callback, FatFile::parseList);
    }

    /** Bytes from the device: RCSP packets are handled, anything else (a ZP100 frame) is left to the app. */
    @SuppressWarnings("unchecked")
    public void notifyReceiveDeviceData(BluetoothDevice device, byte[] data) {
        if (data == null || data.length < 6 || (data[0] & 0xff) != MAGIC) return;
        int kind = data[1], op = data[2] & 0xff, seq = data[3] & 0xff;
        int length = (data[4] & 0xff) | (data[5] & 0xff) << 8;
        if (data.length < 6 + length) return;
        byte[] body = Arrays.copyOfRange(data, 6, 6 + length);
        if (kind == REPLY) {
            Pending command = pending.get(seq);
            if (command == null || command.command.getId() != op || body.length == 0) return;
            pending.remove(seq);
            command.command.setStatus(body[0] & 0xff);
            command.command.setResponseData(Arrays.copyOfRange(body, 1, body.length));
            if (body[0] == 0) report(device, op, command.command.getResponseData());
            if (command.callback != null) command.callback.onCommandResponse(device, command.command);
        } else if (kind == DEVICE_COMMAND) {
            CommandBase command;
            if (op == SearchDevCmd.ID) {
                command = new SearchDevCmd(new SearchDevParam(body));
            } else if (op == CustomCmd.ID) {
                command = new CustomCmd(new CustomParam(body));
            } else {
                command = new CommandBase(op, body);
            }
            command.setSn(seq);
            report(device, op, body);
            for (OnRcspCallback callback : rcspCallbacks) callback.onRcspCommand(device, command);
        }
    }

    /** Battery, health settings, health data and alarm lists go to the event listeners. */
    private void report(BluetoothDevice device, int op, byte[] data) {
        DeviceInfo info = DeviceStatusManager.getInstance().getDeviceInfo(device);
        try {
            switch (op) {
                case OP_BATTERY:
                    BatteryInfo battery = new BatteryInfo(data[0] & 0xff);
                    if (info != null) info.setQuantity(battery.getBattery());
                    for (OnWatchCallback callback : watchCallbacks()) callback.onDevicePower(device, battery);
                    for (OnRcspEventListener listener : eventListeners) listener.onBatteryChange(device, battery);
                    break;
                case OP_READ_HEALTH_SETTINGS:
                    HealthSettingInfo settings = new HealthSettingInfo(data);
                    if (info != null) info.setHealthSettingInfo(settings);
                    for (OnRcspEventListener listener : eventListeners) listener.onHealthSettingChange(device, settings);
                    break;
                case OP_HEALTH_DATA:
                    for (HealthData record : HealthData.parse(data)) {
                        for (OnRcspEventListener listener : eventListeners) listener.onHealthDataChange(device, record);
                    }
                    break;
                case OP_ALARM_LIST:
                    AlarmListInfo alarms = new AlarmListInfo(data);
                    for (OnRcspEventListener listener : eventListeners) listener.onAlarmListChange(device, alarms);
                    break;
                default:
                    break;
            }
        } catch (RuntimeException e) {
            JL_Log.e("WatchOpImpl", "bad report of op " + op + ": " + e);
        }
    }
}
