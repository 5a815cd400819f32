/*
 * Adds a record by sending the request through the inherited repository on an io thread; the
 * response reaches the inherited observer on the main thread. Errors turn into a -116 response
 * through onFailure.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.AddRecordResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddRecordApi extends BaseRequestLiveData<AddRecordResp> {

    public AddRecordApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a failure as an AddRecordResp built from -116 and the message.
        postResponse(new AddRecordResp(-116, msg));
    }

    public void request(AddRecordReq req) {
        // The map step does the blocking repository call, which subscribeOn(Schedulers.io()) keeps
        // off the main thread; disposal happens on a new thread.
        Observable.just(req).map(repository::addRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
