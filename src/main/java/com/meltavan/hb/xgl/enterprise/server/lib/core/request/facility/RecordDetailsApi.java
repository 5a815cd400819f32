/*
 * Fetches record details through the inherited repository on an io thread and gives the response
 * to the inherited observer on the main thread. onFailure wraps an error message in a -116
 * response.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetRecordDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecordDetailsApi extends BaseRequestLiveData<GetRecordDetailsResp> {

    public RecordDetailsApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failure path: a GetRecordDetailsResp with code -116 and the message goes to
        // postResponse.
        postResponse(new GetRecordDetailsResp(-116, msg));
    }

    public void request(GetRecordDetailsReq req) {
        // The map step runs the blocking repository call on Schedulers.io; the observer is called
        // on the Android main thread and disposal runs on a new thread.
        Observable.just(req).map(repository::getRecordDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
