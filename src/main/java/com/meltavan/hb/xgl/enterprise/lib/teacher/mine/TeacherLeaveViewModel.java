/*
 * Drives a teacher's own leave requests: listing them page by page, opening one, computing the
 * duration between two times, and applying for, updating or deleting a request. Every action reads
 * the stored token, phone and user id from preferences and puts the user id into the outgoing
 * data. It then submits to one of six endpoint objects created with the view model, and getters
 * hand those same objects to the screen. Apply, update and delete send the caller's
 * TeacherLeaveInfo itself as the payload, while the list, detail and duration calls build their
 * own payload objects.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine.ApplyTeacherLeaveApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine.DeleteTeacherLeaveApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine.GetDurationOfLeaveApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine.GetTeacherLeaveDetailApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine.QueryTeacherLeaveListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine.UpdateTeacherLeaveApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;

public class TeacherLeaveViewModel extends AppViewModel {
    // 教师请假列表接口
    private final QueryTeacherLeaveListApi teacherLeaveList = new QueryTeacherLeaveListApi(app);
    // 获取请假单详情接口
    private final GetTeacherLeaveDetailApi leaveDetail = new GetTeacherLeaveDetailApi(app);
    //更新请假信息
    private final UpdateTeacherLeaveApi leaveUpdate = new UpdateTeacherLeaveApi(app);
    //提交请假申请
    private final ApplyTeacherLeaveApi leaveApply = new ApplyTeacherLeaveApi(app);
    //删除请假申请
    private final DeleteTeacherLeaveApi leaveDelete = new DeleteTeacherLeaveApi(app);
    //请假时长
    private final GetDurationOfLeaveApi leaveDuration = new GetDurationOfLeaveApi(app);

    /**
     * The six endpoint fields are initialised right after super(application) returns, so they rely
     * on app being set by AppViewModel's constructor.
     */
    public TeacherLeaveViewModel(@NonNull Application application) {
        super(application);
    }

    //提交请假申请
    public void applyLeave(TeacherLeaveInfo info) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String user_id = app.getPreferences().getString("user_id_xgl", null);
        ApplyTeacherLeaveReq req = new ApplyTeacherLeaveReq(token, phone);
        // The stored user id is written into the caller's own info object, so the caller sees that
        // change too. A null info throws NullPointerException here, after the preferences are read
        // but before anything is submitted.
        info.setUserId(user_id);
        req.setData(info);
        leaveApply.submit(req);
    }

    //删除请假申请
    public void deleteLeave(TeacherLeaveInfo info) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String user_id = app.getPreferences().getString("user_id_xgl", null);
        DeleteTeacherLeaveReq req = new DeleteTeacherLeaveReq(token, phone);
        // The whole TeacherLeaveInfo is sent, not just an id. Every other field the caller left in
        // info goes out with it, and its user id is overwritten from preferences.
        info.setUserId(user_id);
        req.setData(info);
        leaveDelete.submit(req);
    }

    //获取请假申请接口
    public ApplyTeacherLeaveApi getLeaveApply() {
        return leaveApply;
    }

    //获取删除请假申请接口
    public DeleteTeacherLeaveApi getLeaveDelete() {
        return leaveDelete;
    }

    //请假时长
    public void queryLeaveDuration(String startTime, String endTime){
        // startTime and endTime are passed through as given; their format and order are not
        // checked here. The computed duration is reached through getLeaveDuration().
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String user_id = app.getPreferences().getString("user_id_xgl", null);
        GetDurationOfLeaveReq req = new GetDurationOfLeaveReq(token, phone);
        GetDurationOfLeaveReqData data = new GetDurationOfLeaveReqData();
        data.setUserId(user_id);
        data.setStartTime(startTime);
        data.setEndTime(endTime);
        req.setData(data);
        leaveDuration.submit(req);
    }

    //获取请假时长接口
    public GetDurationOfLeaveApi getLeaveDuration(){
        return leaveDuration;
    }

    public GetTeacherLeaveDetailApi getLeaveDetail() {
        return leaveDetail;
    }

    public QueryTeacherLeaveListApi getTeacherLeaveList() {
        return teacherLeaveList;
    }

    /**
     * Unlike the headmaster's queryApprovalDetail, this detail query also sends the stored user id
     * alongside the leave id.
     */
    public void queryLeaveDetail(String leaveId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String user_id = app.getPreferences().getString("user_id_xgl", null);

        GetTeacherLeaveDetailReq req = new GetTeacherLeaveDetailReq(token, phone);
        GetTeacherLeaveDetailReqData data = new GetTeacherLeaveDetailReqData();
        data.setUserId(user_id);
        data.setLeaveId(leaveId);

        req.setData(data);

        leaveDetail.submit(req);

    }

    public UpdateTeacherLeaveApi getLeaveUpdate() {
        return leaveUpdate;
    }

    /**
     * page goes to the payload constructor, and the only other field sent is the stored user id.
     */
    public void queryTeacherLeaveList(int page) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String user_id = app.getPreferences().getString("user_id_xgl", null);

        QueryTeacherLeaveListReq req = new QueryTeacherLeaveListReq(token, phone);
        QueryTeacherLeaveListReqData data = new QueryTeacherLeaveListReqData(page);
        data.setUserId(user_id);

        req.setData(data);

        teacherLeaveList.submit(req);
    }

    /**
     * Follows the same pattern as applyLeave. The caller's info is modified in place and sent
     * whole, so the server receives exactly the fields it holds.
     */
    public void updateLeave(TeacherLeaveInfo info) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String user_id = app.getPreferences().getString("user_id_xgl", null);

        UpdateTeacherLeaveReq req = new UpdateTeacherLeaveReq(token, phone);
        info.setUserId(user_id);
        req.setData(info);

        leaveUpdate.submit(req);
    }
}
