package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

/**
 * @description 教师考勤打卡修改数据
 **/
@Getter
@Setter
public class TeacherToUpdateClockReqData extends BaseReqData {

    /**
     * 打卡纬度 非必填
     */
    private double latitude;

    /**
     * 打卡经度 非必填
     */
    private double longitude;

    /**
     * 考勤ID
     */
    private String markId;

    /**
     * 规则时间（上下班设置规则的时间戳）
     */
    private String ruleTime;
}
