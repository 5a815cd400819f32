/*
 * Runs the repository's queryNewsList for a QueryNewsListReq on an RxJava IO thread and gives the
 * QueryNewsListResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNewsListTask extends BaseRequestLiveData<QueryNewsListResp> {

    public QueryNewsListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a QueryNewsListResp built from the fixed code -116 and msg.
        postResponse(new QueryNewsListResp(-116, msg));
    }

    public void queryNewsList(QueryNewsListReq req) {
        // Nothing here pages or caches. Each call passes req unchanged to queryNewsList, and the
        // answer arrives later on the main thread.
        Observable.just(req).map(repository::queryNewsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
