/*
 * Wraps android.util.Log so that every call is dropped unless init has enabled logging. The
 * one-argument methods use the tag set by init, and the two-argument ones use the caller's tag.
 */
package com.melsavia.blemidautumn.library;

import android.util.Log;

/**
 * Log helper on android.util.Log; it logs nothing until init turns it on.
 */
public class KLog {
    private static boolean enabled;
    private static String tag = "KLog";

    public static void init(boolean isShowLog, String defaultTag) {
        enabled = isShowLog;
        tag = defaultTag;
    }

    public static void d(String msg) {
        if (enabled) Log.d(tag, msg);
    }

    public static void i(String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void i(String customTag, String msg) {
        if (enabled) Log.i(customTag, msg);
    }

    public static void e(String msg) {
        if (enabled) Log.e(tag, msg);
    }

    public static void e(String customTag, String msg) {
        if (enabled) Log.e(customTag, msg);
    }

    /**
     * Goes to Log.v at verbose level under the default tag.
     */
    public static void file(String msg) {
        if (enabled) Log.v(tag, msg);
    }
}
