/*
 * Holds a single status value that only setStatue writes.
 */
package com.melsavia.blemidautumn.bluetooth.model;

public class ZgGpsStatue {
    private int statue;

    public void setStatue(int statue) {
        this.statue = statue;
    }
}
