/*
 * Runs the repository's queryNewsDetail for a QueryNewsDetailReq on an IO thread and returns the
 * QueryNewsDetailResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNewsDetailTask extends BaseRequestLiveData<QueryNewsDetailResp> {

    public QueryNewsDetailTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a QueryNewsDetailResp with the fixed code -116 and msg through postResponse.
        postResponse(new QueryNewsDetailResp(-116, msg));
    }

    public void queryNewsDetail(QueryNewsDetailReq req) {
        // Overlapping calls each run their own chain on IO threads, so observer may receive
        // details in finishing order rather than call order.
        Observable.just(req).map(repository::queryNewsDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
