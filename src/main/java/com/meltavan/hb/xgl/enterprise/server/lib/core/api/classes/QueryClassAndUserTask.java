/*
 * Runs repository.queryClassAndUser for a QueryClassAndUserReq on the io scheduler and emits the
 * QueryClassAndUserResp to the inherited observer on the Android main thread. onFailure turns a
 * message into a QueryClassAndUserResp with code -116 for postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryClassAndUserResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QueryClassAndUserTask extends BaseRequestLiveData<QueryClassAndUserResp> {

    public QueryClassAndUserTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new QueryClassAndUserResp(-116, msg));
    }

    public void submit(QueryClassAndUserReq req) {
        // RxJava 2 rejects a null item, so passing null throws NullPointerException synchronously
        // in submit and schedules no work.
        Observable.just(req).map(repository::queryClassAndUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
