package com.meltavan.hb.xgl.enterprise.server.lib.core.api.bind;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.bind.SaveBindResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SaveBindTask extends BaseRequestLiveData<SaveBindResp> {

    public SaveBindTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new SaveBindResp(-116, msg));
    }

    public void submit(SaveBindReq req) {
        Observable.just(req).map(repository::saveBind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
