/*
 * Submits an addFeedBack request through the repository on an I/O thread and delivers the reply to
 * the inherited observer on the main thread. A failure message is posted as a response with code
 * -116.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.version;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version.AddFeedBackResp;

import io.reactivex.Observable;

public class AddFeedBackTask extends BaseRequestLiveData<AddFeedBackResp> {

    public AddFeedBackTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new AddFeedBackResp(-116, msg));
    }

    /**
     * observeOn(mainThread) means the observer's callbacks run on the Android main thread
     * whichever thread called execute.
     */
    public void execute(AddFeedBackReq requestData) {
        Observable.just(requestData).map(repository::addFeedBack).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                unsubscribeOn(io.reactivex.schedulers.Schedulers.newThread()).
                subscribe(observer);
    }
}
