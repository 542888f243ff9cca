/*
 * Stores the selected device protocol type and the last firmware string in one private
 * SharedPreferences file, and turns the stored type into a matching connection object and
 * command-builder object. saveSdkType must run before createInstance or
 * createCommunicationInstance for a non-default choice to take effect; with nothing saved, both
 * factories read type 1 and return the Melsavia implementations. Each factory method reads the type
 * on its own, so the type saved at the moment of each call decides what that call returns.
 */
package com.melsavia.blemidautumn.bluetooth;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradavan.JLBluetoothHelper;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.BaseSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.MtkSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.ProtoBufSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.ZGSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.cmdimpl.MelsaviaSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;
import com.melsavia.blemidautumn.bluetooth.impl.BleService;
import com.melsavia.blemidautumn.bluetooth.impl.MTKBle;
import com.melsavia.blemidautumn.bluetooth.impl.ProtoBle;
import com.melsavia.blemidautumn.bluetooth.impl.ZGBle;
import com.melsavia.blemidautumn.bluetooth.impl.MelsaviaBle;

/**
 * create sdk instance according sdk handleType
 */
public class BleFactory {
    /**
     * Both keys below live in this one preferences file, opened with MODE_PRIVATE so only this
     * app's user id can read it.
     */
    private static final String PREFERENCE_FILE_NAME = "com.Melsavia.Ble_Sdk_Preferences";
    private Context context;
    private static final String SDK_Type = "com.Melsavia.SDK_Type";
    private static final String SDK_Firmware = "com.Melsavia.SDK_Firmware";

    private static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_FILE_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * read sdk sdk handleType
     */
    public static int readSdkType(Context context) {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences(context);
        // With no saved value this returns 1, which both factory methods map to the Melsavia
        // implementations.
        return sharedPreferences.getInt(SDK_Type,
                1);
    }

    /**
     * 保存sdk sdk handleType
     */
    public static void saveSdkType(Context context, int sdkType) {
        SharedPreferences.Editor editor = getDefaultSharedPreferences(context)
                .edit();
        editor.putInt(SDK_Type, sdkType);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a readSdkType call right afterwards already sees the new type without waiting on disk
        // I/O.
        editor.apply();
    }

    /**
     * 保存固件信息
     */
    public static void saveFirmwareInformation(Context context, String info) {
        SharedPreferences.Editor editor = getDefaultSharedPreferences(context)
                .edit();
        editor.putString(SDK_Firmware, info);
        editor.apply();
    }

    /**
     * 读取手环固件信息
     */
    public static String readFirmwareInformation(Context context) {
        SharedPreferences sharedPreferences = getDefaultSharedPreferences(context);
        // Returns an empty string when no firmware information has been saved.
        return sharedPreferences.getString(SDK_Firmware, "");
    }

    /**
     * according sharepreference to createSync sdk instance
     */
    protected static AbsBle createInstance(Context context) {
        AbsBle absBle = null;
        // The type selects the connection class: 0, 1 and any unknown value give MelsaviaBle, 2
        // gives MTKBle, 3 gives ZGBle, 4 and 5 give ProtoBle, and 6 gives the JLBluetoothHelper
        // instance; the BleService-based classes receive BleService.instance as it stands at the
        // moment of this call.
        int sdkType = BleFactory.readSdkType(context);
        switch (sdkType) {
            case 0:
                absBle = MelsaviaBle.getInstance(BleService.instance);
                break;
            case 1:
                absBle = MelsaviaBle.getInstance(BleService.instance);
                break;
            case 2:
                absBle = MTKBle.getInstance(BleService.instance);
                break;
            case 3:
                absBle = ZGBle.getInstance(BleService.instance);
                break;
            case 4:
                absBle = ProtoBle.getInstance(BleService.instance);
                break;
            case 5:
                absBle = ProtoBle.getInstance(BleService.instance);
                break;
            case 6:
                // Type 6 has no case in createCommunicationInstance, so there it falls to the
                // default Melsavia command builder.
                absBle = JLBluetoothHelper.getInstance();
                break;
            default:
                absBle = MelsaviaBle.getInstance(BleService.instance);
                break;
        }
        return absBle;
    }

    protected static BaseSendBluetoothCmdImpl createCommunicationInstance(Context context) {
        BaseSendBluetoothCmdImpl communicationObj = null;
        // Uses the same stored type for command builders: 0, 1 and unknown values give the Melsavia
        // builder, 2 gives the MTK builder, 3 gives the ZG builder, and 4 and 5 share the ProtoBuf
        // builder.
        int sdkType = BleFactory.readSdkType(context);
        switch (sdkType) {
            case 1:
                communicationObj = MelsaviaSendBluetoothCmdImpl.getInstance();
                break;
            case 2:
                // Only the MTK builder receives a context, and it is given the application context
                // rather than the caller's context.
                communicationObj = MtkSendBluetoothCmdImpl.getInstance(context.getApplicationContext());
                break;
            case 3:
                communicationObj = ZGSendBluetoothCmdImpl.getInstance();
                break;
            case 4:
            case 5:
                communicationObj = ProtoBufSendBluetoothCmdImpl.getInstance();
                break;
            case 0:
            default:
                communicationObj = MelsaviaSendBluetoothCmdImpl.getInstance();
                break;
        }
        return communicationObj;
    }
}
