/*
 * Asks the repository's getDurationOfLeave about a GetDurationOfLeaveReq on an RxJava IO thread
 * and gives the GetDurationOfLeaveResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.GetDurationOfLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetDurationOfLeaveApi extends BaseRequestLiveData<GetDurationOfLeaveResp> {

    public GetDurationOfLeaveApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a GetDurationOfLeaveResp with the fixed code -116 and the given message.
        postResponse(new GetDurationOfLeaveResp(-116, msg));
    }

    public void submit(GetDurationOfLeaveReq req) {
        // map turns the request into the response on the IO thread. observeOn then switches to the
        // main thread, and unsubscribeOn runs disposal on a new thread.
        Observable.just(req).map(repository::getDurationOfLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
