/* Stand-in for the JieLi device SDK class com.jieli.jl_rcsp.model.response.CustomResponse, which no registry serves: only the members this project calls. */
package com.jieli.jl_rcsp.model.response;

public class CustomResponse {
    public byte[] getData() {
        return null;
    }
}
