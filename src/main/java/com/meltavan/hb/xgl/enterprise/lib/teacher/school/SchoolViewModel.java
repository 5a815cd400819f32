/*
 * Loads the school list for one department. querySchoolList reads the stored token and phone,
 * wraps the department id in a payload and submits it to the single endpoint object that
 * getSchoolList exposes to the screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.school;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.group.QuerySchoolListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.group.QuerySchoolListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.group.QuerySchoolListReqData;

public class SchoolViewModel extends AppViewModel {
    private final QuerySchoolListApi schoolList = new QuerySchoolListApi(app);

    public SchoolViewModel(@NonNull Application application) {
        super(application);
    }

    public QuerySchoolListApi getSchoolList() {
        return schoolList;
    }

    /**
     * No user id is sent. A missing token or phone in preferences yields null, which is passed on
     * unchanged, and so is a null deptId.
     */
    public void querySchoolList(String deptId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        QuerySchoolListReq req = new QuerySchoolListReq(token, phone);
        QuerySchoolListReqData data = new QuerySchoolListReqData();
        data.setDeptId(deptId);
        req.setData(data);

        schoolList.submit(req);
    }
}
