/*
 * Carries the payload of a slot request: two double coordinates plus string fields for remark,
 * image, place and user id. Every field has a plain setter, and the inherited toJson serializes
 * the object. There are two constructors: an empty one, and one that fills only the remark and the
 * place.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TeacherSlotReqData extends BaseReqData {

    /**
     * Leaves every field at its default: both coordinates 0.0 and every string null.
     */
    public TeacherSlotReqData() {
    }

    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    private double longitude;
    private String remark;
    /**
     * 打卡图片
     */
    private String remarkImg;
    /**
     * 打卡地址
     */
    private String slotPlace;
    /**
     * 用户ID
     */
    private String userId;

    /**
     * Sets only remark and slotPlace; the coordinates stay 0.0, and remarkImg and userId stay
     * null, until their setters are called.
     */
    public TeacherSlotReqData(String remark, String slotPlace) {
        this.remark = remark;
        this.slotPlace = slotPlace;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkImg() {
        return remarkImg;
    }

    public String getSlotPlace() {
        return slotPlace;
    }

    public String getUserId() {
        return userId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkImg(String remarkImg) {
        this.remarkImg = remarkImg;
    }

    public void setSlotPlace(String slotPlace) {
        this.slotPlace = slotPlace;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
