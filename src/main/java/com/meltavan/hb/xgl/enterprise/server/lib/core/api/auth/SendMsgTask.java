package com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.SendMsgResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SendMsgTask extends BaseRequestLiveData<SendMsgResp> {

    public SendMsgTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new SendMsgResp(-116, msg));
    }

    public void submit(SendMsgReq req) {
        Observable.just(req).map(repository::sendMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
