/*
 * Sends an updateUserImg request through the repository on an I/O thread and hands the reply to
 * the inherited observer on the main thread. onFailure posts a response built only from code -116
 * and the message.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.user;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;

import io.reactivex.Observable;

public class UpdateUserImgTask extends BaseRequestLiveData<UpdateUserImgResp> {

    public UpdateUserImgTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new UpdateUserImgResp(-116, msg));
    }

    /**
     * Each execute call subscribes again, so calling it twice starts two independent requests that
     * report to the same observer.
     */
    public void execute(UpdateUserImgReq requestData) {
        Observable.just(requestData).map(repository::updateUserImg).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                unsubscribeOn(io.reactivex.schedulers.Schedulers.newThread()).
                subscribe(observer);
    }
}
