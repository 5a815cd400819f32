/*
 * Runs the repository's queryNewsColumnList for a QueryNewsColumnListReq on an RxJava IO thread
 * and delivers the QueryNewsColumnListResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNewsColumnListTask extends BaseRequestLiveData<QueryNewsColumnListResp> {

    public QueryNewsColumnListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a QueryNewsColumnListResp carrying the fixed code -116 and msg.
        postResponse(new QueryNewsColumnListResp(-116, msg));
    }

    public void queryNewsColumnList(QueryNewsColumnListReq req) {
        // If repository::queryNewsColumnList throws or returns null, map emits an error to
        // observer instead of a QueryNewsColumnListResp value.
        Observable.just(req).map(repository::queryNewsColumnList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
