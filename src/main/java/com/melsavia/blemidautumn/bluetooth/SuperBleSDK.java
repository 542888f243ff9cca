/*
 * Keeps the application context in a lazily created singleton and offers static helpers that pass
 * through to BleFactory, keyed by a device SDK type that BleFactory stores. The SDK_* integers
 * name the device families. switchSDKTYpe saves one, and readSdkType and the isZG, isIown, isMtk,
 * isProtoBuf, isVoice and isJL checks read it back on every call. dataIsOK filters write tasks
 * only while the stored type is ZG. setSendCmdType passes a flag to the ProtoBle instance when one
 * exists.
 */
package com.melsavia.blemidautumn.bluetooth;

import android.app.Application;
import android.content.Context;

import com.melsavia.blemidautumn.bluetooth.cmdimpl.BaseSendBluetoothCmdImpl;
import com.melsavia.blemidautumn.bluetooth.impl.AbsBle;
import com.melsavia.blemidautumn.bluetooth.impl.ProtoBle;
import com.melsavia.blemidautumn.library.KLog;
import com.melsavia.blemidautumn.task.BleWriteDataTask;

public class SuperBleSDK {
   public static final int R1_Heart_TYPE = 0x41f;
    public static final byte TYPE89_Total_81 = (byte) 0x59;
    public static final byte TYPE89_Walk_01 = (byte) 0x5A;
    public static final byte TYPE89_Heart_02 = (byte) 0x5B;
    public static final byte TYPE89_Sleep_03 = (byte) 0x5C;
    public static final byte TYPE89_Sport_04 = (byte) 0x5D;
    private Context context;
    private static SuperBleSDK superBleSDK;

    /**
     * Must be called on the singleton before getContext is used, since context stays null until
     * then.
     */
    public void init(Application application) {
        this.context = application;
    }

    private SuperBleSDK() {

    }

    public Context getContext() {
        return context;
    }

    /**
     * The first null check skips the lock once the instance exists. The second check inside the
     * lock stops a thread that waited from replacing an instance another thread made in the
     * meantime.
     */
    public static SuperBleSDK getInstance() {
        if (superBleSDK == null) {
            synchronized (SuperBleSDK.class) {
                if (superBleSDK == null) {
                    superBleSDK = new SuperBleSDK();
                }
            }
        }
        return superBleSDK;
    }


    /**
     * 注册蓝牙数据接收监听
     */
    public static void addBleListener(final Context context, IDataReceiveHandler receiveHandler) {
        // Logging is set up before the receiver is obtained with the handler.
        KLog.init(true, "SuperBleSDK");
        BaseBleReceiver.getInstance(context, receiveHandler);
    }


    public static int SDK_Melsavia = 1;
    public static int SDK_Zg = 3;
    public static int SDK_Mtk = 2;
    public static int SDK_ProtoBuf = 4;
    public static int SDK_VOICE = 5;
    public static int SDK_JL = 6;
    public static int S2Wifi = 0;


    /**
     * am_type should be one of the SDK_* values, because the is* checks compare the stored value
     * against them.
     */
    public static void switchSDKTYpe(Context context, int am_type) {
        BleFactory.saveSdkType(context, am_type);
    }

    public static int readSdkType(Context context) {
        return BleFactory.readSdkType(context);
    }

    public static BaseSendBluetoothCmdImpl getSDKSendBluetoothCmdImpl(Context context) {
        return BleFactory.createCommunicationInstance(context);
    }

    public static AbsBle createInstance(Context context) {
        return BleFactory.createInstance(context);
    }


    /**
     * Each check reads the stored type again rather than caching it. After switchSDKTYpe(ctx,
     * SDK_Zg), isZG returns true and isMtk returns false.
     */
    public static boolean isZG(Context context) {
        if (SuperBleSDK.readSdkType(context) == SuperBleSDK.SDK_Zg) {
            return true;
        }
        return false;
    }

    public static boolean isIown(Context context) {
        if (SuperBleSDK.readSdkType(context) == SuperBleSDK.SDK_Melsavia) {
            return true;
        }
        return false;
    }

    public static boolean isMtk(Context context) {
        if (SuperBleSDK.readSdkType(context) == SuperBleSDK.SDK_Mtk) {
            return true;
        }
        return false;
    }

    public static boolean isProtoBuf(Context context) {
        if (SuperBleSDK.readSdkType(context) == SuperBleSDK.SDK_ProtoBuf) {
            return true;
        }
        return false;
    }

    public static boolean isVoice(Context context) {
        if (SuperBleSDK.readSdkType(context) == SuperBleSDK.SDK_VOICE) {
            return true;
        }
        return false;
    }


    public static boolean isJL(Context context) {
        return SuperBleSDK.readSdkType(context) == SuperBleSDK.SDK_JL;
    }


    /**
     * Returns true for every non-ZG type, whatever the bytes are. For ZG, {0x21, (byte) 0xFF,
     * 0x00} gives false and {0x22, 0x00} gives true.
     */
    public static boolean dataIsOK(BleWriteDataTask task) {
        if (SuperBleSDK.isZG(task.getContext())) {
            byte[] data = task.getDatas();
            // The length check runs before data[0] and data[1] are read, so one-byte or empty data
            // returns false instead of throwing an index exception.
            if (data.length < 2) {
                return false;
            }

            if (data[0] == 0x21 && data[1] == (byte) 0xFF) {
                return false;
            }
        }
        return true;
    }


    /**
     * Does nothing when ProtoBle.getInstance() returns null.
     */
    public static void setSendCmdType(boolean is_default) {
        if (null != ProtoBle.getInstance()) {
            ProtoBle.getInstance().setDefaultType(is_default);
        }
    }


}
