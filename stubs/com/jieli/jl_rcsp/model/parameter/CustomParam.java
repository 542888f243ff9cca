/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.parameter.CustomParam, which no registry serves: the bytes of a custom command. */
package com.jieli.jl_rcsp.model.parameter;

public class CustomParam {
    private final byte[] data;

    public CustomParam(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
