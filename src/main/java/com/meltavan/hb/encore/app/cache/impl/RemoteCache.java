/*
 * Persists objects as JSON strings in the application's preferences through GsonUtil, and rebuilds
 * them into the requested class on read.
 */
package com.meltavan.hb.encore.app.cache.impl;

import androidx.annotation.NonNull;

import com.meltavan.hb.encore.app.SessionApplication;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;

/**
 * <li>Description: 轻量级存储</li>
 */
public class RemoteCache extends BaseCache {

    public RemoteCache(SessionApplication application) {
        super(application);
    }

    @Override
    public void put(@NonNull String key, Object obj) {
        // A null object is ignored, so any earlier value under the key stays in place.
        if (obj == null) {
            return;
        }
        application.getPreferences().put(key, GsonUtil.toJson(obj));
    }

    @Override
    public <T> T get(@NonNull String key, @NonNull Class<T> clazz) {
        T obj = null;
        try {
            String value = application.getPreferences().getString(key, null);
            if (value == null) {
                return null;
            }
            obj = GsonUtil.fromJson(value, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    @Override
    public void remove(@NonNull String key) {
        application.getPreferences().remove(key);
    }
}
