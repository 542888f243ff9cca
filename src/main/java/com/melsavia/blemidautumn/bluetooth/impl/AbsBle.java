/*
 * Runs Bluetooth LE device scanning for a BleService and keeps the base connection state that
 * subclasses can extend. The constructor checks for LE support and an adapter and reports any
 * failure to the service. scan starts the legacy LeScanCallback scan and, on Lollipop and later,
 * also a BluetoothLeScanner scan. Both callbacks forward results to bleDeviceFound until
 * SCAN_PERIOD has passed since the scan started, and after that they call stopScan instead. A
 * main-looper handler posts mStopScanRunnable so that each scan ends after SCAN_PERIOD.
 * isConnected and sendCmd read mWristBand, mBluetoothGatts and characteristics, and this class
 * itself only ever assigns mWristBand.
 */
package com.melsavia.blemidautumn.bluetooth.impl;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bean.WristBand;
import com.melsavia.blemidautumn.bluetooth.BleFactory;
import com.melsavia.blemidautumn.bluetooth.IBle;
import com.melsavia.blemidautumn.bluetooth.SuperBleSDK;
import com.melsavia.blemidautumn.library.KLog;
import com.melsavia.blemidautumn.utils.BluetoothUtils;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AbsBle implements IBle {

    /**
     * Owning service; it supplies the package manager and system services and receives every
     * found-device and failure callback.
     */
    private BleService mService;
    protected BluetoothAdapter mBtAdapter;
    /**
     * Counts results received since the last scan start; scan and startScan3 log it and reset it
     * to zero.
     */
    protected long scanCount = 0;
    /**
     * Counts stopScan calls caused by late results. The callbacks stop calling stopScan once it
     * exceeds 10, so a stream of late results triggers at most 11 such calls per scan.
     */
    protected int mStopCount = 0;
    /**
     * Start time of the current scan, set even when the scan start returns early; both callbacks
     * measure the 15 s cut-off from it.
     */
    protected long mLastScanTime;
    protected boolean mIsScanning;
    protected static final long SCAN_PERIOD = 15000;
    protected static final long CONNECT_DELAY_MILLIS = 5000;
    protected static final int GATT_CLOSE_DELAY_MILLIS = 1000;
    public WristBand mWristBand;
    protected List<BluetoothGattCharacteristic> characteristics;
    protected Map<String, BluetoothGatt> mBluetoothGatts;
    /**
     * When true, MyScanCallback drops results instead of forwarding them; the legacy callback does
     * not check it.
     */
    protected boolean isMyScan = false;
    protected ScanAddressBack scanAddressBack;//搜索到的地址
    /**
     * Service UUIDs of the running legacy scan; the legacy callback drops a device that
     * advertises none of them. Null lets every device through.
     */
    protected UUID[] mScanUuids;

    public WristBand getWristBand() {
        return mWristBand;
    }

    public void setWristBand(WristBand wristBand) {
        this.mWristBand = wristBand;
    }

    /**
     * Bound to the main looper, so the delayed stop runs on the main thread whichever thread
     * started the scan.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    protected boolean mIsConnected, mIsConnecting;
    protected static final Object mLock = new Object();
    /**
     * Created only on Lollipop and later; it stays null otherwise, and only Lollipop-guarded
     * branches pass it to the scanner.
     */
    protected MyScanCallback callback;
    BluetoothLeScanner mBluetoothLeScanner;

    public AbsBle(BleService service) {
        mService = service;
        // Without LE support the constructor returns early, leaving mBtAdapter and callback null.
        if (!mService.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            mService.bleNotSupported();
            return;
        }
        BluetoothManager bm = (BluetoothManager) mService.getSystemService(Context.BLUETOOTH_SERVICE);
        mBtAdapter = bm.getAdapter();
        // A missing adapter is reported, but construction continues.
        if (mBtAdapter == null) {
            mService.bleNoBtAdapter();
        }
        if (BluetoothUtils.hasLollipop()) {
            callback = new MyScanCallback();
        }
    }

    /**
     * 扫描回调
     */
    BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (mScanUuids != null && !advertisesAny(scanRecord, mScanUuids)) return;
            scanCount++;
            long nowTime = System.currentTimeMillis();
            // Late results stop the scan instead of being forwarded. With a start at t=0, a result
            // at 14 999 ms goes to the service with a trailing 0, while one at 15 001 ms calls
            // stopScan.
            if (nowTime - mLastScanTime > SCAN_PERIOD) {
                if (mStopCount > 10) {
                    return;
                }
                mStopCount++;
                stopScan();
            } else {
                mService.bleDeviceFound(device, rssi, scanRecord, 0);
            }
        }
    };

    /**
     * Whether the advertisement's 16-bit or 128-bit service UUID lists (AD types 2, 3, 6 and 7)
     * name one of uuids.
     */
    private static boolean advertisesAny(byte[] record, UUID[] uuids) {
        for (int i = 0; record != null && i + 1 < record.length && record[i] != 0; i += (record[i] & 0xff) + 1) {
            int type = record[i + 1], end = Math.min(record.length, i + 1 + (record[i] & 0xff));
            int size = type == 2 || type == 3 ? 2 : type == 6 || type == 7 ? 16 : 0;
            for (int j = i + 2; size > 0 && j + size <= end; j += size) {
                ByteBuffer b = ByteBuffer.wrap(record, j, size).order(ByteOrder.LITTLE_ENDIAN);
                long lsb = size == 2 ? 0x800000805f9b34fbL : b.getLong();
                UUID uuid = size == 2 ? new UUID((long) (b.getShort() & 0xffff) << 32 | 0x1000L, lsb) : new UUID(b.getLong(), lsb);
                if (Arrays.asList(uuids).contains(uuid)) return true;
            }
        }
        return false;
    }

    /**
     * Lollipop scanner callback that applies the same cut-off as the legacy callback, adds the
     * isMyScan gate, and forwards the raw advertisement bytes from the ScanRecord.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private class MyScanCallback extends ScanCallback {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            scanCount++;
            long nowTime = System.currentTimeMillis();
            if (nowTime - mLastScanTime > SCAN_PERIOD) {
                if (mStopCount > 10) {
                    return;
                }
                mStopCount++;
                stopScan();
            } else {
                if (!isMyScan) {
                    mService.bleDeviceFound(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes(), 0);
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    }

    /**
     * Posted SCAN_PERIOD after each scan start by scan and startScan3, and removed again by
     * stopScan.
     */
    Runnable mStopScanRunnable = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };

    @SuppressLint("MissingPermission")
    @Override
    public void discoveryCallback(BluetoothDevice device, String deviceName, int rssi) {
        // Classic discovery results are forwarded only while scanning and only for device type 2
        // or higher (LE or dual mode), with an empty scan record.
        if (mIsScanning && device.getType() >= 0x02) {
            mService.bleDeviceFound(device, rssi, new byte[0], 0);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void startScan3() {
        KLog.d("-----------测试.----扫描3.0");
        KLog.file(" lastScanCount = " + scanCount);
        scanCount = 0;
        mStopCount = 0;
        mLastScanTime = System.currentTimeMillis();
        if (!BluetoothUtils.isEnabledBluetooth(mService)) {
            // 蓝牙没有打开
            return;
        }
        if (mIsScanning) {
            return;
        }
        // Removing before posting keeps at most one stop pending.
        mHandler.removeCallbacks(mStopScanRunnable);
        mHandler.postDelayed(mStopScanRunnable, SCAN_PERIOD);
        mIsScanning = true;
        mBtAdapter.startDiscovery();
    }

    @Override
    public void startScan(boolean filter) {
        KLog.d("-----------测试.----扫描");
        scan(filter);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void stopScan() {
        KLog.file("lastScanCount = " + scanCount);
        // Cleared first, so the scanning flag resets even when Bluetooth is off and the rest is
        // skipped.
        mIsScanning = false;
        if (!BluetoothUtils.isEnabledBluetooth(mService)) {
            // 蓝牙没有打开
            return;
        }
        // Stops all three mechanisms in turn: the Lollipop scanner, classic discovery and the
        // legacy LE scan. The legacy stop only runs while the adapter is on, and any exception
        // from these steps is printed and swallowed.
        if (BluetoothUtils.hasLollipop()) {
            mBluetoothLeScanner = mBtAdapter.getBluetoothLeScanner();
            mBluetoothLeScanner.stopScan(callback);
        }
        try {
            mBtAdapter.cancelDiscovery();
            if (mBtAdapter != null && mBtAdapter.isEnabled()
                    && mBtAdapter.getState() == BluetoothAdapter.STATE_ON) {
                mBtAdapter.stopLeScan(mLeScanCallback);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Drops the pending timer so a stop triggered by a late result or a direct call does not
        // run again later.
        mHandler.removeCallbacks(mStopScanRunnable);
    }


    /**
     * This and the stubs below return fixed defaults or do nothing; isScanning reports false
     * whatever mIsScanning holds.
     */
    @Override
    public boolean adapterEnabled() {
        return false;
    }

    @Override
    public void disconnect(String address, boolean needCloseGatt) {

    }

    @Override
    public boolean discoverServices(String address) {
        return false;
    }

    @Override
    public void setNeedReconnect(boolean needReconnect) {

    }

    /**
     * 是否在扫描中
     */
    @Override
    public boolean isScanning() {
        return false;
    }

    /***
     * 注销手表
     */
    @Override
    public void unbindDevice() {

    }

    @Override
    public boolean connect() {
        return false;
    }

    @Override
    public boolean isConnected() {

        try {
            // Connected means a wristband is set, a GATT exists for its address, characteristics
            // is non-empty, and mIsConnected is true. Any exception, such as a null map, yields
            // false.
            if (mWristBand == null) return false;
            BluetoothGatt bluetoothGatt = mBluetoothGatts.get(mWristBand.getAddress());
            if (bluetoothGatt == null) return false;
            if (characteristics == null || characteristics.size() == 0) return false;
            return mIsConnected;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * On Lollipop and later this starts both the scanner and the legacy scan, so one device can
     * arrive through both callbacks. isOnlyCustom applies service-UUID filters only for SDK types
     * 3 and 1; other types scan unfiltered.
     */
    private void scan(boolean isOnlyCustom) {
        KLog.i("scan");
        KLog.file(" lastScanCount = " + scanCount);
        scanCount = 0;
        mStopCount = 0;
        mLastScanTime = System.currentTimeMillis();
        if (!BluetoothUtils.isEnabledBluetooth(mService)) {
            // 蓝牙没有打开
            return;
        }
        if (mIsScanning) {
            return;
        }
        mHandler.removeCallbacks(mStopScanRunnable);
        mHandler.postDelayed(mStopScanRunnable, SCAN_PERIOD);
        mIsScanning = true;
        // 开始扫描
        KLog.d("mLeScanCallback == null :" + (mLeScanCallback == null));
        if (BluetoothUtils.hasLollipop()) {
            mBluetoothLeScanner = mBtAdapter.getBluetoothLeScanner();
            ScanSettings scanSettings = new ScanSettings.Builder().build();
            if (isOnlyCustom) {
                // The scanner reports a result when any filter in the list matches, so the order
                // of the entries and the repeated custom UUID do not change which devices match.
                if (BleFactory.readSdkType(mService) == SuperBleSDK.SDK_Zg) {
                    List<ScanFilter> bleScanFilters = new ArrayList<>();
                    bleScanFilters.add(new ScanFilter.Builder().setServiceUuid(Constants.ZGUUID.BAND_SERVICE_MAIN_ZG_Parce).build());
                    bleScanFilters.add(new ScanFilter.Builder().setServiceUuid(Constants.CustomUUID.BAND_SERVICE_MAIN_Parcel).build());
                    bleScanFilters.add(new ScanFilter.Builder().setServiceUuid(Constants.CustomUUID.BAND_SERVICE_MAIN_Parcel).build());
                    bleScanFilters.add(new ScanFilter.Builder().setServiceUuid(Constants.R1UUID.BAND_SERVICE_R1_Parcel).build());

                    mBluetoothLeScanner.startScan(bleScanFilters, scanSettings, callback);
                } else if (BleFactory.readSdkType(mService) == SuperBleSDK.SDK_Melsavia) {
                    List<ScanFilter> bleScanFilters = new ArrayList<>();
                    bleScanFilters.add(new ScanFilter.Builder().setServiceUuid(Constants.CustomUUID.BAND_SERVICE_MAIN_Parcel).build());
                    bleScanFilters.add(new ScanFilter.Builder().setServiceUuid(Constants.ZGUUID.BAND_SERVICE_MAIN_ZG_Parce).build());
                    bleScanFilters.add(new ScanFilter.Builder().setServiceUuid(Constants.R1UUID.BAND_SERVICE_R1_Parcel).build());
                    mBluetoothLeScanner.startScan(bleScanFilters, scanSettings, callback);
                } else {
                    mBluetoothLeScanner.startScan(callback);
                }
            } else {
                mBluetoothLeScanner.startScan(callback);
            }

        }


        // The legacy scan uses the same three service UUIDs for SDK types 3 and 1, differing only
        // in their order. The adapter's own UUID filter would ask for all three at once, so the
        // scan runs unfiltered and its callback keeps a device that advertises any of them, as
        // the scanner's filters do.
        mScanUuids = null;
        if (isOnlyCustom) {
            if (BleFactory.readSdkType(mService) == SuperBleSDK.SDK_Zg) {
                UUID[] uuid = new UUID[]{Constants.CustomUUID.BAND_SERVICE_MAIN, Constants.ZGUUID.BAND_SERVICE_MAIN_ZG, Constants.R1UUID.BAND_SERVICE_MAIN_R1};
                mScanUuids = uuid;
                mBtAdapter.startLeScan(mLeScanCallback);
            } else if (BleFactory.readSdkType(mService) == SuperBleSDK.SDK_Melsavia) {
                UUID[] uuid = new UUID[]{Constants.ZGUUID.BAND_SERVICE_MAIN_ZG, Constants.CustomUUID.BAND_SERVICE_MAIN, Constants.R1UUID.BAND_SERVICE_MAIN_R1};
                mScanUuids = uuid;
                mBtAdapter.startLeScan(mLeScanCallback);
            } else {
                mBtAdapter.startLeScan(mLeScanCallback);
            }
        } else {
            mBtAdapter.startLeScan(mLeScanCallback);
        }
    }

    @Override
    public boolean isConnecting() {
        return mIsConnecting;
    }

    /**
     * 清除缓存
     */
    protected boolean refreshDeviceCache(BluetoothGatt gatt) {
        try {
            // hidden BluetoothGatt#refresh, reached through reflection
            Method refresh = BluetoothGatt.class.getMethod("refresh", new Class[0]);
            if (refresh != null) {
                boolean success = ((Boolean) refresh.invoke(gatt, new Object[0])).booleanValue();
                KLog.file("Refreshing result: " + success);
                return success;
            }
        } catch (Exception e) {
            KLog.file("An exception occured while refreshing device " + e.toString());
        }
        return false;
    }

    /**
     * Linear search that returns the first characteristic with this UUID, or null when none
     * matches or the list is null (the exception is caught).
     */
    public BluetoothGattCharacteristic getCharacteristic(UUID uuid) {
        try {
            for (BluetoothGattCharacteristic characteristic : characteristics) {
                if (characteristic.getUuid().equals(uuid))
                    return characteristic;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns null here, so sendCmd writes nothing unless a subclass overrides it.
     */
    public BluetoothGattCharacteristic getWriteCharacter() {
        return null;
    }

    public BluetoothGattCharacteristic getNotifyCharacter() {
        return null;
    }

    public void sendCmd(byte[] cmd) {
        // Passing isConnected guarantees mWristBand is set and the map holds a GATT for its
        // address before the lookup below.
        if (!this.isConnected()) return;
        BluetoothGatt bluetoothGatt = mBluetoothGatts.get(mWristBand.getAddress());
        BluetoothGattCharacteristic writeCharacteristic = getWriteCharacter();
        if (bluetoothGatt == null ||
                writeCharacteristic == null)
            return;
        // Sets the value, then issues a single write; the write's boolean result is ignored and
        // nothing is queued or retried.
        writeCharacteristic.setValue(cmd);
        bluetoothGatt.writeCharacteristic(writeCharacteristic);
    }


}
