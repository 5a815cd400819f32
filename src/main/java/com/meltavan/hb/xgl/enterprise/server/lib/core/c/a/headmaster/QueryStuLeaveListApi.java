/*
 * Wraps the repository's queryStuLeaveList call in an RxJava chain whose QueryStuLeaveListResp
 * reaches the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryStuLeaveListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryStuLeaveListApi extends BaseRequestLiveData<QueryStuLeaveListResp> {

    public QueryStuLeaveListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Wraps the message in a QueryStuLeaveListResp with the fixed code -116 and posts it
        // through the inherited postResponse.
        postResponse(new QueryStuLeaveListResp(-116, msg));
    }

    public void submit(QueryStuLeaveListReq req) {
        // subscribeOn puts both just and the map call on an IO thread. A thrown exception or a
        // null result reaches observer as an error, not as a value.
        Observable.just(req).map(repository::queryStuLeaveList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
