/*
 * Adds no fields to BaseRespData; it only gives PublishNoticeResp a distinct payload type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class PublishNoticeRespData extends BaseRespData {

    public PublishNoticeRespData() {
        super();
    }
}
