package com.meltavan.hb.xgl.enterprise.server.lib.core.common.util;

import com.google.gson.Gson;

/**
 * The one JSON helper of the server layer.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
