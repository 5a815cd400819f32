package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

/**
 * @description 教师下班打卡数据
 **/
@Getter
@Setter
public class TeacherOutClockReqData extends BaseReqData {

    /**
     * 打卡纬度 非必填
     */
    private double latitude;

    /**
     * 打卡经度 非必填
     */
    private double longitude;

    /**
     * 迟到或早退原因
     */
    private String remark;

    /**
     * 迟到或早退时 备注图片(图片地址可多个，英文逗号分隔)
     */
    private String remarkImg;

    /**
     * 打卡地点 非必填
     */
    private String slotPlace;

    /**
     * 用户id(编码管理获取的id)
     */
    private String userId;
}
