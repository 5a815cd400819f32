package com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginTask extends BaseRequestLiveData<LoginResp> {

    public LoginTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new LoginResp(-116, msg));
    }

    public void submit(LoginReq req) {
        Observable.just(req).map(repository::login)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
