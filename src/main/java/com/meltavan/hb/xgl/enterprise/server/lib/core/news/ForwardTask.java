/*
 * Sends a ForwardReq to the repository's forward on an IO thread and hands the ForwardResp to the
 * inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForwardTask extends BaseRequestLiveData<ForwardResp> {

    public ForwardTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a ForwardResp made from the fixed code -116 and the failure message.
        postResponse(new ForwardResp(-116, msg));
    }

    public void forward(ForwardReq req) {
        // The work runs on Schedulers.io() because of subscribeOn. observeOn switches delivery to
        // the main thread, and unsubscribeOn keeps disposal off the main thread.
        Observable.just(req).map(repository::forward)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
