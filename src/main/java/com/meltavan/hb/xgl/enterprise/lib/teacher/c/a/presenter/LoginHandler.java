/*
 * Sends the login request. On success with a token, phone and user ID, it saves those to
 * preferences, caches the login data and logs into IM before the observer gets the response on the
 * main thread. A failed IM login turns the response code into -110 with the IM message. The IM
 * profile update then runs in line when the request carried a bind code, and on the app executor
 * otherwise.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter;

import android.app.Application;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.ImHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth.LoginTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.ct.android.gentlylog.GentlyLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 登陆成功后保存登陆数据并同步登陆IM
 */
public class LoginHandler extends LoginTask{

    public LoginHandler(Application application) {
        super(application);
    }

    @Override
    public void submit(LoginReq req) {
        // Unlike the bind handler, the result is handled after observeOn(Schedulers.newThread()), so
        // caching and the IM login run on that scheduler before results move to the main thread.
        Observable.just(req).map(repository::login).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).map(this::handleLoginResult).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.newThread()).subscribe(observer);
    }

    private void saveLoginCache(App app, LoginRespData loginRespData) {
        app.getPreferences().put("token_xgl", loginRespData.getToken());
        app.getPreferences().put("phone_xgl", loginRespData.getPhone());
        app.getPreferences().put("user_id_xgl", loginRespData.getUserId());
    }

    /**
     * Runs on the newThread scheduler chosen in submit, so the blocking IM calls here hold that
     * thread rather than the io thread.
     */
    private LoginResp handleLoginResult(LoginResp loginResp) {
        if (loginResp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            LoginRespData loginRespData = loginResp.getData();
            // A missing token, phone or user ID skips every step below and returns the response
            // unchanged.
            if (loginRespData != null && loginRespData.getToken() != null && loginRespData.getPhone() != null && loginRespData.getUserId() != null) {

                App app = (App) application;
                saveLoginCache(app, loginRespData);

                // 保存登陆数据
                app.putCache("educators_teacher_xgl", "cache_key_login_xgl", loginRespData);

                //  同步登陆IM
                String imLoginResult = ImHelper.getInstance().loginIm(app, loginRespData.getUserId());
                if (!"成功".equalsIgnoreCase(imLoginResult)) {
                    // The saved preferences and cache stay in place; only the code and message
                    // tell the observer that the IM login failed.
                    loginResp.setCode(-110);
                    loginResp.setMsg(imLoginResult);
                    return loginResp;
                }

                // 请求中带有 code 时同步更新，否则交给后台执行
                String bindCode = loginResp.getRequestData().getData().getCode();
                // A null or blank code, such as "  ", which trims to length 0, takes the
                // background path.
                if (bindCode == null || bindCode.trim().length() <= 0) {
                    //  更新IM缓存昵称和头像（如需要）
                    app.getExecutor().execute(() -> {
                        // This result is discarded, and the response may reach the observer before
                        // the update finishes.
                        ImHelper.getInstance().updateImProfile(app, UrlTypeConfig.urlType.getImageUrl() + loginRespData.getAvatar(), loginRespData.getUserName());
                    });
                } else {
                    //  更新IM缓存昵称和头像（如需要）
                    String imChangeNickNameOrHeadResult = ImHelper.getInstance().updateImProfile(app, UrlTypeConfig.urlType.getImageUrl() + loginRespData.getAvatar(), loginRespData.getUserName());
                    GentlyLog.log("imChangeNickNameOrHeadResult : " + imChangeNickNameOrHeadResult);
                }
            }
        }
        return loginResp;
    }
}
