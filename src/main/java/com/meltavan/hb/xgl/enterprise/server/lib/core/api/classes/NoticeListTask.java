/*
 * Passes a NoticeListReq to repository.getNoticeList on the io scheduler and delivers the
 * NoticeListResp to the inherited observer on the Android main thread. onFailure builds a
 * NoticeListResp with code -116 from the message and hands it to postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.NoticeListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NoticeListTask extends BaseRequestLiveData<NoticeListResp> {

    public NoticeListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new NoticeListResp(-116, msg));
    }

    public void submit(NoticeListReq req) {
        // On disposal, upstream cleanup runs on a fresh Schedulers.newThread thread rather than on
        // the thread that disposes.
        Observable.just(req).map(repository::getNoticeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
