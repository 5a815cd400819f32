/*
 * Runs the blocProblem repository call off the main thread and delivers its response to the
 * inherited observer on the main thread. onFailure posts a -116 response holding the message.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocProblemReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocProblemResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BlocProblemApi extends BaseRequestLiveData<BlocProblemResp> {

    public BlocProblemApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is posted as a BlocProblemResp with code -116 and the message.
        postResponse(new BlocProblemResp(-116, msg));
    }

    public void request(BlocProblemReq req) {
        // The repository call runs on an io thread; observeOn moves delivery to the main thread so
        // the observer can touch Android UI state.
        Observable.just(req).map(repository::blocProblem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
