/*
 * Builds and sends three class-related requests for a teacher screen: the class home page, the
 * classes together with their users, and the class list for one campus. Each load method reads the
 * stored token and phone, wraps them with a request-specific data object, and submits it to a task
 * held in a final field. The matching getter returns that same task, so callers read outcomes from
 * the instance the request went through.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.ClassListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.GetClassHomePageTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.QueryClassAndUserTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.ClassListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.ClassListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReqData;

/**
 * Class home view model.
 */
public class ClassHomeViewModel extends AppViewModel {

    /**
     * Field initializers run after super(application) returns, so these tasks are built with
     * whatever app the base constructor has set. Each task is created once per view model and
     * reused by every later load call.
     */
    private final GetClassHomePageTask homePageRequest = new GetClassHomePageTask(app);
    private final ClassListTask classListRequest = new ClassListTask(app);
    private final QueryClassAndUserTask classAndUserRequest = new QueryClassAndUserTask(app);

    public ClassHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadClassHomePage() {
        // Credentials are read fresh on every call, with null given as the fallback, so a value
        // changed in preferences between calls is picked up by the next request.
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetClassHomePageReq req = new GetClassHomePageReq(token, phone);
        GetClassHomePageReqData data = new GetClassHomePageReqData();
        data.setUserId(userId);
        req.setData(data);
        homePageRequest.submit(req);
    }

    public GetClassHomePageTask getHomePageRequest() {
        return homePageRequest;
    }

    public QueryClassAndUserTask getClassAndUserRequest() {
        return classAndUserRequest;
    }

    public ClassListTask getClassListRequest() {
        return classListRequest;
    }

    /**
     * Sends the same stored user id as loadClassHomePage but goes through a different task, so the
     * two results arrive on separate instances.
     */
    public void loadClassAndUser() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryClassAndUserReq req = new QueryClassAndUserReq(token, phone);
        QueryClassAndUserReqData data = new QueryClassAndUserReqData();
        data.setUserId(userId);
        req.setData(data);
        classAndUserRequest.submit(req);
    }

    /**
     * Scoped by the caller's campusId rather than the stored user id, which this method never
     * reads. A null campusId is set on the data as is.
     */
    public void loadClassList(String campusId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        ClassListReq req = new ClassListReq(token, phone);
        ClassListReqData data = new ClassListReqData();
        data.setCampusId(campusId);
        req.setData(data);
        classListRequest.submit(req);
    }
}
