/*
 * Fetches the list of today's clock-in states by passing the request to the inherited repository
 * on a background thread. The result goes to the inherited observer on the main thread, and
 * onFailure posts a -116 response carrying the message.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayInClockStateListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TodayClockInStateListApi extends BaseRequestLiveData<GetTodayInClockStateListResp> {

    public TodayClockInStateListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // A failure is reported as a GetTodayInClockStateListResp built from -116 and the message,
        // not as a separate error type.
        postResponse(new GetTodayInClockStateListResp(-116, msg));
    }

    public void request(GetTodayInClockStateListReq req) {
        // If repository.getTodayInClockStateList returns null, RxJava 2 map signals a
        // NullPointerException downstream instead of emitting it.
        Observable.just(req).map(repository::getTodayInClockStateList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
