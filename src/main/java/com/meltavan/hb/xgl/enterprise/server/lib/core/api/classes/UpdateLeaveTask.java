/*
 * Sends an UpdateLeaveReq through repository.updateLeave on an io thread and delivers the
 * UpdateLeaveResp to the inherited observer on the Android main thread. A failure message is
 * turned into an UpdateLeaveResp with code -116 for postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.UpdateLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateLeaveTask extends BaseRequestLiveData<UpdateLeaveResp> {

    public UpdateLeaveTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new UpdateLeaveResp(-116, msg));
    }

    public void submit(UpdateLeaveReq req) {
        // Upstream disposal runs on a fresh Schedulers.newThread thread, while results still reach
        // the observer on the main thread.
        Observable.just(req).map(repository::updateLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
