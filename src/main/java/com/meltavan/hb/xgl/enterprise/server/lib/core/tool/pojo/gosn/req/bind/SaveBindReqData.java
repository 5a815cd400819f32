/*
 * Request data pairing a userId with a regId string, both exposed through Lombok accessors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.bind;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SaveBindReqData extends BaseReqData {
    private String userId;
    private String regId;
}
