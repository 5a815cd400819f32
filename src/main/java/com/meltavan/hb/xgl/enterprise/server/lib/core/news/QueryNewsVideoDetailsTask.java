/*
 * Sends a QueryNewsVideoDetailsReq to the repository's queryNewsVideoDetails on an IO thread and
 * delivers the QueryNewsVideoDetailsResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsVideoDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNewsVideoDetailsTask extends BaseRequestLiveData<QueryNewsVideoDetailsResp> {

    public QueryNewsVideoDetailsTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // The failure override posts a QueryNewsVideoDetailsResp holding the fixed code -116 and
        // the message.
        postResponse(new QueryNewsVideoDetailsResp(-116, msg));
    }

    public void queryNewsVideoDetails(QueryNewsVideoDetailsReq req) {
        // An exception from queryNewsVideoDetails does not escape this method. RxJava routes it
        // from the IO thread to observer's onError on the main thread.
        Observable.just(req).map(repository::queryNewsVideoDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
