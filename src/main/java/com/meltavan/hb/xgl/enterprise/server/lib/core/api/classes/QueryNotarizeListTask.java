/*
 * Maps a QueryNotarizeListReq through repository.queryNotarizeList on an io thread and delivers
 * the QueryNotarizeListResp to the inherited observer on the Android main thread. A failure
 * message becomes a QueryNotarizeListResp with code -116 given to postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryNotarizeListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNotarizeListTask extends BaseRequestLiveData<QueryNotarizeListResp> {

    public QueryNotarizeListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new QueryNotarizeListResp(-116, msg));
    }

    public void submit(QueryNotarizeListReq req) {
        // Because subscribeOn is applied to the chain, the repository call inside map runs on
        // Schedulers.io even when submit is called from the main thread.
        Observable.just(req).map(repository::queryNotarizeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
