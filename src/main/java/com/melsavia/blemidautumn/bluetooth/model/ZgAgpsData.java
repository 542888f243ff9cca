/*
 * Carries one result code, which ZgAgpsParse.parseStart sets from byte 4 before turning it into
 * JSON.
 */
package com.melsavia.blemidautumn.bluetooth.model;

public class ZgAgpsData {
    private int code;

    public void setCode(int code) {
        this.code = code;
    }
}
