/*
 * Holds two user tasks created once with the view model. queryUserInfo runs a request the caller
 * has built, while updateUserImg builds its own request from the stored token, phone and user id.
 * The getters return the same task objects so callers can reach what they produce.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.user.QueryUserInfoTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.user.UpdateUserImgTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReqData;

public class UserViewModel extends AppViewModel {
    
    private final UpdateUserImgTask updateImgClient = new UpdateUserImgTask(app);
    private final QueryUserInfoTask queryUserInfoClient = new QueryUserInfoTask(app);

    public UserViewModel(@NonNull Application application) {
        super(application);
    }

    public QueryUserInfoTask getQueryUserInfoClient() {
        return queryUserInfoClient;
    }

    public UpdateUserImgTask getUpdateImgClient() {
        return updateImgClient;
    }

    /**
     * The request is sent unchanged, so the caller must fill in the credentials and data.
     */
    public void queryUserInfo(QueryUserInfoReq req) {
        queryUserInfoClient.execute(req);
    }

    /**
     * The image string is placed in the request as given; missing preference values are sent as
     * null.
     */
    public void updateUserImg(String base64Img) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        UpdateUserImgReq req = new UpdateUserImgReq(token, phone);
        UpdateUserImgReqData data = new UpdateUserImgReqData();
        data.setUserId(userId);
        data.setImg(base64Img);
        req.setData(data);
        updateImgClient.execute(req);
    }
}
