/*
 * Fixes which UrlType environment counts as current; it is final and cannot change at runtime.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.enums.UrlType;

public class UrlTypeConfig {

    // 当前使用的服务地址类型
    public static final UrlType urlType = UrlType.TYPE_FORMAL;

}
