/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.util.JL_Log, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.util;

public class JL_Log {
    public static void setTagPrefix(java.lang.String arg0) {
    }

    public static void configureLog(android.content.Context arg0, boolean arg1, boolean arg2) {
    }

    public static void addLogOutput(java.lang.String arg0) {
    }

    public static void e(java.lang.String arg0, java.lang.String arg1) {
    }
}
