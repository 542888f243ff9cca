/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.util.JL_Log, which no registry serves: the RCSP library's log switch. */
package com.jieli.jl_rcsp.util;

import android.content.Context;
import android.util.Log;

public class JL_Log {
    private static String tagPrefix = "";
    private static boolean enabled;

    public static void setTagPrefix(String prefix) {
        tagPrefix = prefix;
    }

    /** isSaveFile is not honoured: this stand-in logs to logcat only. */
    public static void configureLog(Context context, boolean isLog, boolean isSaveFile) {
        enabled = isLog;
    }

    public static void addLogOutput(String log) {
        if (enabled) Log.d(tagPrefix, log);
    }

    public static void e(String tag, String message) {
        if (enabled) Log.e(tagPrefix + tag, message);
    }
}
