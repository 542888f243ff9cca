package com.melsavia.blemidautumn.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/**
 * The start the README gives: init, family 1, listener, BleService, link and command builder; a
 * scan result and a band notification reach the host's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    @Test
    public void hostStartsSdkAndGetsScanAndNotification() {
        Application app = RuntimeEnvironment.getApplication();
        SuperBleSDK.getInstance().init(app);
        SuperBleSDK.switchSDKTYpe(app, SuperBleSDK.SDK_Melsavia);
        RecordingHandler handler = new RecordingHandler();
        SuperBleSDK.addBleListener(app, handler);
        BleService service = Robolectric.buildService(BleService.class).create().get();
        assertEquals(service, BleService.instance);

        AbsBle link = SuperBleSDK.createInstance(app);
        assertTrue(link instanceof MelsaviaBle);
        assertTrue(SuperBleSDK.getSDKSendBluetoothCmdImpl(app) instanceof MelsaviaSendBluetoothCmdImpl);

        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        byte[] record = {0x05, 0x09, 'B', 'a', 'n', 'd'};
        service.bleDeviceFound(device, -60, record, 0);
        byte[] packet = {0x5A, 0x01, 0x7F, 0x10};
        service.bleCharacteristicChanged("00:11:22:33:44:55", "0000fec8-0000-1000-8000-00805f9b34fb", packet);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, handler.scanned.size());
        WristBand band = handler.scanned.get(0);
        assertEquals("Band", band.getName());
        assertEquals("00:11:22:33:44:55", band.getAddress());
        assertEquals(-60, band.getRssi());
        assertNotNull(handler.received);
        assertArrayEquals(packet, handler.received);
    }

    static class RecordingHandler implements IDataReceiveHandler {
        final List<WristBand> scanned = new ArrayList<>();
        byte[] received;

        @Override public void onDataArrived(int dataType, int type, String json) { }
        @Override public void onScanResult(WristBand wristBand) { scanned.add(wristBand); }
        @Override public void onBluetoothInit() { }
        @Override public void connectStatue(boolean connected) { }
        @Override public void onDiscoverService(String uuid) { }
        @Override public void onDiscoverCharacter(String value) { }
        @Override public void onCommonSend(byte[] values) { }
        @Override public void onCmdReceive(byte[] values) { received = values; }
        @Override public void onCharacteristicChange(String uuid) { }
        @Override public void onBluetoothError() { }
        @Override public void onPreConnect() { }
        @Override public void noCallback() { }
        @Override public void onConnectionStateChanged(int status, int newState) { }
        @Override public void onSdkAutoReconnectTimesOut() { }
    }
}
