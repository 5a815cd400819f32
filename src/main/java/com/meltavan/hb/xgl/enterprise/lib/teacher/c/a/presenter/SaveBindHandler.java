/*
 * Fills in the push registration ID on the save-bind request, then sends it. Both steps run on the
 * io scheduler, and the observer receives the result on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter;

import android.app.Application;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.eshare.MobSdkHelper;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.bind.SaveBindTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 提交绑定前附带推送注册 ID
 */
public class SaveBindHandler extends SaveBindTask {
    public SaveBindHandler(Application application) {
        super(application);
    }

    @Override
    public void submit(SaveBindReq req) {
        Observable.just(req).map(this::attachRegId).map(repository::saveBind).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.newThread()).subscribe(observer);
    }

    private SaveBindReq attachRegId(SaveBindReq bindReq) {
        App app = (App) application;

        // The request object is changed in place and passed on, so the caller's req also carries
        // the registration ID after submit.
        bindReq.getData().setRegId(MobSdkHelper.getInstance().getRegistrationId(app));
        return bindReq;
    }
}
