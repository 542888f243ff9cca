/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.base.BaseError, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.base;

public class BaseError {
    public Object getMessage() {
        return null;
    }

    public BaseError(int arg0, java.lang.String arg1) {
    }
}
