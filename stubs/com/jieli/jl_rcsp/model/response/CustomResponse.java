/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.response.CustomResponse, which no registry serves: the bytes of a custom command's reply. */
package com.jieli.jl_rcsp.model.response;

public class CustomResponse {
    private final byte[] data;

    public CustomResponse(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
