/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.command.SearchDevCmd, which no registry serves: the find-device command (id 25), sent either way. */
package com.jieli.jl_rcsp.model.command;

import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.parameter.SearchDevParam;

public class SearchDevCmd extends CommandBase {
    public static final int ID = 25;
    private SearchDevParam param;

    public SearchDevCmd(SearchDevParam param) {
        super(ID, null);
        this.param = param;
    }

    public SearchDevParam getParam() {
        return param;
    }

    public void setParam(SearchDevParam param) {
        this.param = param;
    }

    @Override
    public byte[] getParamData() {
        return param == null ? new byte[0] : param.toBytes();
    }
}
