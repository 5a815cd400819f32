/*
 * Runs the repository's queryCollectCount for a QueryCollectCountReq on an IO thread and hands the
 * QueryCollectCountResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.QueryCollectCountResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryCollectCountApi extends BaseRequestLiveData<QueryCollectCountResp> {

    public QueryCollectCountApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a QueryCollectCountResp with the fixed code -116 and msg through postResponse.
        postResponse(new QueryCollectCountResp(-116, msg));
    }

    public void submit(QueryCollectCountReq req) {
        // The chain stays cold until subscribe(observer). Only then does the map call execute, on
        // a Schedulers.io() thread, with the result observed on the main thread.
        Observable.just(req).map(repository::queryCollectCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
