/*
 * Loads work times: fetch runs the repository call on an io thread and the inherited observer
 * posts the response. A failure becomes a response with code -116 and the mapped message, posted
 * the same way, so observers always receive a GetWorkTimeResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * File: WorkTimeLiveData.java
 * </p>
 * <p>
 * Description: 工作时间-数据源
 * </p>
 */
public class WorkTimeLiveData extends BaseRequestLiveData<GetWorkTimeResp> {


    public WorkTimeLiveData(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String errorMsg) {

        GetWorkTimeResp resp = new GetWorkTimeResp(-116, errorMsg);

        postValue(resp);
    }

    public void fetch(GetWorkTimeReq req) {

        // The single request is turned into the server response off the main thread, and the
        // result or error arrives on the main thread.
        Observable.just(req)
                .map(repository::getWorkTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
