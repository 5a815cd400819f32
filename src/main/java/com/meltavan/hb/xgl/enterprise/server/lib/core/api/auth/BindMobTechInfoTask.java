package com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindMobTechInfoTask extends BaseRequestLiveData<BindMobTechInfoResp> {

    public BindMobTechInfoTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new BindMobTechInfoResp(-116, msg));
    }

    public void submit(BindMobTechInfoReq req) {
        Observable.just(req).map(repository::bindMobTechInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
