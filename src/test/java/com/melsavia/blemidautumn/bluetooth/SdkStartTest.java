/*
 * Starts the Melsavia family under Robolectric and holds the link request until BleService exists.
 * It then pushes a fake scan result and a notified packet through the service and the host.
 * BandHost supplies the app, the adapter and the lists the results land in, and the service has to
 * be created by hand from the queued start intent.
 */
package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.melsavia.blemidautumn.bean.WristBand;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.MelsaviaSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;
import com.melsavia.blemidautumn.bluetooth.impl.BleService;
import com.melsavia.blemidautumn.bluetooth.impl.MelsaviaBle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * The start the README gives, in its order: init, family 1, listener, startService, command
 * builder, then the link once Android has created BleService; a scan result and a band
 * notification reach the host's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    @Test
    public void hostStartsSdkAndGetsScanAndNotification() {
        BandHost host = BandHost.begin(SuperBleSDK.SDK_Melsavia);
        host.app.startService(new Intent(host.app, BleService.class));
        assertTrue(SuperBleSDK.getSDKSendBluetoothCmdImpl(host.app) instanceof MelsaviaSendBluetoothCmdImpl);
        AbsBle[] link = new AbsBle[1];
        Handler main = new Handler(Looper.getMainLooper());
        // Reposts itself every 10 ms and only calls createInstance once BleService.instance is
        // set.
        main.post(new Runnable() {
            @Override
            public void run() {
                if (BleService.instance == null) {
                    main.postDelayed(this, 10);
                    return;
                }
                link[0] = SuperBleSDK.createInstance(host.app);
            }
        });
        host.idle();
        // Robolectric records startService but does not create the service, so the task is still
        // waiting here.
        assertNull(link[0]);
        host.service = Robolectric.buildService(BleService.class, Shadows.shadowOf(host.app).getNextStartedService()).create().get();
        // Advancing the clock 10 ms fires the repost, which now finds the created service.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertTrue(link[0] instanceof MelsaviaBle);

        BluetoothDevice device = host.adapter.getRemoteDevice("00:11:22:33:44:55");
        // The scan record is one advertising structure: length 5 covers type 0x09 (the complete
        // local name) plus the four bytes of Band, and that text becomes the band's name.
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
