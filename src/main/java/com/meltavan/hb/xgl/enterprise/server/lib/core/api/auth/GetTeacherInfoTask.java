package com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetTeacherInfoTask extends BaseRequestLiveData<GetTeacherInfoResp> {

    public GetTeacherInfoTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new GetTeacherInfoResp(-116, msg));
    }

    public void submit(GetTeacherInfoReq req) {
        Observable.just(req).map(repository::getTeacherInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
