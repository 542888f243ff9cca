/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.util.CommandBuilder, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.util;

import com.jieli.jl_rcsp.model.base.CommandBase;


public class CommandBuilder {
    public static CommandBase buildSearchDevCmd(int arg0, int arg1, int arg2, int arg3) {
        return null;
    }

    public static com.jieli.jl_rcsp.model.base.CommandBase buildCustomCmd(byte[] arg0) {
        return null;
    }
}
