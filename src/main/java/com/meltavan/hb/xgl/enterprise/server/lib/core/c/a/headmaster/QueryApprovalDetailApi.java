/*
 * Runs repository.queryApprovalDetail for a QueryApprovalDetailReq on an io thread and delivers
 * the QueryApprovalDetailResp to the inherited observer on the Android main thread. A failure
 * message is wrapped in a QueryApprovalDetailResp with code -116 for postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovalDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryApprovalDetailApi extends BaseRequestLiveData<QueryApprovalDetailResp> {

    public QueryApprovalDetailApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new QueryApprovalDetailResp(-116, msg));
    }

    public void submit(QueryApprovalDetailReq req) {
        // When the subscription is disposed, upstream cleanup runs on a new thread from
        // Schedulers.newThread rather than on the disposing thread.
        Observable.just(req).map(repository::queryApprovalDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
