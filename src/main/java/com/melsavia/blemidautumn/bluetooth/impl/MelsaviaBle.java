/*
 * Runs one GATT connection at a time to the bound WristBand. connect() opens a GATT and stores it
 * by address. The callback then discovers services, collects their characteristics and writes the
 * notify descriptor (and the heart-rate one when the family has it). Only after that is the link
 * marked connected and announced. A GATT is treated as current only while it is the one stored
 * under its address, which lets disconnect() and a newer connect() quiet an old one. Reconnects
 * are posted on mHandler and counted until a link comes all the way up.
 */
package com.melsavia.blemidautumn.bluetooth.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bluetooth.leprofiles.BleGattUuid;
import com.melsavia.blemidautumn.library.KLog;
import com.melsavia.blemidautumn.task.BackgroundThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * The GATT link of family 1: connects to the chosen WristBand, discovers its services, turns on
 * notifications of the family's notify characteristic (then of the heart-rate characteristic, for
 * the families that read it) and hands every notification to the service. A dropped link comes
 * back when reconnecting is on, for at most MAX_RECONNECT_TIMES tries in a row. The other
 * families' links extend it with their own characteristics.
 */
@SuppressLint("MissingPermission")
public class MelsaviaBle extends AbsBle {
    /**
     * Base-class singleton; each subclass keeps its own static instance.
     */
    private static MelsaviaBle instance;
    /**
     * Serves as the Context for connectGatt and as the sink for every broadcast.
     */
    protected final BleService mBleService;
    /**
     * Read only when a GATT reports it has disconnected; disconnect(address, true) clears it.
     */
    protected boolean mNeedReconnect;
    private static final int MAX_RECONNECT_TIMES = 5;
    /** Reconnects tried since the link was last up. */
    private int mReconnectTimes;
    /**
     * A single Runnable object, so removeCallbacks in disconnect() can cancel a reconnect that is
     * already posted.
     */
    private final Runnable mReconnect = this::connect;

    /**
     * Fills AbsBle's GATT map (keyed by device address) and characteristic list, which the
     * callback below reads and clears.
     */
    protected MelsaviaBle(BleService service) {
        super(service);
        mBleService = service;
        mBluetoothGatts = new HashMap<>();
        characteristics = new ArrayList<>();
    }

    /**
     * The first call's service is kept for the life of the process.
     */
    public static synchronized MelsaviaBle getInstance(BleService service) {
        if (instance == null) instance = new MelsaviaBle(service);
        return instance;
    }

    /**
     * Subclasses override this and notifyUuid to point the same chain at their family's
     * characteristics.
     */
    protected UUID writeUuid() {
        return Constants.CustomUUID.BAND_CHARACTERISTIC_WRITE;
    }

    protected UUID notifyUuid() {
        return Constants.CustomUUID.BAND_CHARACTERISTIC_NOTIFY;
    }

    /** The standard heart-rate characteristic, for the families whose receiver reads it; else null. */
    protected UUID heartRateUuid() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getWriteCharacter() {
        // Found only after onServicesDiscovered has filled the list; it is cleared again on each
        // disconnect.
        return getCharacteristic(writeUuid());
    }

    @Override
    public BluetoothGattCharacteristic getNotifyCharacter() {
        return getCharacteristic(notifyUuid());
    }

    @Override
    public boolean adapterEnabled() {
        return mBtAdapter != null && mBtAdapter.isEnabled();
    }

    @Override
    public boolean isScanning() {
        return mIsScanning;
    }

    @Override
    public void setNeedReconnect(boolean needReconnect) {
        mNeedReconnect = needReconnect;
    }

    @Override
    public boolean connect() {
        // With no bound band or no adapter, nothing is started and false is returned.
        if (mWristBand == null || mBtAdapter == null) return false;
        if (mIsScanning) stopScan();
        String address = mWristBand.getAddress();
        // Removing and closing any earlier GATT first means its late callbacks fail the identity
        // check in onConnectionStateChange. This is also how a GATT kept open for a reconnect gets
        // closed.
        BluetoothGatt old = mBluetoothGatts.remove(address);
        if (old != null) old.close();
        BluetoothDevice device = mBtAdapter.getRemoteDevice(address);
        mIsConnecting = true;
        mBleService.broadcast(mBleService.action("start_connect"));
        // autoConnect is false, so this is a direct connection attempt for the band's address.
        BluetoothGatt gatt = device.connectGatt(mBleService, false, mGattCallback);
        if (gatt == null) {
            mIsConnecting = false;
            mBleService.broadcast(mBleService.action("BLE_NO_CALLBACK"));
            return false;
        }
        // From here on, this GATT is the current one for its address.
        mBluetoothGatts.put(address, gatt);
        return true;
    }

    @Override
    public boolean discoverServices(String address) {
        BluetoothGatt gatt = mBluetoothGatts.get(address);
        return gatt != null && gatt.discoverServices();
    }

    /** Closes the link to address; closeReconnect also stops the link from coming back. */
    @Override
    public void disconnect(String address, boolean closeReconnect) {
        // Cancels a posted reconnect as well, so the link stays down.
        if (closeReconnect) {
            mNeedReconnect = false;
            mHandler.removeCallbacks(mReconnect);
        }
        // The GATT is taken out of the map before it disconnects, so its own disconnect callback
        // is ignored and cannot start a reconnect. The broadcast below stands in for it.
        BluetoothGatt gatt = mBluetoothGatts.remove(address);
        // gatt_disconnected is sent only if a link was up or being made, not for a GATT that was
        // already idle.
        boolean wasUp = mIsConnected || mIsConnecting;
        mIsConnected = false;
        mIsConnecting = false;
        characteristics.clear();
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            if (wasUp) mBleService.bleGattDisConnected(address);
        }
    }

    @Override
    public void unbindDevice() {
        if (mWristBand != null) disconnect(mWristBand.getAddress(), true);
        mWristBand = null;
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // The two broadcasts below go out for every GATT, current or not.
            String address = gatt.getDevice().getAddress();
            mBleService.bleConnectionStateChange(status, newState);
            // Passes status 257 on as an action of its own, next to the generic state change.
            if (status == 257) mBleService.broadcast(mBleService.action("BLE_CONNECT_ERROR_257"));
            // A GATT that disconnect() or a newer connect() has let go of reports nothing more.
            if (mBluetoothGatts.get(address) != gatt) return;
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Connected here means only the GATT link; the link is marked connected once
                // notifications are on.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                mIsConnected = false;
                mIsConnecting = false;
                characteristics.clear();
                mBleService.bleGattDisConnected(address);
                // A drop reconnects only while reconnecting is on and the dropped address is the
                // bound band's.
                boolean reconnect = mNeedReconnect && mWristBand != null && address.equals(mWristBand.getAddress());
                // Example: five drops in a row post five tries (counter 0 to 5). The sixth drop,
                // with the counter at 5, times out. onNotifyEnabled resets the counter when a link
                // comes up.
                if (reconnect && mReconnectTimes < MAX_RECONNECT_TIMES) {
                    mReconnectTimes++;
                    // The GATT stays in the map while the reconnect waits; connect() closes it
                    // when it runs.
                    mHandler.postDelayed(mReconnect, CONNECT_DELAY_MILLIS);
                } else {
                    if (reconnect) mBleService.broadcast(mBleService.action("BLE_RECONNECT_TIMES_OUT"));
                    // With no reconnect, the GATT is dropped and closed here, since nothing else
                    // will close it.
                    mBluetoothGatts.remove(address);
                    gatt.close();
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // On failure nothing is sent and the link stays in its connecting state.
            if (status != BluetoothGatt.GATT_SUCCESS) return;
            characteristics.clear();
            // The list is rebuilt from every service, and one service_discovered broadcast is sent
            // per service.
            for (BluetoothGattService service : gatt.getServices()) {
                characteristics.addAll(service.getCharacteristics());
                mBleService.bleServiceDiscovered(gatt.getDevice().getAddress(), service.getUuid().toString());
            }
            BluetoothGattCharacteristic notify = getNotifyCharacter();
            if (notify == null) {
                KLog.e("no notify characteristic " + notifyUuid());
                return;
            }
            // When no descriptor write is pending, the chain goes on at once instead of waiting
            // for onDescriptorWrite.
            if (!enableNotification(gatt, notify)) onNotificationOn(gatt, notify);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Only a successful write moves the chain on; otherwise the link is never marked
            // connected.
            if (status == BluetoothGatt.GATT_SUCCESS) onNotificationOn(gatt, descriptor.getCharacteristic());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            mBleService.bleCharacteristicChanged(gatt.getDevice().getAddress(), characteristic.getUuid().toString(), characteristic.getValue());
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            mBleService.bleCharacteristicWrite(gatt.getDevice().getAddress(), characteristic.getUuid().toString(), characteristic.getValue());
            // Tells BackgroundThreadManager the write is finished, whatever the status.
            BackgroundThreadManager.getInstance().writeDone();
        }
    };

    /** Turns on the characteristic's notifications; false when no descriptor write is pending for it. */
    private boolean enableNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // This only turns on delivery in the local stack; the descriptor write below asks the band
        // itself to notify.
        gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleGattUuid.MelsaviaUUID.CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null) return false;
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // False when the write could not be queued, so the caller goes on as if nothing were
        // pending.
        return gatt.writeDescriptor(descriptor);
    }

    /** After the family's notify characteristic, the heart-rate one when the band has it; then the link is up. */
    private void onNotificationOn(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Example: for a family with heart rate, the notify characteristic's turn enables heart
        // rate and returns. Heart rate's own descriptor write then fails the notify-UUID test and
        // falls through. Families with a null heart-rate UUID, or bands without it, go straight to
        // onNotifyEnabled.
        BluetoothGattCharacteristic heartRate = heartRateUuid() == null ? null : getCharacteristic(heartRateUuid());
        if (heartRate != null && characteristic.getUuid().equals(notifyUuid()) && enableNotification(gatt, heartRate)) return;
        // Always reports the family's notify characteristic, even when the call came for heart
        // rate.
        onNotifyEnabled(gatt, getNotifyCharacter());
    }

    /**
     * The only place a link becomes connected: the reconnect counter is reset, then gatt_connected
     * and characteristic_notification are broadcast in that order.
     */
    private void onNotifyEnabled(BluetoothGatt gatt, BluetoothGattCharacteristic notify) {
        mReconnectTimes = 0;
        mIsConnecting = false;
        mIsConnected = true;
        mBleService.bleGattConnected(gatt.getDevice());
        mBleService.bleCharacteristicNotification(gatt.getDevice().getAddress(), notify.getUuid().toString(), true);
    }
}
