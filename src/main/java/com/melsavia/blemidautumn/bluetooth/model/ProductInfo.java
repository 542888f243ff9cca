package com.melsavia.blemidautumn.bluetooth.model;

public class ProductInfo {
    public void parseData(byte[] arg0) {
    }
}
