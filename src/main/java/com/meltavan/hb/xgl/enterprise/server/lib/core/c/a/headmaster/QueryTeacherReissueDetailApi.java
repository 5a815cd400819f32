/*
 * Sends a QueryTeacherReissueDetailReq to the repository's queryTeacherReissueDetail on an IO
 * thread and returns the QueryTeacherReissueDetailResp to the inherited observer on the main
 * thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTeacherReissueDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryTeacherReissueDetailApi extends BaseRequestLiveData<QueryTeacherReissueDetailResp> {

    public QueryTeacherReissueDetailApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Builds the failure value from the fixed code -116 and msg, so the posted value keeps the
        // type QueryTeacherReissueDetailResp.
        postResponse(new QueryTeacherReissueDetailResp(-116, msg));
    }

    public void submit(QueryTeacherReissueDetailReq req) {
        // observeOn(mainThread) delivers the response on the Android main thread. unsubscribeOn
        // moves disposal work onto a new thread rather than the main one.
        Observable.just(req).map(repository::queryTeacherReissueDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
