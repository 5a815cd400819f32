/*
 * Queries a record list through repository.queryRecordList on a background thread and passes the
 * response to the inherited observer on the main thread. Errors are posted as a -116 response
 * through onFailure.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecordListApi extends BaseRequestLiveData<QueryRecordListResp> {

    public RecordListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failure text goes out as a QueryRecordListResp with the fixed code -116.
        postResponse(new QueryRecordListResp(-116, msg));
    }

    public void request(QueryRecordListReq req) {
        // Each call starts its own one-item chain into the same inherited observer, so results of
        // overlapping calls are not told apart here.
        Observable.just(req).map(repository::queryRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
