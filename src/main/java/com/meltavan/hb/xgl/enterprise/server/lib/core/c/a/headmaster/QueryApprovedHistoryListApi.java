/*
 * Passes a QueryApprovedHistoryListReq to repository.queryApprovedHistoryList on the io scheduler
 * and gives the QueryApprovedHistoryListResp to the inherited observer on the Android main thread.
 * onFailure builds a QueryApprovedHistoryListResp with code -116 from the message for
 * postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovedHistoryListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryApprovedHistoryListApi extends BaseRequestLiveData<QueryApprovedHistoryListResp> {

    public QueryApprovedHistoryListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new QueryApprovedHistoryListResp(-116, msg));
    }

    public void submit(QueryApprovedHistoryListReq req) {
        // Each submit builds a fresh one-item chain, and a null req throws NullPointerException
        // synchronously, because RxJava 2 just() refuses null.
        Observable.just(req).map(repository::queryApprovedHistoryList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
