/*
 * Fetches the list of today's clock-out states through the inherited repository off the main
 * thread and hands the response to the inherited observer on the main thread. Failures become a
 * -116 response via onFailure.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayOutClockStateListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TodayClockOutStateListApi extends BaseRequestLiveData<GetTodayOutClockStateListResp> {

    public TodayClockOutStateListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Wraps the failure text in the same response type with the fixed code -116 and posts it.
        postResponse(new GetTodayOutClockStateListResp(-116, msg));
    }

    public void request(GetTodayOutClockStateListReq req) {
        // Each call builds a new one-item chain: the repository call runs on Schedulers.io and the
        // observer is called on AndroidSchedulers.mainThread.
        Observable.just(req).map(repository::getTodayOutClockStateList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
