/*
 * Request type that adds no fields or methods to BaseReqData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class QueryMyCollectListReqData extends BaseReqData {
}
