/*
 * Sends an UpdateCheckStatusReq through the repository's updateCheckStatus on an IO thread and
 * hands the UpdateCheckStatusResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateCheckStatusResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateCheckStatusApi extends BaseRequestLiveData<UpdateCheckStatusResp> {

    public UpdateCheckStatusApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts an UpdateCheckStatusResp made from the fixed code -116 and msg through the
        // inherited postResponse.
        postResponse(new UpdateCheckStatusResp(-116, msg));
    }

    public void submit(UpdateCheckStatusReq req) {
        // Nothing runs until subscribe. From then on the map call executes on Schedulers.io(), and
        // any exception it throws goes to observer's onError.
        Observable.just(req).map(repository::updateCheckStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
