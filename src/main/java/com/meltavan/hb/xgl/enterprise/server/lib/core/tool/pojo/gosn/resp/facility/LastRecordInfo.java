/*
 * Holds the latest record for one facility: its code, status, working status, record metadata and
 * a list of problem pushes. Unlike FacilityInfo, the pushes use the nested ProblemPushData. Its
 * field names problem and pushPrincipal match the alternate keys that BlocProblemInfo accepts, so
 * the same JSON entries bind to either class. All members are plain fields with accessors that
 * only assign or return.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

import java.util.ArrayList;

public class LastRecordInfo extends BaseListItemInfo {

    private String facilityCode;
    private String facilityStatus;
    /**
     * Null until setProblemPush is called; the getter returns the stored list itself, so a
     * caller's edits change this object.
     */
    private ArrayList<ProblemPushData> problemPush;
    private String recordBy;
    private String recordId;
    private String recordImg;
    private String recordTime;
    private String userId;
    /**
     * workingStatus is a separate string beside facilityStatus; nothing here derives one from the
     * other.
     */
    private String workingStatus;

    /**
     * Static nested class, so Gson can build it without an enclosing LastRecordInfo; each of its
     * four string fields maps to the JSON key of the same name.
     */
    public static class ProblemPushData {
        private String problem;
        private String problemId;
        private String pushPrincipal;
        private String pushUser;

        public String getProblem() {
            return problem;
        }

        public String getProblemId() {
            return problemId;
        }

        public String getPushPrincipal() {
            return pushPrincipal;
        }

        public String getPushUser() {
            return pushUser;
        }

        public void setProblem(String problem) {
            this.problem = problem;
        }

        public void setProblemId(String problemId) {
            this.problemId = problemId;
        }

        public void setPushPrincipal(String pushPrincipal) {
            this.pushPrincipal = pushPrincipal;
        }

        public void setPushUser(String pushUser) {
            this.pushUser = pushUser;
        }
    }

    public String getFacilityCode() {
        return facilityCode;
    }

    public String getFacilityStatus() {
        return facilityStatus;
    }

    public ArrayList<ProblemPushData> getProblemPush() {
        return problemPush;
    }

    public String getRecordBy() {
        return recordBy;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordImg() {
        return recordImg;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public void setFacilityCode(String facilityCode) {
        this.facilityCode = facilityCode;
    }

    public void setFacilityStatus(String facilityStatus) {
        this.facilityStatus = facilityStatus;
    }

    public void setProblemPush(ArrayList<ProblemPushData> problemPush) {
        this.problemPush = problemPush;
    }

    public void setRecordBy(String recordBy) {
        this.recordBy = recordBy;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRecordImg(String recordImg) {
        this.recordImg = recordImg;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }
}
