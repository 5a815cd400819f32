/*
 * Runs repository.uploadSingleFile for a SingleFileUploadReq on the io scheduler and delivers the
 * SingleFileUploadResp to the inherited observer on the Android main thread. onFailure wraps a
 * message in a SingleFileUploadResp with code -116 for postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.file;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SingleFileUploadApi extends BaseRequestLiveData<SingleFileUploadResp> {

    public SingleFileUploadApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new SingleFileUploadResp(-116, msg));
    }

    public void submit(SingleFileUploadReq req) {
        // RxJava 2 rejects null items, so a null req throws NullPointerException here on the
        // caller's thread and no upload is attempted.
        Observable.just(req).map(repository::uploadSingleFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
