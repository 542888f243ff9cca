/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.command.custom.CustomCmd, which no registry serves: the custom command (id 255), sent either way, with free bytes. */
package com.jieli.jl_rcsp.model.command.custom;

import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.model.response.CustomResponse;

public class CustomCmd extends CommandBase {
    public static final int ID = 255;
    private final CustomParam param;

    public CustomCmd(CustomParam param) {
        super(ID, param.getData());
        this.param = param;
    }

    public CustomParam getParam() {
        return param;
    }

    public CustomResponse getResponse() {
        return getResponseData() == null ? null : new CustomResponse(getResponseData());
    }
}
