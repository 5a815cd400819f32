/*
 * Backs the headmaster screens with eight server endpoints. Each query or update method reads the
 * stored token and phone from the app preferences, and for some calls the user id as well. It
 * wraps its arguments in a request payload and passes that payload to the matching endpoint
 * object's submit. Each endpoint object is created once per view model and is also returned by a
 * getter, so the screen and the submit methods share the same instance. No call order is enforced,
 * and any method may be called again to resend with new arguments.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.headmaster;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster.GetClassStatisticsApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster.QueryApprovalDetailApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster.QueryApprovedHistoryListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster.QueryStuLeaveListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster.QueryTeacherReissueDetailApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster.QueryTobeApprovedListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster.UpdateCheckStatusApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster.UpdateTeacherLeaveStatusApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReqData;

public class HeadmasterViewModel extends AppViewModel {

    /**
     * Instance field initializers run right after super(application) returns, so every endpoint
     * object here depends on app already being set by AppViewModel's constructor.
     */
    private final GetClassStatisticsApi classStatistics = new GetClassStatisticsApi(app);
    private final QueryTobeApprovedListApi toBeApproved = new QueryTobeApprovedListApi(app);
    private final QueryApprovalDetailApi approvalDetail = new QueryApprovalDetailApi(app);
    private final UpdateTeacherLeaveStatusApi teacherLeaveStatus = new UpdateTeacherLeaveStatusApi(app);
    private final QueryTeacherReissueDetailApi reissueDetail = new QueryTeacherReissueDetailApi(app);
    private final UpdateCheckStatusApi checkStatus = new UpdateCheckStatusApi(app);
    private final QueryApprovedHistoryListApi approvedHistory = new QueryApprovedHistoryListApi(app);
    private final QueryStuLeaveListApi stuLeaveList = new QueryStuLeaveListApi(app);

    /**
     * Only forwards the application; the eight endpoint fields above are filled in during this
     * call, after the superclass constructor finishes.
     */
    public HeadmasterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both preference reads default to null, so when a key is missing the request is still built
     * and submitted with a null credential. The payload carries only the department id.
     */
    public void queryClassStatistics(String deptId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        GetClassStatisticsReq req = new GetClassStatisticsReq(token, phone);
        GetClassStatisticsReqData data = new GetClassStatisticsReqData();
        data.setDeptId(deptId);
        req.setData(data);

        // Result handling is left to classStatistics, and callers reach it through
        // getClassStatistics().
        classStatistics.submit(req);
    }

    /**
     * Returns the same instance that queryClassStatistics submits to, which is how a screen
     * connects to that request.
     */
    public GetClassStatisticsApi getClassStatistics() {
        return classStatistics;
    }

    /**
     * This getter and the ones below only return a shared field and send nothing; requests go out
     * only from the query and update methods.
     */
    public QueryApprovalDetailApi getApprovalDetail() {
        return approvalDetail;
    }

    public QueryApprovedHistoryListApi getApprovedHistory() {
        return approvedHistory;
    }

    public QueryStuLeaveListApi getStuLeaveList() {
        return stuLeaveList;
    }

    public QueryTeacherReissueDetailApi getReissueDetail() {
        return reissueDetail;
    }

    public QueryTobeApprovedListApi getToBeApproved() {
        return toBeApproved;
    }

    public UpdateCheckStatusApi getCheckStatus() {
        return checkStatus;
    }

    public UpdateTeacherLeaveStatusApi getTeacherLeaveStatus() {
        return teacherLeaveStatus;
    }

    /**
     * Sends only the leave id, with no user id. The result is reached through getApprovalDetail().
     */
    public void queryApprovalDetail(String leaveId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        QueryApprovalDetailReq req = new QueryApprovalDetailReq(token, phone);
        QueryApprovalDetailReqData data = new QueryApprovalDetailReqData();
        data.setLeaveId(leaveId);
        req.setData(data);

        approvalDetail.submit(req);
    }

    /**
     * The seven caller-supplied filters and the stored user id all go into one payload, while page
     * is given to the payload's constructor instead of a setter. Every filter is passed through
     * unchanged, including null, so this method does not decide what a null or empty filter means.
     */
    public void queryApprovedHistory(int page,
                                     String deptId,
                                     String roleId,
                                     String checkStatus,
                                     String date,
                                     String type,
                                     String userName) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        // The user id comes from the same preferences as the credentials. Only this method,
        // queryToBeApproved and the two update methods add it to their payload.
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryApprovedHistoryListReq req = new QueryApprovedHistoryListReq(token, phone);
        QueryApprovedHistoryListReqData data = new QueryApprovedHistoryListReqData(page);
        data.setDeptId(deptId);
        data.setRoleId(roleId);
        data.setCheckStatus(checkStatus);
        data.setDate(date);
        data.setType(type);
        data.setUserName(userName);
        data.setUserId(userId);

        req.setData(data);

        approvedHistory.submit(req);
    }

    /**
     * Paged like queryApprovedHistory, with page going to the payload constructor. It filters by
     * department and student name and sends no user id.
     */
    public void queryStuLeaveList(int page, String deptId, String stuName) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        QueryStuLeaveListReq req = new QueryStuLeaveListReq(token, phone);
        QueryStuLeaveListReqData data = new QueryStuLeaveListReqData(page);
        data.setDeptId(deptId);
        data.setStuName(stuName);

        req.setData(data);

        stuLeaveList.submit(req);
    }

    /**
     * Same shape as queryApprovalDetail but for a reissue record: only the reissue id is sent, and
     * the result is reached through getReissueDetail().
     */
    public void queryReissueDetail(String reissueId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        QueryTeacherReissueDetailReq req = new QueryTeacherReissueDetailReq(token, phone);
        QueryTeacherReissueDetailReqData data = new QueryTeacherReissueDetailReqData();
        data.setReissueId(reissueId);

        req.setData(data);

        reissueDetail.submit(req);
    }

    /**
     * All four parameters are Strings, so callers must keep the order deptId, roleId, type,
     * userName. A swapped argument still compiles but sends the wrong filter. There is no page
     * argument here.
     */
    public void queryToBeApproved(String deptId, String roleId, String type, String userName) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryTobeApprovedListReq req = new QueryTobeApprovedListReq(token, phone);
        QueryTobeApprovedListReqData data = new QueryTobeApprovedListReqData();
        data.setDeptId(deptId);
        data.setType(type);
        data.setRoleId(roleId);
        data.setUserName(userName);
        data.setUserId(userId);

        req.setData(data);

        toBeApproved.submit(req);
    }

    /**
     * Sends a decision on a reissue record: the id, the new status string and a remark, stamped
     * with the stored user id. The status is passed through as given, so its allowed values are
     * set outside this class.
     */
    public void updateCheckStatus(String reissueId, String reissueStatus, String remark) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        UpdateCheckStatusReq req = new UpdateCheckStatusReq(token, phone);
        UpdateCheckStatusReqData data = new UpdateCheckStatusReqData();
        data.setUserId(userId);
        data.setReissueId(reissueId);
        data.setReissueStatus(reissueStatus);
        data.setRemark(remark);

        req.setData(data);

        checkStatus.submit(req);
    }

    /**
     * Counterpart of updateCheckStatus for leave records, taking the same three Strings in the
     * same order plus the stored user id. Swapping leaveStatus and remark would compile but send
     * the wrong data.
     */
    public void updateTeacherLeaveStatus(String leaveId, String leaveStatus, String remark) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        UpdateTeacherLeaveStatusReq req = new UpdateTeacherLeaveStatusReq(token, phone);
        UpdateTeacherLeaveStatusReqData data = new UpdateTeacherLeaveStatusReqData();
        data.setUserId(userId);
        data.setLeaveId(leaveId);
        data.setLeaveStatus(leaveStatus);
        data.setRemark(remark);

        req.setData(data);

        teacherLeaveStatus.submit(req);
    }

}
