/*
 * Sends a QueryNewsColumnTypeReq to the repository's queryNewsColumnType off the main thread and
 * delivers the QueryNewsColumnTypeResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNewsColumnTypeTask extends BaseRequestLiveData<QueryNewsColumnTypeResp> {

    public QueryNewsColumnTypeTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // On failure, posts a QueryNewsColumnTypeResp made from the fixed code -116 and the
        // message.
        postResponse(new QueryNewsColumnTypeResp(-116, msg));
    }

    public void queryNewsColumnType(QueryNewsColumnTypeReq req) {
        // subscribeOn(io) decides where just and map run, and observeOn(mainThread) decides where
        // observer receives the result. unsubscribeOn(newThread) decides where disposal runs.
        Observable.just(req).map(repository::queryNewsColumnType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
