package com.melsavia.blemidautumn.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dradavan.JLBluetoothHelper;
import com.dradavan.JLWatchManager;
import com.melsavia.blemidautumn.bean.WristBand;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;
import com.melsavia.blemidautumn.bluetooth.impl.BleService;
import com.melsavia.blemidautumn.bluetooth.impl.MTKBle;
import com.melsavia.blemidautumn.bluetooth.impl.MelsaviaBle;
import com.melsavia.blemidautumn.bluetooth.impl.ProtoBle;
import com.melsavia.blemidautumn.bluetooth.impl.ZGBle;
import com.melsavia.blemidautumn.bluetooth.leprofiles.BleGattUuid;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test host: starts the SDK the way the README does, for one family, with a handler that records
 * what reaches it. The singletons of an earlier test are dropped first.
 */
public class BandHost implements IDataReceiveHandler {
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> events = new ArrayList<>();
    final List<WristBand> scanned = new ArrayList<>();
    final List<byte[]> sent = new ArrayList<>();
    final List<byte[]> received = new ArrayList<>();
    final List<String> data = new ArrayList<>();
    BleService service;
    BluetoothGatt gatt;
    BluetoothGattCharacteristic write, notify, heartRate;
    BluetoothAdapter adapter;

    static BandHost start(int family) {
        BandHost host = begin(family);
        host.service = Robolectric.buildService(BleService.class).create().get();
        return host;
    }

    /** The README's start up to the service, which Android creates later. */
    static BandHost begin(int family) {
        for (Class<?> c : new Class<?>[]{BleService.class, BaseBleReceiver.class, MelsaviaBle.class, MTKBle.class, ZGBle.class, ProtoBle.class,
                JLBluetoothHelper.class, JLWatchManager.class}) {
            clear(c, "instance");
        }
        clear(LocalBroadcastManager.class, "mInstance");
        BandHost host = new BandHost();
        SuperBleSDK.getInstance().init(host.app);
        SuperBleSDK.switchSDKTYpe(host.app, family);
        SuperBleSDK.addBleListener(host.app, host);
        host.adapter = ((BluetoothManager) host.app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        Shadows.shadowOf(host.adapter).setEnabled(true);
        Shadows.shadowOf(host.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        return host;
    }

    private static void clear(Class<?> c, String name) {
        try {
            Field field = c.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Connects the family's link to a band that offers its service and heart rate; the band accepts every step. */
    AbsBle connect(String address, UUID serviceUuid, UUID writeUuid, UUID notifyUuid) {
        AbsBle link = SuperBleSDK.createInstance(app);
        BluetoothGattService gattService = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        write = new BluetoothGattCharacteristic(writeUuid, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(notifyUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(BleGattUuid.MelsaviaUUID.CLIENT_CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        heartRate = new BluetoothGattCharacteristic(BleGattUuid.MelsaviaUUID.CHARACTERISTIC_HEART_RATE_MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        heartRate.addDescriptor(new BluetoothGattDescriptor(BleGattUuid.MelsaviaUUID.CLIENT_CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        gattService.addCharacteristic(write);
        gattService.addCharacteristic(notify);
        gattService.addCharacteristic(heartRate);
        link.setWristBand(new WristBand("Band", address, -50));
        link.connect();
        ShadowBluetoothDevice band = Shadows.shadowOf(adapter.getRemoteDevice(address));
        gatt = band.getBluetoothGatts().get(0);
        Shadows.shadowOf(gatt).addDiscoverableService(gattService);
        band.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        idle();
        return link;
    }

    /** The band notifies these bytes on its notify characteristic. */
    void notify(byte[] packet) {
        notify.setValue(packet);
        Shadows.shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
        idle();
    }

    /**
     * From now on the band's GATT takes one write at a time, as a phone's does: a write stays in
     * flight, and refuses the next, until the main looper runs. Returns what gets written.
     */
    List<byte[]> oneWriteAtATime() {
        ShadowBluetoothGatt shadow = Shadows.shadowOf(gatt);
        BluetoothGattCallback link = shadow.getGattCallback();
        List<byte[]> written = new CopyOnWriteArrayList<>();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                written.add(c.getValue());
                shadow.setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY);
                new Handler(Looper.getMainLooper()).post(() -> {
                    shadow.setWriteCharacteristicResult(BluetoothStatusCodes.SUCCESS);
                    link.onCharacteristicWrite(g, c, status);
                });
            }
        });
        return written;
    }

    /** Waits until count writes went out, holding each in flight 300 ms before the main looper ends it. */
    void awaitWrites(List<byte[]> written, int count) throws InterruptedException {
        for (int i = 0; i < 20 && written.size() < count; i++) {
            Thread.sleep(300);
            idle();
        }
    }

    void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Feeds bytes as the band's notification and returns the JSON the handler got for them. */
    String feed(byte[] packet) {
        data.clear();
        service.bleCharacteristicChanged("00:11:22:33:44:55", "0000fec8-0000-1000-8000-00805f9b34fb", packet);
        idle();
        return data.isEmpty() ? null : data.get(data.size() - 1);
    }

    @Override public void onDataArrived(int dataType, int type, String json) { data.add(json); events.add("data " + dataType + " " + type); }
    @Override public void onScanResult(WristBand wristBand) { scanned.add(wristBand); }
    @Override public void onBluetoothInit() { events.add("init"); }
    @Override public void connectStatue(boolean connected) { events.add("connected " + connected); }
    @Override public void onDiscoverService(String uuid) { }
    @Override public void onDiscoverCharacter(String value) { }
    @Override public void onCommonSend(byte[] values) { sent.add(values); }
    @Override public void onCmdReceive(byte[] values) { received.add(values); }
    @Override public void onCharacteristicChange(String uuid) { }
    @Override public void onBluetoothError() { events.add("error"); }
    @Override public void onPreConnect() { events.add("preConnect"); }
    @Override public void noCallback() { }
    @Override public void onConnectionStateChanged(int status, int newState) { }
    @Override public void onSdkAutoReconnectTimesOut() { events.add("reconnect times out"); }
}
