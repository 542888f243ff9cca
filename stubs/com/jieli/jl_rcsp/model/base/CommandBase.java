/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.base.CommandBase, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.base;

public class CommandBase {
    public int getId() {
        return 0;
    }
}
