package com.dradavan;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_rcsp.impl.HealthOpImpl;
import com.jieli.jl_rcsp.impl.RTCOpImpl;
import com.jieli.jl_rcsp.impl.WatchOpImpl;
import com.jieli.jl_rcsp.interfaces.OnOperationCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.HealthDataQuery;
import com.jieli.jl_rcsp.model.NotificationMsg;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.SearchDevCmd;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.command.watch.PushInfoDataToDeviceCmd;
import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.model.device.health.AutomaticPressureDetection;
import com.jieli.jl_rcsp.model.device.health.DisconnectReminder;
import com.jieli.jl_rcsp.model.device.health.ExerciseHeartRateReminder;
import com.jieli.jl_rcsp.model.device.health.HeartRateMeasure;
import com.jieli.jl_rcsp.model.device.health.IHealthSettingToAttr;
import com.jieli.jl_rcsp.model.device.health.LiftWristDetection;
import com.jieli.jl_rcsp.model.device.health.SedentaryReminder;
import com.jieli.jl_rcsp.model.device.health.SleepDetection;
import com.jieli.jl_rcsp.model.device.health.UserInfo;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.model.parameter.SearchDevParam;
import com.jieli.jl_rcsp.model.response.CustomResponse;
import com.jieli.jl_rcsp.task.SimpleTaskListener;
import com.jieli.jl_rcsp.task.contacts.DeviceContacts;
import com.jieli.jl_rcsp.task.contacts.ReadContactsTask;
import com.jieli.jl_rcsp.task.contacts.UpdateContactsTask;
import com.jieli.jl_rcsp.tool.DeviceStatusManager;
import com.jieli.jl_rcsp.util.CommandBuilder;
import com.jieli.jl_rcsp.util.JL_Log;
import com.dradavan.bean.JLDeviceInfo;
import com.dradavan.bean.JLParseDataType;
import com.dradavan.bean.JLSearchData;
import com.dradavan.parse.JLSendDataParse;
import com.melsavia.blemidautumn.bluetooth.impl.BleService;
import com.melsavia.blemidautumn.utils.ByteUtil;
import com.melsavia.blemidautumn.utils.JsonTool;

import java.util.ArrayList;
import java.util.List;

public class JLWatchManager extends WatchOpImpl {
    private static final String TAG = JLWatchManager.class.getSimpleName();

    private static volatile JLWatchManager instance;
    private RTCOpImpl mRTCOpImpl;   //手表参数通用API类

    private Context mContext; //上下文
    private BleService mBleService;
    HealthOpImpl healthOp;
    private DeviceStatusManager statusManager = DeviceStatusManager.getInstance();

    public static JLWatchManager getInstance() {
        if (null == instance) {
            synchronized (JLWatchManager.class) {
                if (null == instance) {
                    instance = new JLWatchManager(1);
                }
            }
        }
        return instance;
    }

    public JLWatchManager(int type) {
        super(type);
        sUseNewDataHandler = true;
        mRTCOpImpl = new RTCOpImpl(this);
        healthOp = new HealthOpImpl(this);
        registerOnWatchCallback(mOnWatchCallback);
        healthOp.getRcspOp().registerOnRcspEventListener(onRcspEventListener);
        getCommand();
    }

    /**
     * 初始化上下文
     *
     * @param context:上下文内容
     * @param bleService：服务
     */
    public void initContext(Context context, BleService bleService) {
        mContext = context;
        mBleService = bleService;
        JL_Log.setTagPrefix("JL_health");
        JL_Log.configureLog(mContext, true, true);
        com.jieli.bluetooth_connect.util.JL_Log.setLog(true);
        com.jieli.bluetooth_connect.util.JL_Log.setLogOutput(new com.jieli.bluetooth_connect.util.JL_Log.ILogOutput() {
            @Override
            public void output(String log) {
                JL_Log.addLogOutput(log);
            }
        });
    }

    public BleService getBleService() {
        return mBleService;
    }

    /**
     * 获取设备对象
     *
     * @Return android.bluetooth.BluetoothDevice
     */
    public BluetoothDevice getConnectedDevice() {
        return JLBluetoothHelper.getInstance().getConnectedBtDevice();
    }

    /**
     * 通知连接结果
     */
    public void notifyMyDeviceConnect() {
        Log.w("JLBluetoothHelper", "通知书的是佛挡杀佛连接丝带");
        notifyBtDeviceConnection(getClientDevice(), 1);
    }

    /**
     * 返回数据交给SDK
     *
     * @param device
     * @param data
     */
    public void notifyMyDeviceRawData(BluetoothDevice device, byte[] data) {
        notifyReceiveDeviceData(device, data);
    }

    @Override
    public void release() {
        super.release();
        instance = null;
    }

    public boolean sendDataToDevice(BluetoothDevice bluetoothDevice, byte[] bytes) {
        return JLBluetoothHelper.getInstance().sendDataToDevice(bluetoothDevice, bytes);
    }

    private final OnWatchCallback mOnWatchCallback = new OnWatchCallback() {
        @Override
        public void onRcspInit(BluetoothDevice device, boolean isInit) {
            //表示可以向手表发送命令
            Log.i(TAG, isInit + "");
            if (isInit) {
                Log.v(TAG, statusManager.getDeviceInfo(device).toString() + "");
                if (!isUpgrade) {
                    JLDeviceInfo jlDeviceInfo = new JLDeviceInfo();
                    jlDeviceInfo.setBattery(statusManager.getDeviceInfo(getConnectedDevice()).getQuantity());
                    mBleService.onDataArriveJL(JLParseDataType.POWER_DATA, JsonTool.toJson(jlDeviceInfo));
                    sendCustomCommand(new byte[]{});
                }
            }
        }

        @Override
        public void onWatchSystemInit(int funCode) {
            Log.i(TAG, "杰理手表初始化完成: " + funCode);
            if (funCode == 0) {
                getDeviceSetting();
            }
        }

        @Override
        public void onWatchSystemException(BluetoothDevice device, int funCode) {
            super.onWatchSystemException(device, funCode);
            //监控杰理手表故障情况、请检查手表连接是否正常
            Log.v(TAG, "杰理的设备卡在手表设置页面: ");
        }

        @Override
        public void onDevicePower(BluetoothDevice device, BatteryInfo batteryInfo) {
            super.onDevicePower(device, batteryInfo);
            Log.i(TAG, "电量返回假的: " + batteryInfo.getBattery());
        }

        @Override
        public void onRcspCommand(BluetoothDevice device, CommandBase command) {
            if (command.getId() == 25) {     //开始查找手表
                SearchDevCmd searchDevCmd = (SearchDevCmd) command;
                SearchDevParam param = searchDevCmd.getParam();
                if (param == null) {
                    return;
                }
                JLSearchData jlSearchData = new JLSearchData();
                if (param.getOp() == 1) {
                    jlSearchData.setOpen(true);
                } else {
                    jlSearchData.setOpen(false);
                }
                mBleService.onDataArriveJL(JLParseDataType.FIND_PHONE, JsonTool.toJson(jlSearchData));
                searchDevCmd.setStatus(0);
                searchDevCmd.setParam(new SearchDevParam.SearchDevResultParam(0));
                sendCommandResponse(getClientDevice(), searchDevCmd, null);
            }
        }
    };
    OnRcspCallback onRcspCallback;

    private BluetoothDevice getClientDevice() {
        return JLBluetoothHelper.getInstance().getConnectedBtDevice();
    }

    /**
     * 获取电量
     */
    public void getBattery() {
        Log.i(TAG, "开始获取电量-");
        if (isUpgrade) {
            return;
        }
        requestDevicePower(new OnWatchOpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.i(TAG, "电量返回:" + "成功 ");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.i(TAG, "");
            }
        });
    }

    //RTC API  ********************************************************************************************************************************************

    /**
     * 同步时间
     */
    public void setTime() {
        if (isUpgrade) {
            return;
        }
        mRTCOpImpl.syncTime(getClientDevice(), new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ret) {
                Log.v("WatchDebug", "setTime 同步时间成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "setTime 同步时间失败了-->: " + error.toString());

            }
        });
    }

    //******************************************************************************************************************************************************
    //健康类
    //*******************************************************************************************************************************************************

    /**
     * 获取用户设置的数据
     */
    public void getDeviceSetting() {
        if (isUpgrade) {
            return;
        }
        int mask = 512;
        healthOp.readHealthSettings(getClientDevice(), mask, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ret) {
                Log.v("WatchDebug", "readHealthSettings成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "readHealthSettings失败了-->:" + error.toString());
            }
        });
    }


    /**
     * 发送设置命令
     *
     * @param attr     设置的类型
     * @param callback 返回的结果
     */
    private void sendSettingCmd(IHealthSettingToAttr attr, OnOperationCallback<Boolean> callback) {
        if (isUpgrade) {
            return;
        }
        healthOp.configHealthSettings(getClientDevice(), attr, callback);
    }

    /**
     * 设置用户的个人信息
     *
     * @param isFemale : 性别，0 发送 0，其他值发送 1
     * @param height   身高
     * @param weight   体重
     * @param bYear    年
     * @param bMon     月
     * @param bDay     日
     */
    public void setUserInfo(int isFemale, int height, int weight, int bYear, int bMon, int bDay) {
        if (isUpgrade) {
            return;
        }
        UserInfo attr = new UserInfo(new byte[]{});
        byte sex = (byte) (isFemale == 0 ? 0 : 1);
        attr.setSex(sex);
        attr.setHeight((short) height);
        attr.setBirthYear(bYear);
        attr.setBirthMonth((byte) bMon);
        attr.setWeight((short) weight);
        attr.setBirthDay((byte) bDay);
        Log.v("WatchDebug", "发送个人信息-->:" + attr.toAttr().toString());
        Log.v("WatchDebug", "发送个人信息-->:" + (healthOp.getRcspOp().getDeviceInfo().getHealthSettingInfo() == null));
        healthOp.configHealthSettings(getClientDevice(), attr, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "个人信息设置成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.w("WatchDebug", "个人信息设置失败-->:" + error.getMessage());
            }
        });
    }

    private boolean canSendCmd() {
        if (isUpgrade) {
            return false;
        }
        if (healthOp.getRcspOp().getDeviceInfo() == null) {
            getDeviceSetting();
            Log.e("WatchDebug", "getDeviceInfo()为空，设置被驳回-->:");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 设置自动心率检测
     *
     * @param isOpen : 是否打开
     */
    public void setAutoHeart(boolean isOpen) {
        if (isUpgrade) {
            return;
        }
        HeartRateMeasure attr = new HeartRateMeasure(null);
        attr.setEnable(isOpen);
        sendSettingCmd(attr, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "自动心率设置成功成功成功了-->:" + isOpen);
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "自动心率设置失败失败失败-->:");
            }
        });
    }

    /**
     * 久坐检测
     *
     * @param isOpen
     * @param type
     * @param isSecond
     * @param startMin
     * @param endMin
     */
    public void setSedentaryReminder(boolean isOpen, int type, boolean isSecond, int startMin, int endMin) {
        if (isUpgrade) {
            return;
        }
        SedentaryReminder attr = new SedentaryReminder(null);
        attr.setStatus((byte) (isOpen ? 1 : 0));
        attr.setMode((byte) (type == 0 ? 0 : 1));
        attr.setFreeLunchBreak(isSecond);
        attr.setStartHour((byte) (startMin / 60));
        attr.setStartMin((byte) (startMin % 60));
        attr.setEndHour((byte) (endMin / 60));
        attr.setEndMin((byte) (endMin % 60));
        sendSettingCmd(attr, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "久坐提醒设置成功成功成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "");
            }
        });
    }

    /**
     * 设置运动心率提醒
     *
     * @param isOpen
     * @param heartLimit
     */
    public void setExerciseHeartRateReminder(boolean isOpen, int heartLimit) {
        if (isUpgrade) {
            return;
        }
        ExerciseHeartRateReminder attr = new ExerciseHeartRateReminder(null);
        attr.setEnable(isOpen);
        attr.setMax(heartLimit);
        attr.setSpaceMode((byte) 0);
        sendSettingCmd(attr, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "运动心率提醒设置成功成功成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "运动心率提醒设置失败失败失败-->:");
            }
        });
    }

    /**
     * 设置开启自动压力检测
     *
     * @param isOpen
     */
    public void setAutomaticPressure(boolean isOpen) {
        if (isUpgrade) {
            return;
        }
        AutomaticPressureDetection attr = new AutomaticPressureDetection(null);
        attr.setEnable(isOpen);
        attr.setMode((byte) 1);
        sendSettingCmd(attr, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "压力自动检测设置成功成功成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "压力自动检测设置失败失败失败-->:");
            }
        });
    }

    /**
     * 设置睡眠自动检测
     *
     * @param isOpen
     */
    public void setSleepDetection(boolean isOpen) {
        if (isUpgrade) {
            return;
        }
        SleepDetection attr = new SleepDetection(null);
        attr.setStatus(isOpen ? (byte) 1 : (byte) 0);
        sendSettingCmd(attr, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "睡眠自动检测设置成功成功成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "睡眠自动检测设置失败失败失败-->:");
            }
        });
    }

    /**
     * 设置抬腕亮屏
     *
     * @param isOpen  ：是否打开
     * @param sHour   ：开始小时
     * @param sMinute ：开始分钟
     * @param eHour   ：结束小时
     * @param eMinute ：结束分钟
     */
    public void setLiftWristDetection(boolean isOpen, int sHour, int sMinute, int eHour, int eMinute) {
        if (isUpgrade) {
            return;
        }
        LiftWristDetection attr = new LiftWristDetection(null);
        int startMin = (sHour * 60 + sMinute);
        int endMin = (eHour * 60 + eMinute);
        if (isOpen) {
            if (startMin >= endMin) {
                attr.setStatus((byte) 1);
            } else {
                attr.setStatus((byte) 2);
                attr.setStartHour((byte) sHour);
                attr.setStartMin((byte) sMinute);
                attr.setEndHour((byte) eHour);
                attr.setEndMin((byte) eMinute);
            }
        } else {
            attr.setStatus((byte) 0);
        }
        attr.setMode((byte) 0);
        Log.v("WatchDebug", "准备发送翻腕亮屏" + isOpen);
        sendSettingCmd(attr, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "翻腕亮屏设置成功成功成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "");
            }
        });
    }

    /**
     * 设置手表设备断连的提醒
     *
     * @param isOpen
     */
    public void setDisconnectReminder(boolean isOpen) {
        if (isUpgrade) {
            return;
        }
        DisconnectReminder attr = new DisconnectReminder(null);
        attr.setEnable(isOpen);
        attr.setMode((byte) 0);
        sendSettingCmd(attr, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "设备断连提醒设置成功成功成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "");
            }
        });
    }

    /**
     * 设置天气信息
     *
     * @param province    省名
     * @param city        城市
     * @param weatherCode 天气代码
     * @param temp        气温
     */
    public void setWeather(String province, String city, int weatherCode, int temp) {
        if (isUpgrade) {
            return;
        }
        Log.v("WatchDebug", "天气设置条件: " + province + " == " + city + " == " + weatherCode + " == " + temp);
        PushInfoDataToDeviceCmd.Weather weather = new PushInfoDataToDeviceCmd.Weather(province, city,
                (byte) weatherCode, (byte) temp, (byte) 0, (byte) 0, (byte) 0, System.currentTimeMillis());
        syncWeatherInfo(weather, new OnWatchOpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "天气设置设置成功成功成功了-->:");

            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "");

            }
        });
    }

    /**
     * 获取闹钟设置
     */
    public void getAlarmList() {
        if (isUpgrade) {
            return;
        }
        mRTCOpImpl.readAlarmList(getClientDevice(), new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "获取闹钟设置成功成功成功了-->:");

            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "");

            }
        });
    }

    /**
     * 添加和修改闹钟
     *
     * @param index  : 闹钟编号
     * @param hour   : 小时
     * @param min    : 分钟
     * @param open   : 是否开启
     * @param repeat : 重复模式
     * @param title  : 标题
     * @param desc   : 说明
     */
    public void addOrModifyAlarm(int index, int hour, int min, boolean open, int repeat, String title, String desc) {
        if (isUpgrade) {
            return;
        }
        AlarmBean bean = new AlarmBean();
        bean.setIndex(index < 5 ? (byte) index : (byte) 5);
        bean.setHour((byte) hour);
        bean.setMin((byte) min);
        bean.setOpen(open);
        bean.setName(title);
        bean.setReserved(desc);
        bean.setVersion(1);
        bean.setRepeatMode((byte) repeat);
        String bellName = "The Bell " + index;
        bean.setBellName(bellName).setBellType((byte) 0).setBellCluster(0);
        mRTCOpImpl.addOrModifyAlarm(getClientDevice(), bean, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "设置闹钟设置成功成功成功了-->: " + hour + ":" + min + " == " + repeat);
            }

            @Override
            public void onFailed(BaseError error) {
                Log.v("WatchDebug", "" + error.toString());
            }
        });
    }

    /**
     * 删除闹钟
     * @param index : 要删除的闹钟编号
     */
    public void deleteAlarm(int index) {
        if (isUpgrade) {
            return;
        }
        AlarmBean alarmBean = new AlarmBean();
        alarmBean.setIndex((byte) index);
        alarmBean.setOpen(false);
        mRTCOpImpl.deleteAlarm(getClientDevice(), alarmBean, new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "删除闹钟设置成功成功成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "" + error.toString());
            }
        });
    }

    /**
     * 获取实时数据
     */
    public void getTodayRealTimeData() {
        if (isUpgrade) {
            return;
        }
        int mask = 41;
        byte[] extraInfo = {};
        healthOp.readHealthData(getClientDevice(), new HealthDataQuery(0, mask, extraInfo), new OnOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "实时数据获取成功成功成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "实时数据获取失败失败失败了-->:" + error.toString());
            }
        });
    }

    /**
     * 获取联系人信息
     */
    public void getContractList() {
        if (isUpgrade) {
            return;
        }
        ReadContactsTask task = new ReadContactsTask(this, mContext);
        task.setListener(new SimpleTaskListener() {

            @Override
            public void onBegin() {
                super.onBegin();
            }

            @Override
            public void onProgress(int progress) {
                super.onProgress(progress);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                List<DeviceContacts> tempList = task.getContacts();
                Log.v("WatchDebug", "读取联系人获取成功成功成功了-->: " + tempList.size());
                Log.v("WatchDebug", DeviceContacts.toString(tempList));
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                Log.v("WatchDebug", "读取联系人失败失败是了-->: ");
            }
        });
        Log.v("WatchDebug", "开始读取联系人 ");
        task.start();
    }

    /**
     * 更新联系人列表
     *
     * @param contactsList : 联系人列表
     */
    public void updateContact(List<DeviceContacts> contactsList) {
        if (isUpgrade) {
            return;
        }
        if (null == contactsList) {
            contactsList = new ArrayList<>();
        }
        UpdateContactsTask task = new UpdateContactsTask(this, mContext, contactsList);
        task.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                super.onBegin();
            }

            @Override
            public void onProgress(int progress) {
                super.onProgress(progress);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Log.v("WatchDebug", "设置联系人获取成功成功成功了-->:");
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                Log.v("WatchDebug", "设置联系人失败失败是百科了-->:");

            }
        });
        task.start();
    }

    /**
     * 发送消息
     *
     * @param packageName
     * @param title
     * @param content
     */
    public void sendNotificationMsg(String packageName, String title, String content) {
        if (isUpgrade) {
            return;
        }
        NotificationMsg data = new NotificationMsg();
        data.setAppName(packageName);
        data.setFlag(getNotificationFlag(packageName));
        data.setTitle(title);
        data.setContent(content);
        data.setTime(System.currentTimeMillis() / 1000);
        data.setOp(0);
        pushMessageInfo(data, new OnWatchOpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "消息推送发送成功成功成功了-->:" + content);
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "消息推送发送失败失败失败了-->:" + content + "" + error.getMessage());
            }
        });
    }

    /**
     * 发送电话（空实现）
     */
    public void sendNotificationCall() {
    }

    /**
     * 发送消息
     *
     * @param title  ：标题
     * @param content ：副标题
     * @param flag    ：发送渠道
     */
    public void sendNotificationMsg(String title, String content, int flag) {
        if (isUpgrade) {
            return;
        }
        NotificationMsg data = new NotificationMsg();
        data.setAppName(title);
        data.setFlag(flag);
        data.setTitle(title + "");
        data.setContent(content + "");
        data.setTime(System.currentTimeMillis() / 1000);
        data.setOp(0);
        pushMessageInfo(data, new OnWatchOpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean message) {
                Log.v("WatchDebug", "消息推送发送成功成功成功了-->:");
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "消息推送发送失败失败失败了-->:" + error.toString());
            }
        });
    }

    /**
     * 获取消息发送渠道号：包名为空时为0，否则为1
     *
     * @param packageName
     * @return
     */
    private int getNotificationFlag(String packageName) {
        if (null == packageName) {
            return 0x00;
        }
        return 0x01;
    }

    /**
     * 当前手表的表盘数据
     */
    public void getNowWatchDialInfo() {
        if (isUpgrade) {
            return;
        }
        getCurrentWatchInfo(new OnWatchOpCallback<FatFile>() {
            @Override
            public void onSuccess(FatFile message) {
                Log.v("WatchDebug", "获取表盘成功-->: " + message.toString());
            }

            @Override
            public void onFailed(BaseError error) {
                Log.e("WatchDebug", "" + error.toString());

            }
        });
    }

    /**
     * 获取当前手表的列表
     */
    public void getListWatchDialInfo() {
        if (isUpgrade) {
            return;
        }
        listWatchList(new OnWatchOpCallback<ArrayList<FatFile>>() {

            @Override
            public void onSuccess(ArrayList<FatFile> message) {
                for (FatFile fatFile : message) {
                    Log.v("WatchDebug", "返回的表盘内容: " + fatFile.toString());
                }
                Log.v("WatchDebug", "查找手表，手表回应了了吧");

            }

            @Override
            public void onFailed(BaseError error) {
            }
        });
    }

    /**
     * 发送铃声给手表，手表响起
     */
    public void findDeviceLocation() {
        if (isUpgrade) {
            return;
        }
        Log.v("WatchDebug", "开始查找手表");
        CommandBase commandBase = CommandBuilder.buildSearchDevCmd(1, 60, 0, 1);
        sendRcspCommand(getClientDevice(),
                commandBase, new RcspCommandCallback<SearchDevCmd>() {
                    @Override
                    public void onCommandResponse(BluetoothDevice device, SearchDevCmd command) {
                        Log.v("WatchDebug", "查找手表，手表回应了了吧");
                    }

                    @Override
                    public void onErrCode(BluetoothDevice device, BaseError error) {

                    }
                });
    }

    /**
     * 发送自定义指令
     */
    public void sendCustomCommand(final byte[] DataArray) {
        if (isUpgrade) {
            return;
        }
        sendRcspCommand(getTargetDevice(), CommandBuilder.buildCustomCmd(DataArray), new RcspCommandCallback<CustomCmd>() {
            @Override
            public void onCommandResponse(BluetoothDevice device, CustomCmd cmd) {
                if (cmd.getStatus() != 0) {
                    onErrCode(device, new BaseError(12293,
                            "Device Reply an bad state: " + cmd.getStatus()));
                    return;
                }
                CustomResponse response = cmd.getResponse();
                if (null == response) {
                    onErrCode(device, new BaseError(12289,
                            "Response data is error."));
                    return;
                }
                byte[] result = response.getData();   //获取自定义响应数据
                Log.v("WatchDebug", "自定义指令成功成功-->: " + ByteUtil.byteArrayToString(result));

            }

            @Override
            public void onErrCode(BluetoothDevice device, BaseError error) {
                Log.e("WatchDebug", "" + error.toString());

            }
        });
    }

    /**
     * 用来监听发送指令的状态
     */
    private void getCommand() {
        if (onRcspCallback == null) {
            onRcspCallback = new OnRcspCallback() {
                @Override
                public void onRcspCommand(BluetoothDevice device, CommandBase commandBase) {
                    super.onRcspCommand(device, commandBase);
                    switch (commandBase.getId()) {
                        case 255:     //接受设备返回的自定义命令
                            CustomCmd customCmd = (CustomCmd) commandBase;
                            CustomParam param = customCmd.getParam();
                            if (param == null) {
                                return;
                            }
                            byte[] data = param.getData();
                            Log.i("WatchDebug", "自定义指令成功收回-->: " + ByteUtil.byteArrayToString(data));

                            // 至少需要3个字节：头、类型标志、数据类型
                            if (data == null || data.length < 3) {
                                return;
                            }
                            if (data[0] != -1 && data[1] != 0x02) {
                                return;
                            }
                            String str = JLSendDataParse.parseCmdToStr(data);
                            mBleService.onDataArriveJL(changeSendType(data[2]), str);
                            break;
                    }
                }
            };
        }
        registerOnRcspCallback(onRcspCallback);
        Log.e("WatchDebug", "注册了监听指令的事件哦");
    }

    /**
     * 指令的状态改变类型，其他类型返回-1
     *
     * @param type
     * @return
     */
    private int changeSendType(byte type) {
        if (type == 0x00) {
            return JLParseDataType.DEVICE_INFO;
        }
        if (type == 0x01) {
            return JLParseDataType.KEY_CODE;
        }
        return JLParseDataType.NONE;
    }

    private boolean isUpgrade = false;

    public boolean isUpgrade() {
        return isUpgrade;
    }

    public void setUpgrade(boolean upgrade) {
        isUpgrade = upgrade;
    }

    //设备事件监听
    private OnRcspEventListener onRcspEventListener = new JLRcspEventListener();
}
