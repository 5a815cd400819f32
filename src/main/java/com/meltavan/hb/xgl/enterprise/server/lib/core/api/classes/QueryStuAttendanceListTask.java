/*
 * Sends a QueryStuAttendanceListReq to repository.queryStuAttendanceList on the io scheduler and
 * hands the QueryStuAttendanceListResp to the inherited observer on the Android main thread.
 * onFailure wraps a message in a QueryStuAttendanceListResp with code -116 for postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryStuAttendanceListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryStuAttendanceListTask extends BaseRequestLiveData<QueryStuAttendanceListResp> {

    public QueryStuAttendanceListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new QueryStuAttendanceListResp(-116, msg));
    }

    public void submit(QueryStuAttendanceListReq req) {
        // An exception or a null result from the repository call ends the chain with onError on
        // the observer, delivered on the main thread, instead of onNext.
        Observable.just(req).map(repository::queryStuAttendanceList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
