/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.command.custom.CustomCmd, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.command.custom;

import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.model.response.CustomResponse;


public class CustomCmd extends com.jieli.jl_rcsp.model.base.CommandBase {
    public int getStatus() {
        return 0;
    }

    public CustomResponse getResponse() {
        return null;
    }

    public CustomParam getParam() {
        return null;
    }
}
