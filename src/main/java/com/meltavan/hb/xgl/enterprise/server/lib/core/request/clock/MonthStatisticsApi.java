/*
 * Runs the repository's getMonthStatistics for a GetMonthStatisticsReq on an IO thread and
 * delivers the GetMonthStatisticsResp to the inherited observer on the main thread. The entry
 * point is request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetMonthStatisticsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MonthStatisticsApi extends BaseRequestLiveData<GetMonthStatisticsResp> {

    public MonthStatisticsApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a GetMonthStatisticsResp made from the fixed code -116 and msg.
        postResponse(new GetMonthStatisticsResp(-116, msg));
    }

    public void request(GetMonthStatisticsReq req) {
        // subscribeOn moves just and map onto Schedulers.io(). The statistics reach observer on
        // the main thread, and a null result becomes an error there.
        Observable.just(req).map(repository::getMonthStatistics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
