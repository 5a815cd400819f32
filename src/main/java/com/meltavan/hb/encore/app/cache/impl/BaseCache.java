/*
 * Common base for the cache implementations that holds the SessionApplication; RemoteCache reaches
 * the preferences through it.
 */
package com.meltavan.hb.encore.app.cache.impl;

import androidx.annotation.NonNull;

import com.meltavan.hb.encore.app.SessionApplication;
import com.meltavan.hb.encore.app.cache.CacheStore;

public abstract class BaseCache implements CacheStore {
    protected SessionApplication application;

    public BaseCache(@NonNull SessionApplication application) {
        this.application = application;
    }

}
