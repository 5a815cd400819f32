/*
 * Arrival summary for a class, giving the arrived, on-leave and not-arrived counts as strings.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * @title: StuSituationInfo  到校情况
 */
public class StuSituationInfo extends BaseListItemInfo {
    /**
     * The counts are strings, so a total needs parsing: for example, "30", "2" and "1" give 33
     * through Integer.parseInt, which throws on null or non-digit text.
     */
    private String arrived;//	已到数量
    private String leave;//	请假数量
    private String notTo;//	未到数量

    public String getArrived() {
        return arrived;
    }

    public String getLeave() {
        return leave;
    }

    public String getNotTo() {
        return notTo;
    }

    public void setArrived(String arrived) {
        this.arrived = arrived;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public void setNotTo(String notTo) {
        this.notTo = notTo;
    }
}
