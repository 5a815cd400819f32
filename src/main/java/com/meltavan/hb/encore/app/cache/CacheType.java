/*
 * Enumerates the two cache kinds, each with a string key and a description, and maps a key string
 * back to its constant.
 */
package com.meltavan.hb.encore.app.cache;

import java.io.Serializable;

/**
 * <li>Description: 缓存类型</li>
 */
public enum CacheType implements Serializable {
    TYPE_ZERO("0", "轻量级缓存"),
    TYPE_ONE("1", "map缓存");

    private final String key;
    private final String value;

    CacheType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * A linear scan of values(); a null key or an unmatched one such as "2" returns null rather
     * than throwing.
     */
    public static CacheType getEnumByKey(String key) {
        if (key == null)
            return null;
        for (CacheType e : CacheType.values()) {
            if (e.getKey().equals(key)) {
                return e;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
