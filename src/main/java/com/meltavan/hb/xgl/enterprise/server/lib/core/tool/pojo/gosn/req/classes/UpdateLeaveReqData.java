package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

/**
 * @description 修改请假申请请求数据
 */
@Getter
@Setter
public class UpdateLeaveReqData extends BaseReqData {

    /**
     * 家长端到班情况，1代表到班，2代表请假，3代表未接送
     * @deprecated
     */
    @Deprecated
    private String arrivedStatus;

    /**
     * 请假单ID
     */
    private String leaveId;

    /**
     * 用户id(编码管理获取的id)
     */
    private String userId;

}
