/*
 * Groups, per band family, the GATT service UUID with the characteristic UUIDs that family's link
 * writes to and gets notifications from. Every UUID here is a 16-bit short number set into the
 * Bluetooth base UUID. The ParcelUuid copies wrap a service UUID in the type Android's scan
 * filters take, and only three families have one.
 */
package com.melsavia.blemidautumn;

import android.os.ParcelUuid;

import java.util.UUID;

/**
 * GATT UUIDs of each band family: the service the scan filters on, and the characteristics the
 * links write to and get notifications from.
 */
public class Constants {

    /**
     * This family's service has a ParcelUuid, so a scan filter can match it directly.
     */
    public static class CustomUUID {
        public static final UUID BAND_SERVICE_MAIN = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
        public static final ParcelUuid BAND_SERVICE_MAIN_Parcel = new ParcelUuid(BAND_SERVICE_MAIN);
        public static final UUID BAND_CHARACTERISTIC_WRITE = UUID.fromString("0000fec7-0000-1000-8000-00805f9b34fb");
        public static final UUID BAND_CHARACTERISTIC_NOTIFY = UUID.fromString("0000fec8-0000-1000-8000-00805f9b34fb");
    }

    /**
     * Same layout as CustomUUID, built from the fff0 range of short numbers.
     */
    public static class ZGUUID {
        public static final UUID BAND_SERVICE_MAIN_ZG = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
        public static final ParcelUuid BAND_SERVICE_MAIN_ZG_Parce = new ParcelUuid(BAND_SERVICE_MAIN_ZG);
        public static final UUID BAND_CHARACTERISTIC_WRITE_ZG = UUID.fromString("0000fff6-0000-1000-8000-00805f9b34fb");
        public static final UUID BAND_CHARACTERISTIC_NOTIFY_ZG = UUID.fromString("0000fff7-0000-1000-8000-00805f9b34fb");
    }

    /**
     * This group defines only a service and its ParcelUuid, with no write or notify
     * characteristic.
     */
    public static class R1UUID {
        public static final UUID BAND_SERVICE_MAIN_R1 = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
        public static final ParcelUuid BAND_SERVICE_R1_Parcel = new ParcelUuid(BAND_SERVICE_MAIN_R1);
    }

    /**
     * This group has no ParcelUuid form, so a scan filter would need one built from
     * BAND_SERVICE_MAIN_MTK.
     */
    public static class MtkUUID {
        public static final UUID BAND_SERVICE_MAIN_MTK = UUID.fromString("000018a0-0000-1000-8000-00805f9b34fb");
        public static final UUID BAND_CHARACTERISTIC_WRITE_MTK = UUID.fromString("00002aa1-0000-1000-8000-00805f9b34fb");
        public static final UUID BAND_CHARACTERISTIC_NOTIFY_MTK = UUID.fromString("00002aa2-0000-1000-8000-00805f9b34fb");
    }

    public static class ProtoBufBUUID {
        public static final UUID BAND_SERVICE_MAIN_PROTO = UUID.fromString("0000fe00-0000-1000-8000-00805f9b34fb");
        public static final UUID BAND_CHARACTERISTIC_WRITE_PROTO = UUID.fromString("0000fe01-0000-1000-8000-00805f9b34fb");
        public static final UUID BAND_CHARACTERISTIC_NOTIFY_PROTO = UUID.fromString("0000fe02-0000-1000-8000-00805f9b34fb");
        /**
         * The standard Heart Rate Measurement characteristic, 0x2A37, kept beside this family's
         * own write and notify pair.
         */
        public static final UUID CHARACTERISTIC_HEART_RATE_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    }
}
