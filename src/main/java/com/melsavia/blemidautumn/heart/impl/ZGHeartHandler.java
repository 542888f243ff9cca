package com.melsavia.blemidautumn.heart.impl;

public class ZGHeartHandler {
    public static java.lang.String parseBaseHeart(byte[] arg0) {
        return null;
    }
}
