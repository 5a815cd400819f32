/*
 * Carries a single reissueId string as the request payload; it stays null until set, and the
 * inherited toJson serializes it.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class GetApplicationDetailsReqData extends BaseReqData{

    /**
     * id	补签表id
     */
    private String reissueId;


    public String getReissueId() {
        return reissueId;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }
}
