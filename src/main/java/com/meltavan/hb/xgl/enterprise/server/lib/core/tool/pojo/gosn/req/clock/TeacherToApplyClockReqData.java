package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import lombok.Getter;
import lombok.Setter;

/**
 * @description 教师考勤申请数据
 **/
@Getter
@Setter
public class TeacherToApplyClockReqData extends BaseReqData {

    /**
     * 考勤日期
     */
    private String markDate;

    /**
     * 考勤时间(上下班时间的时间戳)
     */
    private long markTime;

    /**
     * 未打卡原因
     */
    private String reason;

    /**
     * 未打卡时，备注信息(图片地址可多个，英文逗号分隔)
     */
    private String remark;

    /**
     * 规则时间（上下班设置规则的时间戳（时分秒用上下班时间，年月日用规则时间））
     */
    private long ruleTime;

    /**
     * 类型 1:上班忘打卡
     * 2:下班忘打卡
     * 3:迟到
     * 4:早退
     */
    private String type;

    /**
     * 用户id(编码管理获取的id) 非必填
     */
    private String userId;
}
