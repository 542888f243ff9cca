package com.dradavan.bean;

/** The watch starts (open) or stops looking for the phone. */
public class JLSearchData {
    private boolean open;

    public void setOpen(boolean open) {
        this.open = open;
    }
}
