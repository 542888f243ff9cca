package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bean.WristBand;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;
import com.melsavia.blemidautumn.bluetooth.leprofiles.BleGattUuid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.Arrays;
import java.util.UUID;

/** The four link jobs, for family 1 and family 2, with Robolectric's shadows as the Bluetooth host. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private static final String ADDRESS = "00:11:22:33:44:55";

    private BandHost host;
    private AbsBle link;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic write, notify;

    /** Connects to a band that offers the family's service; the band's side accepts every step. */
    private void connect(String address, int family, UUID serviceUuid, UUID writeUuid, UUID notifyUuid) {
        host = BandHost.start(family);
        link = SuperBleSDK.createInstance(host.app);
        BluetoothGattService gattService = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        write = new BluetoothGattCharacteristic(writeUuid, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(notifyUuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(BleGattUuid.MelsaviaUUID.CLIENT_CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        gattService.addCharacteristic(write);
        gattService.addCharacteristic(notify);

        link.setWristBand(new WristBand("Band", address, -50));
        assertTrue(link.connect());
        assertTrue(link.isConnecting());
        ShadowBluetoothDevice band = Shadows.shadowOf(host.adapter.getRemoteDevice(address));
        gatt = band.getBluetoothGatts().get(0);
        Shadows.shadowOf(gatt).addDiscoverableService(gattService);
        band.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        host.idle();
    }

    private void connectMelsavia() {
        connect(ADDRESS, SuperBleSDK.SDK_Melsavia, Constants.CustomUUID.BAND_SERVICE_MAIN,
                Constants.CustomUUID.BAND_CHARACTERISTIC_WRITE, Constants.CustomUUID.BAND_CHARACTERISTIC_NOTIFY);
    }

    private void connectMtk() {
        connect("00:11:22:33:44:66", SuperBleSDK.SDK_Mtk, Constants.MtkUUID.BAND_SERVICE_MAIN_MTK,
                Constants.MtkUUID.BAND_CHARACTERISTIC_WRITE_MTK, Constants.MtkUUID.BAND_CHARACTERISTIC_NOTIFY_MTK);
    }

    @Test
    public void scanReportsBandsUntilStopped() {
        host = BandHost.start(SuperBleSDK.SDK_Melsavia);
        link = SuperBleSDK.createInstance(host.app);
        link.startScan(false);
        assertTrue(link.isScanning());
        BluetoothAdapter.LeScanCallback scanCallback = Shadows.shadowOf(host.adapter).getSingleLeScanCallback();
        scanCallback.onLeScan(host.adapter.getRemoteDevice(ADDRESS), -70, new byte[]{0x03, 0x09, 'W', '1', 0x02, 0x01, 0x06});
        host.idle();
        link.stopScan();

        assertFalse(link.isScanning());
        assertTrue(Shadows.shadowOf(host.adapter).getLeScanCallbacks().isEmpty());
        assertEquals(1, host.scanned.size());
        assertEquals("W1", host.scanned.get(0).getName());
        assertEquals(ADDRESS, host.scanned.get(0).getAddress());
        assertEquals(-70, host.scanned.get(0).getRssi());
    }

    @Test
    public void connectEnablesNotificationsThenDisconnectAndUnbind() {
        for (Runnable family : new Runnable[]{this::connectMelsavia, this::connectMtk}) {
            family.run();
            assertTrue(link.isConnected());
            assertFalse(link.isConnecting());
            assertEquals(Arrays.asList("preConnect", "connected true", "init"), host.events);
            assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, Shadows.shadowOf(gatt).getLatestWrittenBytes());

            link.disconnect(link.getWristBand().getAddress(), true);
            host.idle();
            assertFalse(link.isConnected());
            assertEquals("connected false", host.events.get(host.events.size() - 1));
            link.unbindDevice();
            assertNull(link.getWristBand());
        }
    }

    @Test
    public void sendCmdWritesTheFamilyWriteCharacteristic() {
        for (Runnable family : new Runnable[]{this::connectMelsavia, this::connectMtk}) {
            family.run();
            byte[] cmd = {0x5A, 0x00, 0x01, 0x00};
            link.sendCmd(cmd);
            host.idle();
            assertArrayEquals(cmd, Shadows.shadowOf(gatt).getLatestWrittenBytes());
            assertArrayEquals(cmd, write.getValue());
            assertArrayEquals(cmd, host.sent.get(host.sent.size() - 1));
        }
    }

    @Test
    public void notificationReachesTheHandler() {
        for (Runnable family : new Runnable[]{this::connectMelsavia, this::connectMtk}) {
            family.run();
            byte[] packet = {0x5A, 0x01, 0x7F, 0x01};
            notify.setValue(packet);
            Shadows.shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
            host.idle();
            assertArrayEquals(packet, host.received.get(0));
        }
    }
}
