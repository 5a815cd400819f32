/*
 * Sends user feedback tagged with the installed app's version and asks the server for the app
 * version, each on its own task created once with the view model. Both requests take the token and
 * phone from preferences at call time, and the getters return the task objects so callers can
 * reach the results.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.version;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.encore.util.AppUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.version.AddFeedBackTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.version.QueryAppVersionTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReqData;

/**
 * The parent is named in full because it shares this class's simple name.
 */
public class AppViewModel extends com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel {
    
    private final QueryAppVersionTask versionClient = new QueryAppVersionTask(app);
    private final AddFeedBackTask feedbackClient = new AddFeedBackTask(app);
    
    public AppViewModel(@NonNull Application application) {
        super(application);
    }
    
    public void submitFeedback(String feedbackContent) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        AddFeedBackReq req = new AddFeedBackReq(token, phone);
        AddFeedBackReqData data = new AddFeedBackReqData();
        // Concatenation with "" turns the numeric version code into text, e.g. 12 becomes "12".
        data.setAppCode("" + AppUtils.getVersionCode(app));
        data.setAppVersion(AppUtils.getVersionName(app));
        data.setUserId(userId);
        data.setFeedbackContent(feedbackContent);
        req.setData(data);
        feedbackClient.execute(req);
    }

    public AddFeedBackTask getFeedbackClient() {
        return feedbackClient;
    }

    public QueryAppVersionTask getVersionClient() {
        return versionClient;
    }
    
    /**
     * The data part is left empty; only the token and phone vary between calls.
     */
    public void queryAppVersion() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        QueryAppVersionReq req = new QueryAppVersionReq(token, phone);
        QueryAppVersionReqData data = new QueryAppVersionReqData();
        req.setData(data);
        versionClient.execute(req);
    }
    
}
