/*
 * Fetches the last record's details through repository.getLastRecordDetails on a background thread
 * and passes the response to the inherited observer on the main thread. A failure message is
 * posted as a -116 response through onFailure.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetLastRecordDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LastRecordDetailsApi extends BaseRequestLiveData<GetLastRecordDetailsResp> {

    public LastRecordDetailsApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Keeps failures the same type as results: a GetLastRecordDetailsResp built from -116 and
        // the message.
        postResponse(new GetLastRecordDetailsResp(-116, msg));
    }

    public void request(GetLastRecordDetailsReq req) {
        // The blocking repository call runs in map on Schedulers.io; the observer gets the result
        // on the main thread and disposal runs on a new thread.
        Observable.just(req).map(repository::getLastRecordDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
