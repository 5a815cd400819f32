/*
 * Sends a GetClassStatisticsReq through repository.getClassStatistics on the io scheduler and
 * emits the GetClassStatisticsResp to the inherited observer on the Android main thread. onFailure
 * turns a message into a GetClassStatisticsResp with code -116 and hands it to postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.GetClassStatisticsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetClassStatisticsApi extends BaseRequestLiveData<GetClassStatisticsResp> {

    public GetClassStatisticsApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new GetClassStatisticsResp(-116, msg));
    }

    public void submit(GetClassStatisticsReq req) {
        // A thrown exception or a null return from the repository reaches the observer as onError
        // on the main thread, not as a response value.
        Observable.just(req).map(repository::getClassStatistics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
