/*
 * Runs the repository's cancelCollect for a CancelCollectReq on an IO thread and delivers the
 * CancelCollectResp to the inherited observer on the Android main thread. The entry point is
 * cancelCollect rather than submit.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.news;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CancelCollectTask extends BaseRequestLiveData<CancelCollectResp> {

    public CancelCollectTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a CancelCollectResp holding the fixed code -116 and msg.
        postResponse(new CancelCollectResp(-116, msg));
    }

    public void cancelCollect(CancelCollectReq req) {
        // A thrown exception or null return from repository::cancelCollect reaches observer as an
        // error, not as a response.
        Observable.just(req).map(repository::cancelCollect)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
