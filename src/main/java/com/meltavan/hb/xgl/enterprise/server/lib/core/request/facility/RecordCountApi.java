/*
 * Fetches a record count through repository.queryRecordCount off the main thread and delivers the
 * response to the inherited observer on the main thread. A failure message becomes a -116
 * response.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordCountResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecordCountApi extends BaseRequestLiveData<QueryRecordCountResp> {

    public RecordCountApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Reports a failure as a QueryRecordCountResp built from -116 and the message.
        postResponse(new QueryRecordCountResp(-116, msg));
    }

    public void request(QueryRecordCountReq req) {
        // A null req makes just throw NullPointerException at once; otherwise the count query runs
        // on an io thread.
        Observable.just(req).map(repository::queryRecordCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
