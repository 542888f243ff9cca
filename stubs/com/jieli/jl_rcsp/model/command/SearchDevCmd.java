/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.command.SearchDevCmd, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.command;

public class SearchDevCmd extends com.jieli.jl_rcsp.model.base.CommandBase {
    private int status;
    private com.jieli.jl_rcsp.model.parameter.SearchDevParam param;

    public com.jieli.jl_rcsp.model.parameter.SearchDevParam getParam() {
        return param;
    }

    public void setStatus(int arg0) {
        this.status = arg0;
    }

    public void setParam(com.jieli.jl_rcsp.model.parameter.SearchDevParam arg0) {
        this.param = arg0;
    }
}
