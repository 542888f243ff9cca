/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.parameter.SearchDevParam, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.parameter;

public class SearchDevParam {
    public static class SearchDevResultParam extends SearchDevParam {
        private final int result;

        public SearchDevResultParam(int result) {
            this.result = result;
        }
    }
    public int getOp() {
        return 0;
    }
}
