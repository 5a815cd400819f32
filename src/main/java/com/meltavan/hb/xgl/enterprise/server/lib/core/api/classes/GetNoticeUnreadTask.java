/*
 * Sends a GetNoticeUnreadReq through repository.getNoticeUnread on a background thread and
 * delivers the response to the inherited observer on the Android main thread. onFailure instead
 * wraps a failure message in a GetNoticeUnreadResp with code -116 and passes it to postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeUnreadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeUnreadResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetNoticeUnreadTask extends BaseRequestLiveData<GetNoticeUnreadResp> {

    public GetNoticeUnreadTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new GetNoticeUnreadResp(-116, msg));
    }

    public void submit(GetNoticeUnreadReq req) {
        // RxJava 2 refuses null items, so a null req throws NullPointerException right here on the
        // calling thread, before the repository is reached.
        Observable.just(req).map(repository::getNoticeUnread)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
