/*
 * Payload type for SaveBindResp; it declares no fields beyond those in BaseRespData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.bind;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class SaveBindRespData extends BaseRespData {
}
