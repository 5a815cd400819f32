/*
 * Loads student data for a teacher: a situation summary, a paged attendance list and one student's
 * status. It also submits a notarize result built by the caller. Each action reads stored
 * credentials, fills the data for its endpoint and submits to one of four final tasks, whose
 * getters return the same instances for observing results. The situation and attendance queries
 * take the same queryTime, deptId and roleId parameters alongside the stored user id.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.GetStudentStatusTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.QueryStuAttendanceListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.StudentNotarizeResTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.StudentSituationApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReqData;

/**
 * Student view model.
 */
public class StudentViewModel extends AppViewModel {

    /**
     * Tasks are built once per view model after the base constructor returns. The situation task
     * is named differently from the others but is used the same way, through submit.
     */
    private final StudentSituationApi stuSituationRequest = new StudentSituationApi(app);
    private final QueryStuAttendanceListTask attendanceRequest = new QueryStuAttendanceListTask(app);
    private final GetStudentStatusTask studentStatusRequest = new GetStudentStatusTask(app);
    private final StudentNotarizeResTask notarizeRequest = new StudentNotarizeResTask(app);

    public StudentViewModel(@NonNull Application application) {
        super(application);
    }

    public StudentSituationApi getStuSituationRequest() {
        return stuSituationRequest;
    }

    public GetStudentStatusTask getStudentStatusRequest() {
        return studentStatusRequest;
    }

    public QueryStuAttendanceListTask getAttendanceRequest() {
        return attendanceRequest;
    }

    /**
     * All three filters are set even when they are null, so the caller decides which ones are
     * empty.
     */
    public void loadStuSituation(String queryTime, String deptId, String roleId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetStuSituationReq req = new GetStuSituationReq(token, phone);
        GetStuSituationReqData data = new GetStuSituationReqData();
        data.setUserId(userId);
        data.setQueryTime(queryTime);
        data.setDeptId(deptId);
        data.setRoleId(roleId);
        req.setData(data);
        stuSituationRequest.submit(req);
    }

    public StudentNotarizeResTask getNotarizeRequest() {
        return notarizeRequest;
    }

    /**
     * Only studentId is placed on the data; the stored user id is not attached to this request.
     */
    public void loadStudentStatus(String studentId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetStudentStatusReq req = new GetStudentStatusReq(token, phone);
        GetStudentStatusReqData data = new GetStudentStatusReqData();
        data.setStudentId(studentId);
        req.setData(data);
        studentStatusRequest.submit(req);
    }

    /**
     * pageNo is bound through the constructor, and the page size is then set to a fixed 10000 on
     * every call, so callers cannot change it. queryType is the one filter that the situation
     * query lacks.
     */
    public void loadAttendanceList(int pageNo, String queryTime, String queryType, String deptId, String roleId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryStuAttendanceListReq req = new QueryStuAttendanceListReq(token, phone);
        QueryStuAttendanceListReqData data = new QueryStuAttendanceListReqData(pageNo);
        data.setPageSize(10000);
        data.setUserId(userId);
        data.setQueryTime(queryTime);
        data.setQueryType(queryType);
        data.setDeptId(deptId);
        data.setRoleId(roleId);
        req.setData(data);
        attendanceRequest.submit(req);
    }

    /**
     * Takes a data object prepared by the caller and sets the stored user id on it before sending,
     * replacing any user id it held. The caller's object itself is changed, and a null argument
     * throws NullPointerException at that setter.
     */
    public void submitNotarize(StudentNotarizeResReqData data) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        // Unlike the other actions, the data object is not created here, so its other fields are
        // exactly as the caller left them.
        StudentNotarizeResReq req = new StudentNotarizeResReq(token, phone);
        data.setUserId(userId);
        req.setData(data);
        notarizeRequest.submit(req);
    }
}
