/*
 * Wraps a native library, loaded when the class initializes, behind a lazily created singleton
 * whose public methods pass their arguments straight to native calls: build a command from a type
 * and parameter, read a type or length from bytes, set a key, and fetch the EPO URL bytes. It also
 * maps four-letter command names to CMD_1 through CMD_9 and back, and the two mappings undo each
 * other for those nine pairs.
 */
package coms.mediatek.wearable;

import android.text.TextUtils;
import android.util.Log;

class LoadJniFunction {
    public static final int CMD_1 = 1;
    public static final int CMD_2 = 2;
    public static final int CMD_3 = 3;
    public static final int CMD_4 = 4;
    public static final int CMD_5 = 5;
    public static final int CMD_6 = 6;
    public static final int CMD_7 = 7;
    public static final int CMD_8 = 8;
    public static final int CMD_9 = 9;
    /**
     * lib name
     */
    private static final String LIB_NAME = "Command_pelmenex";
    /**
     * instance
     */
    private static LoadJniFunction sInstance;

    static {
        // Runs once when the class initializes, so the native methods are bound before getInstance
        // can return; if loading fails, the first use of the class throws UnsatisfiedLinkError.
        System.loadLibrary(LIB_NAME);
    }

    public native byte[] getDataCmdFromJni(int cmdType, String parm);

    public native byte[] getEPOUrlFromJni();

    public native int getCmdTypeFromJni(byte[] src, int srcLenth);

    public native int getDataLenthFromJni(byte[] src, int srcLenth);

    public native int setKeyFromJni(byte[] valueStr, int srcLenth);

    /**
     * Private, so the only instance comes from getInstance.
     */
    private LoadJniFunction() {
    }

    /**
     * get Instance
     *
     * @return instance
     */
    public static synchronized LoadJniFunction getInstance() {
        // The method is synchronized, so the null check and the creation happen together and
        // concurrent first callers get one shared instance.
        if (sInstance == null) {
            sInstance = new LoadJniFunction();
        }
        return sInstance;
    }

    /**
     * get command of special type
     *
     * @param cmdType command type
     * @param parm parameter
     * @return command to device
     */
    public byte[] getDataCmd(int cmdType, String parm) {
        return getDataCmdFromJni(cmdType, parm);
    }

    /**
     * transform command
     *
     * @param cmdType original command
     * @return new command
     */
    int getCmdInt(String cmdType) {
        // Stays 0 when no name matches: because equals is case-sensitive, both "data" and "ACK"
        // give 0. A null cmdType throws NullPointerException at the first equals.
        int type = 0;
        if (cmdType.equals("DATA")) {
            type = CMD_1;
        } else if (cmdType.equals("SYNC")) {
            type = CMD_2;
        } else if (cmdType.equals("ACKY")) {
            type = CMD_3;
        } else if (cmdType.equals("VERN")) {
            type = CMD_4;
        } else if (cmdType.equals("MAPX")) {
            type = CMD_5;
        } else if (cmdType.equals("MAPD")) {
            type = CMD_6;
        } else if (cmdType.equals("CAPC")) {
            type = CMD_7;
        } else if (cmdType.equals("MREE")) {
            type = CMD_8;
        } else if (cmdType.equals("EXCD")) {
            type = CMD_9;
        }
        return type;
    }

    /**
     * transform command
     *
     * @param cmdType original command
     * @return new command
     */
    String getCmdString(int cmdType) {
        // The empty string marks an unmatched number for the check after the switch: 7 maps to
        // "CAPC", while 0 or 10 fall through to default.
        String type = "";
        switch (cmdType) {
            case CMD_1:
                type = "DATA";
                break;
            case CMD_2:
                type = "SYNC";
                break;
            case CMD_3:
                type = "ACKY";
                break;
            case CMD_4:
                type = "VERN";
                break;
            case CMD_5:
                type = "MAPX";
                break;
            case CMD_6:
                type = "MAPD";
                break;
            case CMD_7:
                type = "CAPC";
                break;
            case CMD_8:
                type = "MREE";
                break;
            case CMD_9:
                type = "EXCD";
                break;
            default:
                break;
        }
        // Unmatched numbers are logged and returned as null rather than empty, so callers must
        // check for null; the 0 that getCmdInt gives for an unknown name also maps back to null.
        if (TextUtils.isEmpty(type)) {
            Log.e("LoadJniFunction", "[getDataCmd] exception: cmdType = null");
            return null;
        }
        return type;
    }

    public int getCmdType(byte[] src, int srcLenth) {
        return getCmdTypeFromJni(src, srcLenth);
    }

    public int getDataLenth(byte[] src, int srcLenth) {
        return getDataLenthFromJni(src, srcLenth);
    }

    public int setKey(byte[] valueStr, int srcLenth) {
        return setKeyFromJni(valueStr, srcLenth);
    }

    public byte[] getEPOUrl() {
        return getEPOUrlFromJni();
    }
}
