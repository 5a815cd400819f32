/*
 * Holds one compile-time String constant, LOGIN_KEY, ending in "_xgl".
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.constants;

public class CacheKeys {

    public static final String LOGIN_KEY = "cache_key_login_xgl";
}
