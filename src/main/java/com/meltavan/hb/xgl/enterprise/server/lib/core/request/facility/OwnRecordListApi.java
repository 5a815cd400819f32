/*
 * Queries the own-record list by running the repository call on a background thread and passing
 * its response to the inherited observer on the main thread. onFailure posts a -116 response with
 * the message.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryOwnRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OwnRecordListApi extends BaseRequestLiveData<QueryOwnRecordListResp> {

    public OwnRecordListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failure text is wrapped in a QueryOwnRecordListResp with the fixed code -116.
        postResponse(new QueryOwnRecordListResp(-116, msg));
    }

    public void request(QueryOwnRecordListReq req) {
        // subscribeOn(Schedulers.io()) keeps the repository call off the main thread; observeOn
        // hands the result back to it.
        Observable.just(req).map(repository::queryOwnRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
