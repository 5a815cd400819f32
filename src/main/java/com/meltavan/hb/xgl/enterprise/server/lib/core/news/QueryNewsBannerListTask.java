/*
 * Calls the repository's queryNewsBannerList with a QueryNewsBannerListReq on an IO thread and
 * gives the QueryNewsBannerListResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryNewsBannerListTask extends BaseRequestLiveData<QueryNewsBannerListResp> {

    public QueryNewsBannerListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // The failure override posts a QueryNewsBannerListResp with the fixed code -116 and the
        // message.
        postResponse(new QueryNewsBannerListResp(-116, msg));
    }

    public void queryNewsBannerList(QueryNewsBannerListReq req) {
        // This method returns before any result exists. The response later reaches observer on the
        // main thread after the repository call finishes on an IO thread.
        Observable.just(req).map(repository::queryNewsBannerList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
