/*
 * Generic response holder for paged list calls, with T as the row type and K as the originating
 * request type. It has the same status constants as BaseListDataResp but carries rows plus a total
 * count in place of a single data list. The code and message constructors build locally produced
 * results, such as the negative failure codes, that have no rows.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable, so T and K must also be serializable for the whole object to serialize.
 */
public class BasePagingListResp<T, K> implements Serializable {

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
     * Equal to RESPONSE_CODE_SUCCESS; the two are interchangeable in checks.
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
     * Status code; only 200 marks success, and negative values come from local failure handling.
     */
    private int code;
    private String msg;
    private long timestamp;
    /**
     * The total row count is kept as a String, so callers must parse it before doing arithmetic
     * and handle null or non-numeric text.
     */
    private String total;
    /**
     * One page of results; null when no rows were delivered or the holder came from an error
     * constructor.
     */
    private ArrayList<T> rows;

    /**
     * 请求对象
     */
    private K requestData;

    /**
     * Leaves code at 0, which matches none of the constants, with msg, total and rows null.
     */
    public BasePagingListResp() {

    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public K getRequestData() {
        return requestData;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<T> getRows() {
        return rows;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequestData(K requestData) {
        this.requestData = requestData;
    }

    public void setRows(ArrayList<T> rows) {
        this.rows = rows;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * For locally produced failures, leaving total and rows null.
     */
    public BasePagingListResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Also records the request that failed, so the caller can tie the result to its call.
     */
    public BasePagingListResp(int code, String msg, K requestData) {
        this.code = code;
        this.msg = msg;
        this.requestData = requestData;
    }

}
