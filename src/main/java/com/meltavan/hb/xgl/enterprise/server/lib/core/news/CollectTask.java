/*
 * Calls the repository's collect with a CollectReq on an RxJava IO thread and delivers the
 * CollectResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CollectTask extends BaseRequestLiveData<CollectResp> {

    public CollectTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // On the failure path, builds a CollectResp from the fixed code -116 and msg and posts it.
        postResponse(new CollectResp(-116, msg));
    }

    public void collect(CollectReq req) {
        // Each collect call starts a fresh, independent chain. Repeated calls send repeated
        // requests, since nothing here debounces or cancels earlier ones.
        Observable.just(req).map(repository::collect)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
