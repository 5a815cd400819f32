/*
 * Loads teacher statistics: fetch sends the request through the shared ServerApi off the main
 * thread and the inherited observer posts the response as this LiveData's value. On error,
 * onFailure posts a response built from code -116 and the mapped message, so observers read
 * success and failure from the same type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetTeacherStatisticsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * File: TeacherStatisticsLiveData.java
 * </p>
 * <p>
 * Description: 教师统计-数据源
 * </p>
 */
public class TeacherStatisticsLiveData extends BaseRequestLiveData<GetTeacherStatisticsResp> {

    public TeacherStatisticsLiveData(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String errorMsg) {

        GetTeacherStatisticsResp resp = new GetTeacherStatisticsResp(-116, errorMsg);

        postValue(resp);
    }

    public void fetch(GetTeacherStatisticsReq req) {

        // map performs the blocking statistics query on the io thread chosen by subscribeOn; the
        // result is delivered on the main thread.
        Observable.just(req)
                .map(repository::getTeacherStatistics)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
