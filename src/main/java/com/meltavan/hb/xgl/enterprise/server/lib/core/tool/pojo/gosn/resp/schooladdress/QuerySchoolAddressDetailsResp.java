/*
 * Binds BaseResp to a single CampusListInfo payload, taken from the news package, for
 * QuerySchoolAddressDetailsReq; the same campus bean also fills the list inside SchoolAddressInfo.
 * Constructors only forward to the base class.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;

public class QuerySchoolAddressDetailsResp
    extends BaseResp<CampusListInfo, QuerySchoolAddressDetailsReq>
{
    public QuerySchoolAddressDetailsResp()
    {
        super();
    }

    public QuerySchoolAddressDetailsResp(int code, String msg)
    {
        super(code, msg);
    }

    /**
     * Sends the request up with the code and message.
     */
    public QuerySchoolAddressDetailsResp(int code, String msg, QuerySchoolAddressDetailsReq reqData)
    {
        super(code, msg, reqData);
    }
}
