/*
 * Maps a QueryNewsHotListReq through the repository's queryHotNewsList on an IO thread and
 * delivers the QueryNewsHotListResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNewsHotListTask extends BaseRequestLiveData<QueryNewsHotListResp> {

    public QueryNewsHotListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // On the failure path, posts a QueryNewsHotListResp with the fixed code -116 and the
        // message.
        postResponse(new QueryNewsHotListResp(-116, msg));
    }

    public void queryNewsHotList(QueryNewsHotListReq req) {
        // The repository method referenced here is queryHotNewsList. It runs on an IO thread, and
        // its result reaches observer on the main thread.
        Observable.just(req).map(repository::queryHotNewsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
