/*
 * Keeps cached objects in an in-memory HashMap that lasts only as long as this instance, with
 * nothing serialized.
 */
package com.meltavan.hb.encore.app.cache.impl;

import androidx.annotation.NonNull;

import com.meltavan.hb.encore.app.SessionApplication;

import java.util.HashMap;

/**
 * <li>Description: Map缓存</li>
 */
public class MapCache extends BaseCache {

    /**
     * Created lazily by whichever of put, get or remove runs first.
     */
    private HashMap<String, Object> map;

    public MapCache(SessionApplication application) {
        super(application);
    }

    @Override
    public void put(@NonNull String key, Object obj) {
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(key, obj);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(@NonNull String key, @NonNull Class<T> clazz) {
        if (map == null) {
            map = new HashMap<>();
        }
        Object obj = map.get(key);
        if (obj == null) {
            return null;
        } else if (!obj.getClass().equals(clazz)) {
            return null;
        } else {
            return (T) obj;
        }
    }

    @Override
    public void remove(@NonNull String key) {
        if (map == null) {
            map = new HashMap<>();
        }
        map.remove(key);
    }
}
