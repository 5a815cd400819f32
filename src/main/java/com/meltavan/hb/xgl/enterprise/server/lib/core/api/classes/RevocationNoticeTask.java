/*
 * Passes a RevocationNoticeReq through repository.revocationNotice on the io scheduler and
 * delivers the RevocationNoticeResp to the inherited observer on the Android main thread.
 * onFailure turns a message into a RevocationNoticeResp with code -116 for postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.RevocationNoticeResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RevocationNoticeTask extends BaseRequestLiveData<RevocationNoticeResp> {

    public RevocationNoticeTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new RevocationNoticeResp(-116, msg));
    }

    public void submit(RevocationNoticeReq req) {
        // A null req fails immediately, because RxJava 2 just() throws NullPointerException on the
        // calling thread before anything is subscribed.
        Observable.just(req).map(repository::revocationNotice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
