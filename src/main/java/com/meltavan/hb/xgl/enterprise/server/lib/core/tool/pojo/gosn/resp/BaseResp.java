/*
 * Generic response envelope with an int code, a message, a timestamp, data of type T and the
 * request of type K it answers, all behind plain accessors. The constants name the codes: 200 for
 * success, 401 for an invalid token, and negative values between -118 and -110 named for failures
 * such as network, file, parsing, a null body or a not-OK reply; -117 is not assigned.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp;

import java.io.Serializable;

/**
 * Envelope for responses whose data is one object; same codes as BaseListDataResp.
 */
public class BaseResp<T, K> implements Serializable {

    public static final int RESPONSE_CODE_GSON_EXCEPTION = -114;
    public static final int RESPONSE_CODE_EXCEPTION = -116;
    public static final int RESPONSE_CODE_BODY_NULL_EXCEPTION = -115;
    public static final int RESPONSE_CODE_NOT_OK = -113;
    public static final int RESPONSE_CODE_FILE_EXCEPTION = -112;
    public static final int RESPONSE_CODE_NETWORK_EXCEPTION = -111;
    public static final int RESPONSE_CODE_FAIL = -110;
    public static final int RESPONSE_CODE_REFRESH_UI = -118;
    /**
     * CODE_OK and RESPONSE_CODE_SUCCESS are both 200, so comparing against either gives the same
     * result.
     */
    public static final int CODE_OK = 200;
    public static final int RESPONSE_CODE_SUCCESS = 200;
    public static final int RESPONSE_CODE_TOKEN_INVALID = 401;

    private int code;
    private String msg;
    private long timestamp;
    private T data;
    private K requestData;

    /**
     * Leaves code at 0, msg and data null and timestamp 0, so a fresh instance matches none of the
     * named codes until setters fill it.
     */
    public BaseResp() {
    }

    public BaseResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Only this constructor and setRequestData set requestData; the two-argument form leaves it
     * null.
     */
    public BaseResp(int code, String msg, K requestData) {
        this.code = code;
        this.msg = msg;
        this.requestData = requestData;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public K getRequestData() {
        return requestData;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequestData(K requestData) {
        this.requestData = requestData;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
