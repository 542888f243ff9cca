/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.util.CommandBuilder, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.util;

import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.SearchDevCmd;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.model.parameter.SearchDevParam;

public class CommandBuilder {
    public static CommandBase buildSearchDevCmd(int op, int timeoutSeconds, int way, int player) {
        return new SearchDevCmd(new SearchDevParam(op, timeoutSeconds, way, player));
    }

    public static CommandBase buildCustomCmd(byte[] data) {
        return new CustomCmd(new CustomParam(data));
    }
}
