/*
 * Queries a no-record list through the inherited repository on an io thread and delivers the
 * response to the inherited observer on the main thread. Errors become a -116 response via
 * onFailure.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryNoRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoRecordListApi extends BaseRequestLiveData<QueryNoRecordListResp> {

    public NoRecordListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts the failure as a QueryNoRecordListResp carrying -116 and the message.
        postResponse(new QueryNoRecordListResp(-116, msg));
    }

    public void request(QueryNoRecordListReq req) {
        // A null result from repository.queryNoRecordList makes RxJava 2 map signal a
        // NullPointerException instead of emitting.
        Observable.just(req).map(repository::queryNoRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
