package com.melsavia.blemidautumn.bluetooth.model;

public class WelcomeBloodParse {
    public static com.melsavia.blemidautumn.bluetooth.model.WelcomeBloodParse getInstance() {
        return null;
    }

    public void parseWelcome(byte[] arg0) {
    }

    public java.lang.String parseBlood(byte[] arg0) {
        return null;
    }
}
