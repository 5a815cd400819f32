package com.meltavan.hb.xgl.enterprise.storage;

/**
 * 服务的键名
 */
public class AccountKeys {
    /**
     * 用户名
     */
    public static final String ACCOUNT_KEY = "account" + StorageKeys.SUFFIX;
    /**
     * 密码
     */
    public static final String PASSWORD_KEY = "password" + StorageKeys.SUFFIX;
}
