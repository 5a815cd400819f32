/*
 * Drives the leave workflow for a teacher: counting leaves, paging the leave list and a separate
 * notarize list, loading one leave's detail and updating one leave. Every action reads token,
 * phone and user id from preferences, fills a request-specific data object and submits it to one
 * of five final tasks. Each getter hands back the same task its action uses, so observing and
 * sending share an instance. No method depends on another having run first, but detail and update
 * need a leaveId supplied by the caller.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.GetLeaveCountTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.GetStudentLeaveDetailTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.QueryNotarizeListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.QueryStudentLeaveListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.UpdateLeaveTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReqData;

/**
 * Leave view model.
 */
public class LeaveViewModel extends AppViewModel {

    /**
     * One task per endpoint, created when the view model is constructed. Repeated calls to the
     * same action go through the same task instance.
     */
    private final QueryStudentLeaveListTask studentLeaveListRequest = new QueryStudentLeaveListTask(app);
    private final QueryNotarizeListTask notarizeListRequest = new QueryNotarizeListTask(app);
    private final GetStudentLeaveDetailTask leaveDetailRequest = new GetStudentLeaveDetailTask(app);
    private final GetLeaveCountTask leaveCountRequest = new GetLeaveCountTask(app);
    private final UpdateLeaveTask updateLeaveRequest = new UpdateLeaveTask(app);

    public LeaveViewModel(@NonNull Application application) {
        super(application);
    }

    public GetLeaveCountTask getLeaveCountRequest() {
        return leaveCountRequest;
    }

    public GetStudentLeaveDetailTask getLeaveDetailRequest() {
        return leaveDetailRequest;
    }

    /**
     * Counts need only the stored user id; no page or filter is sent.
     */
    public void loadLeaveCount() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetLeaveCountReq req = new GetLeaveCountReq(token, phone);
        GetLeaveCountReqData data = new GetLeaveCountReqData();
        data.setUserId(userId);
        req.setData(data);

        leaveCountRequest.submit(req);
    }

    public QueryNotarizeListTask getNotarizeListRequest() {
        return notarizeListRequest;
    }

    public QueryStudentLeaveListTask getStudentLeaveListRequest() {
        return studentLeaveListRequest;
    }


    /**
     * Sends both the stored user id and the given leaveId. A null leaveId is placed on the data
     * unchanged.
     */
    public void loadLeaveDetail(String leaveId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetStudentLeaveDetailReq req = new GetStudentLeaveDetailReq(token, phone);
        GetStudentLeaveDetailReqData data = new GetStudentLeaveDetailReqData();
        data.setUserId(userId);
        data.setLeaveId(leaveId);
        req.setData(data);

        leaveDetailRequest.submit(req);
    }

    public UpdateLeaveTask getUpdateLeaveRequest() {
        return updateLeaveRequest;
    }

    /**
     * The page number goes to the data constructor rather than a setter, so each data object is
     * bound to one page. Moving to another page means calling again with a different currentPage.
     */
    public void loadNotarizeList(int currentPage) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryNotarizeListReq req = new QueryNotarizeListReq(token, phone);
        QueryNotarizeListReqData data = new QueryNotarizeListReqData(currentPage);
        data.setUserId(userId);
        req.setData(data);

        notarizeListRequest.submit(req);
    }

    /**
     * Filters the leave list by page, affirmStatus and an optional student name. affirmStatus is
     * always set, even when it is null.
     */
    public void loadStudentLeaveList(int currentPage, String affirmStatus, String stuName) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryStudentLeaveListReq req = new QueryStudentLeaveListReq(token, phone);
        QueryStudentLeaveListReqData data = new QueryStudentLeaveListReqData(currentPage);
        data.setUserId(userId);
        data.setAffirmStatus(affirmStatus);
        // Blank names are left off the request. null, "" and "   " (trimmed length 0) skip the
        // setter, while " ab " passes the check and is sent with its spaces, because the untrimmed
        // value is stored.
        if (stuName != null && stuName.trim().length() > 0) {
            data.setStuName(stuName);
        }
        req.setData(data);

        studentLeaveListRequest.submit(req);
    }
    /**
     * Uses the same user id and leaveId fields as the detail request but submits to the update
     * task, so the results of the two arrive on different instances.
     */
    public void updateLeave(String leaveId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        UpdateLeaveReq req = new UpdateLeaveReq(token, phone);
        UpdateLeaveReqData data = new UpdateLeaveReqData();
        data.setUserId(userId);
        data.setLeaveId(leaveId);
        req.setData(data);

        updateLeaveRequest.submit(req);
    }
}
