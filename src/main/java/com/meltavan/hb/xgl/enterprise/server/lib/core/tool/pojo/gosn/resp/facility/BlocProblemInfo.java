/*
 * Describes one problem entry tied to a campus, along with a local selection flag, and is read
 * from JSON through Gson.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.google.gson.annotations.SerializedName;

public class BlocProblemInfo {
    public String campusId;
    /**
     * Gson writes this field as campusName but also fills it from a pushPrincipal key when
     * reading, so either payload shape lands here.
     */
    @SerializedName(value = "campusName", alternate = "pushPrincipal")
    public String campusName;
    public String problemId;
    /**
     * Same pattern: written as problemName, and filled from either problemName or problem when
     * reading.
     */
    @SerializedName(value = "problemName", alternate = "problem")
    public String problemName;
    public String pushUser;

    /**
     * Not transient, so Gson includes it under the key isSelect; it starts false and stays false
     * when the JSON leaves it out.
     */
    private boolean isSelect = false;

    public String getCampusId() {
        return campusId;
    }

    public String getCampusName() {
        return campusName;
    }

    public String getProblemId() {
        return problemId;
    }

    public String getProblemName() {
        return problemName;
    }

    public String getPushUser() {
        return pushUser;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }

    public void setPushUser(String pushUser) {
        this.pushUser = pushUser;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
