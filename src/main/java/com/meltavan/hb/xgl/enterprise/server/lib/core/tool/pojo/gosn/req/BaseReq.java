/*
 * Wraps a typed data payload together with a token and a username, forming the request envelope
 * that each attend request subclass binds to its own data type. The two-argument constructor fills
 * only the credentials, so data stays null until setData is called, and every field stays mutable
 * through its setter. Error codes and a default page size of 10 are shared here as constants.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req;

import java.io.Serializable;

/**
 * 通信请求消息body的基本实体
 */
public class BaseReq<T> implements Serializable {

    /**
     * Gson 转换错误码
     */
    public static final int REQUEST_CODE_GSON_EXCEPTION = -114;

    /**
     * 请求参数为空
     */
    public static final int REQUEST_PARAMETERS_NULL_EXCEPTION = -115;

    /**
     * 分页查询请求每页条数
     */
    public static final int REQUEST_LIST_PAGE_ROW = 10;

    /**
     * 请求的data模板对象
     */
    private T data;

    /**
     * 管理平台 token
     */
    private String token;

    /**
     * 用户名
     */
    private String username;

    public T getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public BaseReq(String token, String username) {
        this.token = token;
        this.username = username;
    }

    /**
     * Leaves token, username and data all null.
     */
    public BaseReq() {
    }
}
