/*
 * Runs the repository's queryTobeApprovedList for a QueryTobeApprovedListReq off the main thread
 * and delivers the QueryTobeApprovedListResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTobeApprovedListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryTobeApprovedListApi extends BaseRequestLiveData<QueryTobeApprovedListResp> {

    public QueryTobeApprovedListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // On failure, posts a QueryTobeApprovedListResp carrying the fixed code -116 and the
        // message.
        postResponse(new QueryTobeApprovedListResp(-116, msg));
    }

    public void submit(QueryTobeApprovedListReq req) {
        // Each call builds an independent chain, so overlapping submits run in parallel on IO
        // threads. Their responses arrive in whatever order they finish.
        Observable.just(req).map(repository::queryTobeApprovedList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
