/*
 * Issues two statistics queries, one for a list and one for a school's students. Each call reads
 * the stored session values from preferences, builds a request with its data part and runs it on a
 * task object created once with the view model. The getters return those same task objects, so
 * callers reach every query's outcome through them.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.statistics;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.statistics.SchoolExcTempListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.statistics.SchoolExcTempStudentsListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempStudentsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempStudentsListReqData;

public class StatisticsViewModel extends AppViewModel {
    
    /**
     * Each task is created once and reused for every query this view model makes.
     */
    private final SchoolExcTempListTask listClient = new SchoolExcTempListTask(app);
    private final SchoolExcTempStudentsListTask studentsClient = new SchoolExcTempStudentsListTask(app);
    
    public StatisticsViewModel(@NonNull Application application) {
        super(application);
    }
    
    /**
     * Preferences are read on every call, so a cleared session sends null token, phone and user id
     * as they are.
     */
    public void queryExcTempList(String dateStr, int filter) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        SchoolExcTempListReq req = new SchoolExcTempListReq(token, phone);
        // The filter goes into the constructor, while user id and date are set afterwards.
        SchoolExcTempListReqData data = new SchoolExcTempListReqData(filter);
        data.setUserId(userId);
        data.setDateStr(dateStr);
        req.setData(data);
        listClient.execute(req);
    }
    
    /**
     * This request carries no user id; the school id selects whose students are listed.
     */
    public void queryExcTempStudents(String schoolId, String dateStr, int filter) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        SchoolExcTempStudentsListReq req = new SchoolExcTempStudentsListReq(token, phone);
        SchoolExcTempStudentsListReqData data = new SchoolExcTempStudentsListReqData(filter);
        data.setSchoolId(schoolId);
        data.setDateStr(dateStr);
        req.setData(data);
        studentsClient.execute(req);
    }

    public SchoolExcTempListTask getListClient() {
        return listClient;
    }

    public SchoolExcTempStudentsListTask getStudentsClient() {
        return studentsClient;
    }
}
