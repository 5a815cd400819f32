/*
 * Request payload pairing a news id with a user id, both strings with Lombok-generated getters and
 * setters.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QueryNewsDetailReqData extends BaseReqData {
    private String newsId;
    private String userId;
}
