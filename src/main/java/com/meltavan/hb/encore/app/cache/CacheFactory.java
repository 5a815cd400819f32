/*
 * Builds the CacheStore for a requested CacheType: TYPE_ONE gives an in-memory MapCache, while
 * TYPE_ZERO and any other value give a RemoteCache backed by the application's preferences.
 */
package com.meltavan.hb.encore.app.cache;

import androidx.annotation.NonNull;

import com.meltavan.hb.encore.app.SessionApplication;
import com.meltavan.hb.encore.app.cache.impl.MapCache;
import com.meltavan.hb.encore.app.cache.impl.RemoteCache;

/**
 * <li>Description: 缓存中介者</li>
 */
public class CacheFactory {

    public static CacheStore create(@NonNull SessionApplication application, @NonNull CacheType nType) {
        if (nType == CacheType.TYPE_ZERO) {
            return new RemoteCache(application);
        } else if (nType == CacheType.TYPE_ONE) {
            return new MapCache(application);
        } else {
            return new RemoteCache(application);
        }
    }

}
