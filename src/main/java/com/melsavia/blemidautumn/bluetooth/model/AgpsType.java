/*
 * Holds one status byte, stored as given.
 */
package com.melsavia.blemidautumn.bluetooth.model;

public class AgpsType {
    private byte statusCode;

    public void setStatusCode(byte statusCode) {
        this.statusCode = statusCode;
    }
}
