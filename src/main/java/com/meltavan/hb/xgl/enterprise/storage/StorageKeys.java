/*
 * Defines the "_xgl" suffix that AccountKeys appends to its key names, plus one key built with it.
 */
package com.meltavan.hb.xgl.enterprise.storage;

/**
 * 服务的键名
 */
public class StorageKeys {

    public static final String SUFFIX = "_xgl";

    public static final String EDUCATORS_APP_SUFFIX = "educators_app" + SUFFIX;
}
