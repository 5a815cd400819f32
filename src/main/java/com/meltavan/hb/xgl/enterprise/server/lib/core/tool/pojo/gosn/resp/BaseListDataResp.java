/*
 * Generic response holder for calls whose payload is a list, with T as the item type and K as the
 * type of the originating request. It pairs a status code and message with the data list and a
 * timestamp. Negative codes describe local failures, such as parse, network and empty-body errors,
 * and keep them apart from codes sent by the server. The code and message constructors build such
 * local results without data, and they can keep the request so a caller can tell which call
 * failed.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so T and K must be serializable for an instance to serialize in full.
 */
public class BaseListDataResp<T, K> implements Serializable {

    /**
     * Gson解析Json为对象异常的情况，可能是因为Json和对象参数对不上，例如Json缺少了对象中的字or段
     */
    public static final int RESPONSE_CODE_GSON_EXCEPTION = -114;
    /**
     * 请求失败，Exception的情况
     */
    public static final int RESPONSE_CODE_EXCEPTION = -116;
    /**
     * 请求失败，data为空的情况
     */
    public static final int RESPONSE_CODE_BODY_NULL_EXCEPTION = -115;
    /**
     * 状态码不是200，successful()方法为false的情况
     */
    public static final int RESPONSE_CODE_NOT_OK = -113;
    /**
     * 文件下载失败
     */
    public static final int RESPONSE_CODE_FILE_EXCEPTION = -112;
    /**
     * 网络请求失败
     */
    public static final int RESPONSE_CODE_NETWORK_EXCEPTION = -111;

    /**
     * 体验版本：后台返回非0
     */
    public static final int RESPONSE_CODE_FAIL = -110;

    /**
     * 请求失败，需要刷新UI
     */
    public static final int RESPONSE_CODE_REFRESH_UI = -118;

    /**
     * Same value as RESPONSE_CODE_SUCCESS; a check against either constant gives the same result.
     */
    public static final int CODE_OK = 200;

    /**
     * 成功，没有异常的情况
     */
    public static final int RESPONSE_CODE_SUCCESS = 200;

    /**
     * token失效，直接跳转到首页重新加载进行处理
     */
    public static final int RESPONSE_CODE_TOKEN_INVALID = 401;

    /**
     * 状态码，200成功
     */
    private int code;
    /**
     * 信息
     */
    private String msg;

    /**
     * 请求时间戳
     */
    private long timestamp;

    /**
     * 返回数据集合
     */
    private ArrayList<T> data;

    /**
     * 请求对象
     */
    private K requestData;

    /**
     * A holder built this way has code 0, which matches none of the constants, and null msg and
     * data until they are set.
     */
    public BaseListDataResp() {

    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, which may be null when the body carried no data or the
     * holder came from an error constructor.
     */
    public ArrayList<T> getData() {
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

    public void setData(ArrayList<T> data) {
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

    /**
     * For locally produced results, such as one of the negative codes, where data stays null.
     */
    public BaseListDataResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Keeps the originating request next to the error, so the caller can retry or match the result
     * to its call.
     */
    public BaseListDataResp(int code, String msg, K requestData) {
        this.code = code;
        this.msg = msg;
        this.requestData = requestData;
    }

}
