/*
 * Contract for a keyed cache that stores an object, reads it back as a given class, or deletes it.
 */
package com.meltavan.hb.encore.app.cache;

import androidx.annotation.NonNull;

/**
 * <li>Description: 缓存接口</li>
 */
public interface CacheStore {
    void put(@NonNull String key, Object obj);

    <T> T get(@NonNull String key, @NonNull Class<T> clazz);

    void remove(@NonNull String key);
}
