package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;

import com.melsavia.blemidautumn.bean.WristBand;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.MelsaviaSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.impl.BleService;
import com.melsavia.blemidautumn.bluetooth.impl.MelsaviaBle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start the README gives: init, family 1, listener, BleService, link and command builder; a
 * scan result and a band notification reach the host's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    @Test
    public void hostStartsSdkAndGetsScanAndNotification() {
        BandHost host = BandHost.start(SuperBleSDK.SDK_Melsavia);
        assertEquals(host.service, BleService.instance);
        assertTrue(SuperBleSDK.createInstance(host.app) instanceof MelsaviaBle);
        assertTrue(SuperBleSDK.getSDKSendBluetoothCmdImpl(host.app) instanceof MelsaviaSendBluetoothCmdImpl);

        BluetoothDevice device = host.adapter.getRemoteDevice("00:11:22:33:44:55");
        host.service.bleDeviceFound(device, -60, new byte[]{0x05, 0x09, 'B', 'a', 'n', 'd'}, 0);
        byte[] packet = {0x5A, 0x01, 0x7F, 0x10};
        host.feed(packet);

        WristBand band = host.scanned.get(0);
        assertEquals("Band", band.getName());
        assertEquals("00:11:22:33:44:55", band.getAddress());
        assertEquals(-60, band.getRssi());
        assertArrayEquals(packet, host.received.get(0));
    }
}
