/*
 * Gives CollectSchoolResp a concrete data type that adds nothing to BaseRespData.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class CollectSchoolRespData
    extends BaseRespData
{

    public CollectSchoolRespData()
    {

    }

}
