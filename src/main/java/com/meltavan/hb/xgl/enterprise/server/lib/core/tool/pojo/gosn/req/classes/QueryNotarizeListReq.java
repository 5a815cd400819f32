/*
 * Request wrapper for the list of head teachers and counsellors a leave goes to, with its payload
 * type fixed to QueryNotarizeListReqData through BaseReq's generic parameter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * 获取返回请假申请的班主任和辅导员列表
 */
public class QueryNotarizeListReq extends BaseReq<QueryNotarizeListReqData> {

    public QueryNotarizeListReq() {
        super();
    }

    /**
     * Forwards action and jsonMsg to BaseReq unchanged.
     */
    public QueryNotarizeListReq(String action, String jsonMsg) {
        super(action, jsonMsg);
    }

}
