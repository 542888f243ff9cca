package com.melsavia.blemidautumn.bluetooth.leprofiles;

import java.util.UUID;

/**
 * Standard GATT UUIDs the links use beside each family's own.
 */
public class BleGattUuid {

    public static class MelsaviaUUID {
        public static final UUID CHARACTERISTIC_HEART_RATE_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
        public static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }
}
