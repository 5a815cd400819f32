/*
 * Sends the bind request through an RxJava chain. On a successful response that carries a token,
 * phone and user ID, it stores those three in preferences, caches the whole login data, logs into
 * IM and updates the IM profile. All of this runs before the response reaches the observer on the
 * main thread. An IM login failure is reported by rewriting the response code to -110 with the IM
 * message.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter;

import android.app.Application;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.teacher.helper.ImHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth.BindMobTechInfoTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.ct.android.gentlylog.GentlyLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 绑定信息成功后保存登陆数据并同步登陆IM
 */
public class BindMobTechInfoHandler extends BindMobTechInfoTask {
    public BindMobTechInfoHandler(Application application) {
        super(application);
    }

    @Override
    public void submit(BindMobTechInfoReq req) {
        // No observeOn comes before handleBindResult, so the network call, the saving and the IM
        // calls all run on the io scheduler.
        Observable.just(req).map(repository::bindMobTechInfo).map(this::handleBindResult).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.newThread()).subscribe(observer);
    }

    private void saveLoginCache(App app, LoginRespData loginRespData) {
        app.getPreferences().put("token_xgl", loginRespData.getToken());
        app.getPreferences().put("phone_xgl", loginRespData.getPhone());
        app.getPreferences().put("user_id_xgl", loginRespData.getUserId());
    }

    private BindMobTechInfoResp handleBindResult(BindMobTechInfoResp bindResp) {
        if (bindResp.getCode() == BaseResp.RESPONSE_CODE_SUCCESS) {
            LoginRespData loginRespData = bindResp.getData();
            // If the token, phone or user ID is null, nothing is saved and the response passes
            // through unchanged.
            if (loginRespData != null && loginRespData.getToken() != null && loginRespData.getPhone() != null && loginRespData.getUserId() != null) {
                App app = (App) application;
                saveLoginCache(app, loginRespData);
                //  保存登陆数据
                app.putCache("educators_teacher_xgl", "cache_key_login_xgl", loginRespData);

                //  同步登陆IM
                String imLoginResult = ImHelper.getInstance().loginIm(app, loginRespData.getUserId());
                if (!"成功".equalsIgnoreCase(imLoginResult)) {
                    // Preferences and the login cache are already written at this point. Only the
                    // code and message change, and the profile update is skipped.
                    bindResp.setCode(-110);
                    bindResp.setMsg(imLoginResult);
                    return bindResp;
                }

                //  更新IM缓存昵称和头像（如需要）
                String imChangeNickNameOrHeadResult = ImHelper.getInstance().updateImProfile(app, UrlTypeConfig.urlType.getImageUrl() + loginRespData.getAvatar(), loginRespData.getUserName());
                // The profile update's result is only logged and never alters the response.
                GentlyLog.log("imChangeNickNameOrHeadResult : " + imChangeNickNameOrHeadResult);
            }
        }
        return bindResp;
    }
}
