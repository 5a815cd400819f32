/*
 * Request wrapper for listing classes, with its payload type bound to ClassListReqData through
 * BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 班级列表
 */
public class ClassListReq extends BaseReq<ClassListReqData> {

    public ClassListReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public ClassListReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
