/*
 * Runs the repository's queryNewsBannerDetails for a QueryNewsBannerDetailsReq off the main thread
 * and delivers the QueryNewsBannerDetailsResp to the inherited observer on the Android main
 * thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNewsBannerDetailsTask extends BaseRequestLiveData<QueryNewsBannerDetailsResp> {

    public QueryNewsBannerDetailsTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a QueryNewsBannerDetailsResp built from the fixed code -116 and msg through the
        // inherited postResponse.
        postResponse(new QueryNewsBannerDetailsResp(-116, msg));
    }

    public void queryNewsBannerDetails(QueryNewsBannerDetailsReq req) {
        // Observable.just holds the req reference. Changing req after this call, but before the IO
        // thread runs map, changes what the repository receives.
        Observable.just(req).map(repository::queryNewsBannerDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
