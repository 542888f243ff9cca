/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.util.RcspUtil, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.util;

public class RcspUtil {
    public static int changeConnectStatus(int arg0) {
        return 0;
    }
}
