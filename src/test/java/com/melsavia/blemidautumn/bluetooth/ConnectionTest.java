package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import com.melsavia.blemidautumn.Constants;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.time.Duration;
import java.util.Arrays;
import java.util.UUID;

/** The four link jobs, for family 1 and family 2, with Robolectric's shadows as the Bluetooth host. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private static final String ADDRESS = "00:11:22:33:44:55";

    private BandHost host;
    private AbsBle link;

    private void connect(String address, int family, UUID serviceUuid, UUID writeUuid, UUID notifyUuid) {
        host = BandHost.start(family);
        link = host.connect(address, serviceUuid, writeUuid, notifyUuid);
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

        // the filtered scan keeps a band that advertises any one of the three services
        link.startScan(true);
        scanCallback = Shadows.shadowOf(host.adapter).getSingleLeScanCallback();
        scanCallback.onLeScan(host.adapter.getRemoteDevice("00:11:22:33:44:77"), -60, new byte[]{0x03, 0x09, 'W', '2', 0x03, 0x03, (byte) 0xF0, (byte) 0xFF});
        scanCallback.onLeScan(host.adapter.getRemoteDevice("00:11:22:33:44:88"), -60, new byte[]{0x03, 0x09, 'H', 'R', 0x03, 0x03, 0x0D, 0x18});
        host.idle();
        assertEquals(2, host.scanned.size());
        assertEquals("W2", host.scanned.get(1).getName());
    }

    @Test
    public void connectEnablesNotificationsThenDisconnectAndUnbind() {
        for (Runnable family : new Runnable[]{this::connectMelsavia, this::connectMtk}) {
            family.run();
            assertTrue(link.isConnected());
            assertFalse(link.isConnecting());
            assertEquals(Arrays.asList("preConnect", "connected true", "init"), host.events);
            assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, Shadows.shadowOf(host.gatt).getLatestWrittenBytes());

            link.disconnect(link.getWristBand().getAddress(), true);
            host.idle();
            assertFalse(link.isConnected());
            assertEquals(Arrays.asList("preConnect", "connected true", "init", "connected false"), host.events);
            link.unbindDevice();
            assertNull(link.getWristBand());
        }
    }

    @Test
    public void disconnectCancelsThePendingReconnect() {
        connectMelsavia();
        link.setNeedReconnect(true);
        ShadowBluetoothDevice band = Shadows.shadowOf(host.adapter.getRemoteDevice(ADDRESS));
        band.simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        host.idle();
        link.disconnect(ADDRESS, true);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, band.getBluetoothGatts().size());
        assertEquals(Arrays.asList("preConnect", "connected true", "init", "connected false"), host.events);
    }

    @Test
    public void connectErrorAndReconnectLimitReachTheHost() {
        connectMelsavia();
        link.setNeedReconnect(true);
        ShadowBluetoothDevice band = Shadows.shadowOf(host.adapter.getRemoteDevice(ADDRESS));
        band.simulateGattConnectionChange(257, BluetoothProfile.STATE_DISCONNECTED);
        host.idle();
        assertTrue(host.events.contains("error"));
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            band.simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);
            host.idle();
        }
        assertEquals(6, band.getBluetoothGatts().size());
        assertEquals("reconnect times out", host.events.get(host.events.size() - 1));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(6, band.getBluetoothGatts().size());
    }

    @Test
    public void sendCmdWritesTheFamilyWriteCharacteristic() {
        for (Runnable family : new Runnable[]{this::connectMelsavia, this::connectMtk}) {
            family.run();
            byte[] cmd = {0x5A, 0x00, 0x01, 0x00};
            link.sendCmd(cmd);
            host.idle();
            assertArrayEquals(cmd, Shadows.shadowOf(host.gatt).getLatestWrittenBytes());
            assertArrayEquals(cmd, host.write.getValue());
            assertArrayEquals(cmd, host.sent.get(host.sent.size() - 1));
        }
    }

    @Test
    public void notificationReachesTheHandler() {
        for (Runnable family : new Runnable[]{this::connectMelsavia, this::connectMtk}) {
            family.run();
            byte[] packet = {0x5A, 0x01, 0x7F, 0x01};
            host.notify(packet);
            host.idle();
            assertArrayEquals(packet, host.received.get(0));
        }
    }
}
