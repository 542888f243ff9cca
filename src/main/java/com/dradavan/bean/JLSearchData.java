package com.dradavan.bean;

public class JLSearchData {
    private boolean open;

    public void setOpen(boolean arg0) {
        this.open = arg0;
    }
}
