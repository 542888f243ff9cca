package com.dradavan.bean;

/** A key pressed on the watch, as its custom command reports it. */
public class JLKeyType {
    private byte keyCode;

    public void setKeyCode(byte keyCode) {
        this.keyCode = keyCode;
    }
}
