/*
 * Binds BaseResp to the field-less CollectSchoolRespData and CollectSchoolReq; constructors
 * forward to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class CollectSchoolResp
    extends BaseResp<CollectSchoolRespData, CollectSchoolReq>
{

    /**
     * The empty body still runs the base no-argument constructor implicitly, like the explicit
     * super() calls in the sibling classes.
     */
    public CollectSchoolResp()
    {

    }

    public CollectSchoolResp(int code, String msg)
    {
        super(code, msg);
    }

    public CollectSchoolResp(int code, String msg, CollectSchoolReq reqData)
    {
        super(code, msg, reqData);
    }
}
