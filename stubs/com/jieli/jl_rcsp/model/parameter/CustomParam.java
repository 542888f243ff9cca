/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.parameter.CustomParam, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.parameter;

public class CustomParam {
    public byte[] getData() {
        return null;
    }
}
