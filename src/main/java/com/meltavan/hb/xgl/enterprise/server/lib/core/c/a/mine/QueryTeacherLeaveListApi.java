/*
 * Sends a QueryTeacherLeaveListReq to the repository's queryTeacherLeaveList off the main thread.
 * The QueryTeacherLeaveListResp goes to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.QueryTeacherLeaveListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryTeacherLeaveListApi extends BaseRequestLiveData<QueryTeacherLeaveListResp> {

    public QueryTeacherLeaveListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a QueryTeacherLeaveListResp carrying the fixed code -116 and msg, keeping the same
        // value type as the class parameter.
        postResponse(new QueryTeacherLeaveListResp(-116, msg));
    }

    public void submit(QueryTeacherLeaveListReq req) {
        // submit returns at once and the list arrives later on the main thread. Each call builds
        // its own chain, so rapid repeats can deliver out of order.
        Observable.just(req).map(repository::queryTeacherLeaveList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
