/*
 * Maps a QuerySchoolListReq through repository.querySchoolList on an io thread and hands the
 * QuerySchoolListResp to the inherited observer on the Android main thread. A failure message
 * becomes a QuerySchoolListResp with code -116 passed to postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.group;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.group.QuerySchoolListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.group.QuerySchoolListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuerySchoolListApi extends BaseRequestLiveData<QuerySchoolListResp> {

    public QuerySchoolListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new QuerySchoolListResp(-116, msg));
    }

    public void submit(QuerySchoolListReq req) {
        // subscribeOn puts the repository call inside map on Schedulers.io regardless of the
        // calling thread, while observeOn affects only the delivery to the observer.
        Observable.just(req).map(repository::querySchoolList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
