package com.melsavia.blemidautumn.utils;

import com.google.gson.Gson;

/**
 * Serialises the decoded models to the JSON that IDataReceiveHandler.onDataArrived hands the host.
 */
public class JsonTool {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
