package com.dradavan.bean;

public class JLKeyType {
    private byte keyCode;

    public void setKeyCode(byte arg0) {
        this.keyCode = arg0;
    }
}
