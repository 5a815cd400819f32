package com.meltavan.hb.xgl.enterprise.server.lib.core.util.error;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.RetrofitError;

/**
 * Turns an exception message into the text shown to the user.
 */
public class ErrorMapper {

    public static String mapError(String msg) {
        if (msg == null) {
            return "请求失败";
        }
        if (msg.contains(RetrofitError.ERROR_CONNECT_CONTAINS)) {
            return "网络连接失败，请检查网络";
        }
        return msg;
    }
}
