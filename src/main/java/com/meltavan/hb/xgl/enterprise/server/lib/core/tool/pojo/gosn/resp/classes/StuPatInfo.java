/*
 * One parent or guardian entry for a student, with five strings behind plain getters and setters.
 * It implements Serializable, and because every field is a String the whole object can go through
 * Java serialization.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import java.io.Serializable;

public class StuPatInfo implements Serializable {
    public String getAvatar() {
        return avatar;
    }

    public String getPatName() {
        return patName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRelation() {
        return relation;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    /**
     * The phone number is stored as a string, so leading zeros or a leading plus sign are kept
     * exactly as given.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The fields are declared after the accessors; their place in the class body has no effect on
     * behaviour.
     */
    private String avatar;

    private String patName;

    private String phoneNumber;

    private String relation;

    private String userId;
}
