/*
 * Pushes a PublishNoticeReq through repository.publishNotice on an io thread and gives the
 * PublishNoticeResp to the inherited observer on the Android main thread. A failure message is
 * wrapped in a PublishNoticeResp with code -116 for postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.PublishNoticeResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PublishNoticeTask extends BaseRequestLiveData<PublishNoticeResp> {

    public PublishNoticeTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new PublishNoticeResp(-116, msg));
    }

    public void submit(PublishNoticeReq req) {
        // Each call builds an independent one-item chain that subscribes whatever the observer
        // field holds at that moment.
        Observable.just(req).map(repository::publishNotice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
