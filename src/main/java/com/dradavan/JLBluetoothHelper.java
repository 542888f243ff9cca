/*
 * Drives a single watch connection through the bluetooth_connect manager and reports it to the
 * app's BleService. One shared instance, built from BleService.instance, sets the manager up once
 * with fixed GATT UUIDs and a 509-byte MTU, then starts a fast reconnect. connect() resolves the
 * stored wristband's address and picks BLE or SPP. The manager's callback routes connection
 * changes and notifications through an optional RCSP authentication step, tracked per MAC address.
 * Once a device counts as authenticated, its status and received bytes go out to JLWatchManager,
 * BleService and registered listeners; destroy() tears all of this down and clears the shared
 * instance.
 */
package com.dradavan;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jieli.bluetooth_connect.bean.BluetoothOption;
import com.jieli.bluetooth_connect.bean.ErrorInfo;
import com.jieli.bluetooth_connect.bean.history.HistoryRecord;
import com.jieli.bluetooth_connect.impl.BluetoothManager;
import com.jieli.bluetooth_connect.interfaces.IBluetoothOperation;
import com.jieli.bluetooth_connect.interfaces.callback.BluetoothEventCallback;
import com.jieli.bluetooth_connect.interfaces.callback.OnHistoryRecordCallback;
import com.jieli.bluetooth_connect.util.BluetoothUtil;
import com.jieli.bluetooth_connect.util.CHexConverter;
import com.jieli.jl_rcsp.impl.RcspAuth;
import com.jieli.jl_rcsp.util.RcspUtil;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;
import com.melsavia.blemidautumn.bluetooth.impl.BleService;
import com.melsavia.blemidautumn.utils.BluetoothUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class JLBluetoothHelper extends AbsBle {

    private static final String TAG = JLBluetoothHelper.class.getSimpleName();
    /**
     * Set in initBleData and used by nearly every method; getConnectedBtDevice is the only one
     * here that tolerates it being null.
     */
    private IBluetoothOperation mBluetoothOp;

    // RCSP认证
    private RcspAuth mRcspAuth;

    // 设备认证状态记录
    private final Map<String, Boolean> mAuthDeviceMap = new HashMap<>();

    // 超时时间
    private static final long DELAY_WAITING_TIME = 5 * 1000;

    /**
     * Main-looper handler whose callback returns true, so any message sent to it is consumed with
     * no action; in this class it is only ever cleared, in destroy and clearDevice.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> true);

    private Context mContext = null;

    private BluetoothDevice bluetoothDevice;

    private JLBtEventCbManager mBtEventCbManager;

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partially
     * built helper; destroy resets it to null.
     */
    private volatile static JLBluetoothHelper instance = null;

    private BleService mBleService ;

    /**
     * All Bluetooth setup runs from the constructor, so the first getInstance call also starts a
     * fast connect.
     */
    private JLBluetoothHelper(BleService bleService) {
        super(bleService);
        initBleData(bleService.getApplicationContext(),bleService);
    }

    public void initBleData(Context context,BleService service){
        // The guard makes setup run once per instance; a later call with another context or
        // service is ignored.
        if(mContext != null){
            return;
        }
        mContext = context;
        mBleService = service;
        BluetoothOption bluetoothOption = BluetoothOption.createDefaultOption();
        bluetoothOption.setBleUUID(
                UUID.fromString("0000ac00-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ac01-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ac02-0000-1000-8000-00805f9b34fb")
        );
        bluetoothOption.setPriority(0);
        // Requests a 509-byte MTU, and the next line asks the manager to negotiate it after a BLE
        // link is up.
        bluetoothOption.setMtu(509);
        bluetoothOption.setNeedChangeBleMtu(true);
        bluetoothOption.setUseMultiDevice(false);
        bluetoothOption.setNotAssociatedEDR(true);
        // With authentication off, isDevAuth and isAuthDevice accept every non-null device, so
        // RCSP authentication is never started while this option stays false.
        bluetoothOption.setUseDeviceAuth(false);
        mBluetoothOp = new BluetoothManager(context, bluetoothOption);
        // The callback is registered before fastConnect below, so connection events from that
        // attempt have a receiver.
        mBluetoothOp.registerBluetoothCallback(mBtEventCallback);

        // RcspAuth sends its handshake packets through sendDataToDevice and reports the outcome to
        // mRcspAuthListener.
        mRcspAuth = new RcspAuth(this::sendDataToDevice, mRcspAuthListener);

        //设备连接状态监听事件管理
        mBtEventCbManager = new JLBtEventCbManager();
        //快速连接
        mBluetoothOp.fastConnect();
        // 初始化数据
        JLWatchManager.getInstance().initContext(mContext,service);
    }

    public static JLBluetoothHelper getInstance() {
        if (null == instance) {
            synchronized (JLBluetoothHelper.class) {
                if (null == instance) {
                    // Needs BleService.instance to exist already, because the constructor
                    // immediately calls its getApplicationContext.
                    instance = new JLBluetoothHelper(BleService.instance);
                }
            }
        }
        return instance;
    }

    /**
     * Clears the connecting flag set in connectDevice so a later connect() is not refused, then
     * reports the device from getBluetoothDevice to BleService.
     */
    public void initConnected(){
        mIsConnecting = false;
        mBleService.bleGattConnected(this.getBluetoothDevice());
    }

    public void addBluetoothEventListener(JLBluetoothEventListener l){
        mBtEventCbManager.addBluetoothEventListener(l);
    }

    public void removeBluetoothEventListener(JLBluetoothEventListener l){
        mBtEventCbManager.removeBluetoothEventListener(l);
    }

    /**
     * The event callback is unregistered before the manager is destroyed, so no event reaches
     * released objects; nulling instance makes the next getInstance build and initialize a fresh
     * helper.
     */
    public void destroy() {
        // 反注册事件监听
        mBluetoothOp.unregisterBluetoothCallback(mBtEventCallback);
        // 销毁蓝牙操作类
        mBluetoothOp.destroy();
        // 销毁资源
        mRcspAuth.removeListener(mRcspAuthListener);
        mRcspAuth.destroy();
        // 清除数据
        mAuthDeviceMap.clear();
        // 删除所有事件
        mHandler.removeCallbacksAndMessages(null);
        // 销毁事件监听
        mBtEventCbManager.destroy();
        instance = null;
    }
    
    //连接蓝牙设备
    @Override
    public boolean connect() {
        // Every early exit returns false; true only means an attempt was handed to connectDevice,
        // not that the link came up.
        if(isConnected()){
            Log.i(TAG,"设备("+mWristBand+")已连接");
            return false;
        }
        if(isConnecting()){
            Log.i(TAG,"设备("+mWristBand+")正在连接中");
            return false;
        }
        if (!BluetoothUtils.isEnabledBluetooth(mContext)) {
            Log.i(TAG,"蓝牙不可用");
            mIsConnecting = false;
            return false;
        }

        if(mWristBand != null){
            String deviceAddress = mWristBand.getAddress();
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // The address is resolved through the default adapter so connectDevice can inspect the
            // device type.
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceAddress);
            connectDevice(device);
            return true;
        }else {
            Log.i(TAG,"mWristBand == null");
        }
        return false;
    }

    @Override
    public boolean isConnected() {
        return isConnectedDevice();
    }

    //连接设备，连接方式 0: BLE，1: SPP
    private void connectDevice(BluetoothDevice device){
        int connectType ;
        // Example: a classic-only device uses SPP (1); an LE-only device falls into default and
        // uses BLE (0).
        switch (device.getType()) {
            case BluetoothDevice.DEVICE_TYPE_UNKNOWN:
            case BluetoothDevice.DEVICE_TYPE_DUAL: {
                // For dual-mode or unknown devices, a live SPP link or the stored history record
                // decides; if SPP wins, the mapped address replaces the device when it is valid
                // and not LE-only.
                connectType = getCacheConnectWay(device);
                if(connectType == 1){
                    String spp = mBluetoothOp.getMappedDeviceAddress(device.getAddress());
                    if(BluetoothAdapter.checkBluetoothAddress(spp)){
                        BluetoothDevice sppDev = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(spp);
                        if(sppDev != null && sppDev.getType() != BluetoothDevice.DEVICE_TYPE_LE){
                            device = sppDev;
                        }
                    }
                }
            }break;
            case BluetoothDevice.DEVICE_TYPE_CLASSIC: {
                connectType = 1;
            }break;
            default: {
                connectType = 0;
            } break;
        }
        // Skips the request while another attempt is marked in progress; bluetoothDevice records
        // the device actually dialed, which may be the mapped SPP one.
        if (!mIsConnecting) {
            mIsConnecting = true;
            bluetoothDevice = device;
            mBluetoothOp.connectBtDevice(device,connectType);
        }else {
            Log.i(TAG,"mIsConnecting == true");
        }

    }

    public BluetoothManager getBluetoothOp(){
        // The cast holds because initBleData constructs a BluetoothManager.
        return (BluetoothManager) mBluetoothOp;
    }

    //return: 蓝牙设备是否已连接。true：已连接，false：未连接。
    public boolean isConnectedBtDevice(BluetoothDevice device) {
        return mBluetoothOp.isConnectedDevice(device);
    }

    /**
     * 判断当前连接使用的设备
     * @param device 待判定设备
     * @return true: 已连接当前使用设备, false: 未连接当前使用设备
     */
    public boolean isUsedBtDevice(BluetoothDevice device) {
        // True only when the device is connected and is also the one the manager reports as its
        // current device.
        return  mBluetoothOp.isConnectedDevice(device) &&
                BluetoothUtil.deviceEquals(mBluetoothOp.getConnectedDevice(), device);
    }

    /**
     * 判断是否有历史记录
     * @param device 待判定设备
     * @return true：有，false 无
     */
    public boolean isHistoryRecord(BluetoothDevice device){
        return device != null && mBluetoothOp.getHistoryRecord(device.getAddress()) != null;
    }

    /**
     * 判断设备是否已经连接且认证通过
     *
     * @return true: 已连接, false: 未连接
     */
    public boolean isConnectedDevice() {
        // With device authentication disabled, the second check returns true, so this reduces to
        // whether any device is connected.
        return  getConnectedBtDevice() != null &&
                isDevAuth(getConnectedBtDevice().getAddress());
    }
    //返回已连接的设备
    public BluetoothDevice getConnectedBtDevice() {
        if (mBluetoothOp != null) {
            return mBluetoothOp.getConnectedDevice();
        }
        return null;
    }

    public BluetoothGatt getConnectedBluetoothGatt(BluetoothDevice device){
        return mBluetoothOp.getDeviceGatt(device);
    }

    /**
     * 获取设备连接状态
     *
     * @param device 蓝牙对象
     * @return  0: 未连接，1：连接中，2：已连接
     */
    public int getConnectionStatus(BluetoothDevice device) {
        if (null == device) return 0;
        // Example: a device still being dialed is not connected but equals getConnectingDevice,
        // giving 1; an unrelated device gives 0.
        int status = 0;
        if (isConnectedBtDevice(device)) {
            status = 2;
        } else if (BluetoothUtil.deviceEquals(device, getBluetoothOp().getConnectingDevice())) {
            status = 1;
        }
        return status;
    }

    /**
     * 连接历史记录
     * @param record 待连接历史记录
     */
    public void connectHistoryRecord(HistoryRecord record) {
        if (null == record) return;
        // No callback is passed, so the outcome shows up only through the connection events.
        mBluetoothOp.connectHistoryRecord(record, null);
    }

    //删除指定设备的历史记录。
    public void removeHistoryRecord(String address, OnHistoryRecordCallback callback){
        // An invalid MAC string is dropped silently and the callback is never invoked.
        if (!BluetoothAdapter.checkBluetoothAddress(address)) return;
        mBluetoothOp.removeHistoryRecord(address, callback);
    }

    /**
     * Forgets the wristband, the connecting flag, every auth record and pending handler work;
     * bluetoothDevice is left as it is.
     */
    private void clearDevice(){
        mWristBand = null;
        mIsConnecting = false;
        mAuthDeviceMap.clear();
        mHandler.removeCallbacksAndMessages(null);
    }
    //解除历史绑定蓝牙设备
    public void unbindMyDevice() {
        if (bluetoothDevice != null) {
            // The disconnect runs once the history record is removed, and also when removing it
            // fails, so the device never stays connected.
            mBluetoothOp.removeHistoryRecord(bluetoothDevice.getAddress(), new OnHistoryRecordCallback() {
                @Override
                public void onSuccess(HistoryRecord historyRecord) {
                    Log.v(TAG, "解除历史绑定设备成功;");
                    mBluetoothOp.disconnectBLEDevice(bluetoothDevice);
                    clearDevice();
                    mBleService.bleGattDisConnected(bluetoothDevice.getAddress());
                }

                @Override
                public void onFailed(int code, String message) {
                    Log.e(TAG, "解除历史绑定设备失败;");
                    mBluetoothOp.disconnectBLEDevice(bluetoothDevice);
                    clearDevice();
                    mBleService.bleGattDisConnected(bluetoothDevice.getAddress());
                }
            });
        }
    }

    public int getCacheConnectWay(BluetoothDevice device) {
        int connectWay = 0;
        if (device == null) return connectWay;
        // Example: a live SPP link gives 1 and a live BLE link 0; an unconnected device takes its
        // history record's connect type, or 0 when there is no record or the device is null.
        if (mBluetoothOp.isConnectedDevice(device)) {
            if (mBluetoothOp.isConnectedSppDevice(device)) {
                connectWay = 1;
            }
        } else {
            HistoryRecord historyRecord = mBluetoothOp.getHistoryRecord(device.getAddress());
            if (historyRecord != null) {
                connectWay = historyRecord.getConnectType();
            }
        }
        return connectWay;
    }

    //发送给数据给设备
    public boolean sendDataToDevice(BluetoothDevice device, byte[] data) {
        // Also the sender RcspAuth uses for its authentication packets.
        return mBluetoothOp.sendDataToDevice(device, data);
    }

    //断开连接：解除绑定设备
    @Override
    public void disconnect(String macAddress,boolean isDisconnectBle) {
        // Both arguments are ignored; disconnecting here always means unbinding the remembered
        // device.
        unbindMyDevice();
    }

    /**
     * 断开设备
     *
     * @param device 蓝牙对象
     */
    public void disconnectDevice(BluetoothDevice device) {
        if (null == device) return;
        // For a device that is not connected, status 0 is published directly, so listeners and
        // BleService still see a disconnect and its auth record is dropped.
        if (isConnectedBtDevice(device)) {
            mBluetoothOp.disconnectBtDevice(device);
        } else {
            publishDeviceConnectionStatus(device, 0);
        }
    }

    public BluetoothDevice getBluetoothDevice(){
        // Falls back to the manager's connected device when neither connectDevice nor
        // callbackDeviceConnected has recorded one.
        if(bluetoothDevice == null){
            bluetoothDevice = mBluetoothOp.getConnectedDevice();
        }
        return bluetoothDevice;
    }

    /**
     * 设备是否认证过的设备
     *
     * @param device 需要认证的蓝牙对象设备
     * @return true：是
     */
    public boolean isAuthDevice(BluetoothDevice device) {
        // A non-null device passes when authentication is switched off; otherwise only when the
        // map holds true for its address.
        return  device != null &&
                (!mBluetoothOp.getBluetoothOption().isUseDeviceAuth() ||
                        isDevAuth(device.getAddress()));
    }

    /**
     * 判断该设备mac地址是否通过认证。
     * 关闭设备验证功能，默认已认证
     *
     * @param address mac地址
     * @return true: 已认证, false: 未认证
     */
    private boolean isDevAuth(String address) {
        if (!mBluetoothOp.getBluetoothOption().isUseDeviceAuth()) {
            return true;
        }
        // An unknown address maps to null and counts as not authenticated.
        Boolean isAuth = mAuthDeviceMap.get(address);
        return isAuth != null && isAuth;
    }

    /**
     * 设置设备认证状态
     *
     * @param device 蓝牙设备对象
     * @param isAuth 设置的认证状态
     */
    private void setDevAuth(BluetoothDevice device, boolean isAuth) {
        if (null == device) return;
        // Keyed by MAC address, so a later result for the same address overwrites the earlier one.
        mAuthDeviceMap.put(device.getAddress(), isAuth);
    }

    /**
     * 删除设备认证状态
     *
     * @param address mac地址
     */
    private void removeDevAuth(String address) {
        mAuthDeviceMap.remove(address);
    }

    private void publishDeviceConnectionStatus(BluetoothDevice device, int status) {
        // JLWatchManager gets the status converted by RcspUtil, while external listeners get the
        // raw 0/1/2 value.
        int connectStatus = RcspUtil.changeConnectStatus(status);
        JLWatchManager.getInstance().notifyBtDeviceConnection(device, connectStatus);
        // 提供外部监听
        mBtEventCbManager.onConnection(device, status);
        // On disconnect, or a failed attempt, the connecting flag is cleared so that connect() can
        // dial again, the auth record is removed, so a reconnect has to authenticate again, and
        // BleService is told the link dropped.
        if (0 == status && device != null) {
            mIsConnecting = false;
            // 删除认证标记
            removeDevAuth(device.getAddress());
            mBleService.bleGattDisConnected(device.getAddress());
        }
    }

    private void callbackDeviceConnected(BluetoothDevice device) {
        if (device == null) return;
        publishDeviceConnectionStatus(device, 2);
        // Classic links overwrite bluetoothDevice, so initConnected reports the device that
        // actually connected.
        if (device.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
            bluetoothDevice = device;
        }
        initConnected();
    }

    private void handleDeviceConnectedEvent(BluetoothDevice device, String from) {
        int connectWay = mBluetoothOp.isConnectedSppDevice(device) ? 1 : 0;
        boolean isAuth = isAuthDevice(device);
        Log.i(TAG, "-handleDeviceConnectedEvent- device = " + from + " / " + isAuth + " / " + BluetoothUtil.printBtDeviceInfo(device) + ", connectWay = " + connectWay);
        // Any earlier handshake for this device is stopped before a new one starts, and the device
        // is disconnected if it cannot start. After success, onAuthSuccess re-enters this method
        // with the device marked, which then takes the else branch.
        if (!isAuth) {
            mRcspAuth.stopAuth(device, false);
            boolean ret = mRcspAuth.startAuth(device);
            Log.w(TAG, "-handleDeviceConnectedEvent- startAuth = ");
            if(!ret){
                disconnectDevice(device);
            }
        } else {
            callbackDeviceConnected(device);
        }
    }

    private void handleReceiveRawData(BluetoothDevice device, byte[] rawData) {
        boolean hasAuth = isAuthDevice(device);
        String hexStringData = CHexConverter.byte2HexStr(rawData);
        Log.w(TAG, "-handleReceiveRawData- device = " + hasAuth + " / " + BluetoothUtil.printBtDeviceInfo(device) + ", rawData = " + hexStringData);
        // Until the device is authenticated, each incoming packet is handed to RcspAuth as
        // handshake data and is not delivered to the app.
        if (!hasAuth) {
            mRcspAuth.handleAuthData(device, rawData);
        } else {
            JLWatchManager.getInstance().notifyReceiveDeviceData(device, rawData);
            // BleService receives the bytes tagged with the wristband address and the configured
            // write characteristic UUID string.
            mBleService.bleCharacteristicChanged(mWristBand.getAddress(), mBluetoothOp.getBluetoothOption().getBleWriteUUID().toString(), rawData);
            mBtEventCbManager.onReceiveData(device, rawData);
        }
    }

    // 蓝牙相关的回调监听
    private final BluetoothEventCallback mBtEventCallback = new BluetoothEventCallback() {
        @Override
        public void onConnection(BluetoothDevice device, int status) {

            Log.i(TAG,"onConnection >>> status = "+status+" 设备: "+device.getAddress() +" == "+device.getType());
            // 2: 已连接
            if (status == 2) {
                // Status 2 goes through the authentication path; every other status is published
                // directly.
                handleDeviceConnectedEvent(device, "onConnection");
            } else {
                publishDeviceConnectionStatus(device, status);
            }
        }

        @Override
        public void onBleDataNotification(BluetoothDevice device, UUID serviceUuid, UUID characteristicsUuid, byte[] data) {

            // Only notifications on the configured service and notify characteristic count as
            // device data; all others are dropped.
            if (serviceUuid.equals(mBluetoothOp.getBluetoothOption().getBleServiceUUID())
                    && characteristicsUuid.equals(mBluetoothOp.getBluetoothOption().getBleNotificationUUID())) {
                handleReceiveRawData(device, data);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            // Errors are passed to listeners only; connection state is left unchanged.
            mBtEventCbManager.onError(error);
        }
    };

    /**
     * RCSP认证监听
     */
    private final RcspAuth.OnRcspAuthListener mRcspAuthListener = new RcspAuth.OnRcspAuthListener() {
        @Override
        public void onInitResult(boolean isInitSuccess) {

        }

        @Override
        public void onAuthSuccess(BluetoothDevice bluetoothDevice) {
            Log.w(TAG, "-onAuthSuccess- device : " + BluetoothUtil.printBtDeviceInfo(bluetoothDevice));
            // The device is marked before re-entering handleDeviceConnectedEvent; in the other
            // order isAuthDevice would still fail and authentication would restart.
            setDevAuth(bluetoothDevice, true);
            handleDeviceConnectedEvent(bluetoothDevice, "onAuthSuccess");
        }

        @Override
        public void onAuthFailed(BluetoothDevice bluetoothDevice, int code, String message) {
            Log.e(TAG, "-onAuthFailed- device : " + BluetoothUtil.printBtDeviceInfo(bluetoothDevice) + ", code = " + code + ", message = " + message);
            // Recording false keeps this device's packets routed to RcspAuth until the disconnect
            // completes.
            setDevAuth(bluetoothDevice, false);
            disconnectDevice(bluetoothDevice);
        }
    };
}
