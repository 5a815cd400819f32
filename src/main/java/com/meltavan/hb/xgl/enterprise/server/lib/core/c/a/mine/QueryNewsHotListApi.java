/*
 * Uses the news-package QueryNewsHotListReq and QueryNewsHotListResp types. submit calls the
 * repository's queryNewsHotList on an IO thread and delivers the response to the inherited
 * observer on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNewsHotListApi extends BaseRequestLiveData<QueryNewsHotListResp> {

    public QueryNewsHotListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // On the failure path, posts a QueryNewsHotListResp made from the fixed code -116 and the
        // message.
        postResponse(new QueryNewsHotListResp(-116, msg));
    }

    public void submit(QueryNewsHotListReq req) {
        // Exceptions thrown by queryNewsHotList on the IO thread are not rethrown to the caller of
        // submit. They reach observer as onError.
        Observable.just(req).map(repository::queryNewsHotList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
