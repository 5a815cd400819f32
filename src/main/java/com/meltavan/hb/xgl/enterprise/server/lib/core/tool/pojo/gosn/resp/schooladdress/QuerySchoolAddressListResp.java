/*
 * Uses the single-item BaseResp rather than a list base: its one SchoolAddressInfo payload holds
 * the campus list and a distance, so the list is read from inside that object. Constructors only
 * delegate.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class QuerySchoolAddressListResp
    extends BaseResp<SchoolAddressInfo, QuerySchoolAddressListReq>
{
    public QuerySchoolAddressListResp()
    {
        super();
    }

    public QuerySchoolAddressListResp(int code, String msg)
    {
        super(code, msg);
    }

    public QuerySchoolAddressListResp(int code, String msg, QuerySchoolAddressListReq reqData)
    {
        super(code, msg, reqData);
    }
}
