/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.util.CHexConver, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.util;

public class CHexConver {
    public static void getBooleanArrayBig(byte arg0) {
    }

    public static int bytesToInt(byte[] arg0, int arg1, int arg2) {
        return 0;
    }
}
