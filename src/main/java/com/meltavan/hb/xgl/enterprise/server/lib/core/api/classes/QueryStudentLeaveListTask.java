/*
 * Runs repository.queryStudentLeaveList for a QueryStudentLeaveListReq on an io thread and emits
 * the QueryStudentLeaveListResp to the inherited observer on the Android main thread. A failure
 * message is wrapped in a QueryStudentLeaveListResp with code -116 and passed to postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryStudentLeaveListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryStudentLeaveListTask extends BaseRequestLiveData<QueryStudentLeaveListResp> {

    public QueryStudentLeaveListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new QueryStudentLeaveListResp(-116, msg));
    }

    public void submit(QueryStudentLeaveListReq req) {
        // unsubscribeOn moves the disposal of upstream work onto a new thread from
        // Schedulers.newThread, so disposing never runs that cleanup on the caller's thread.
        Observable.just(req).map(repository::queryStudentLeaveList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
