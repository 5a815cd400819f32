/*
 * Supplies application details: fetch calls the shared ServerApi off the main thread, and the
 * inherited observer posts the response as this LiveData's value. On error, onFailure posts a
 * response built from code -116 and the mapped message, so observers get the same type for success
 * and failure.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * File: ApplicationDetailsLiveData.java
 * </p>
 * <p>
 * Description: 申请详情-数据源
 * </p>
 */
public class ApplicationDetailsLiveData extends BaseRequestLiveData<GetApplicationDetailsResp> {

    public ApplicationDetailsLiveData(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String errorMsg) {

        GetApplicationDetailsResp resp = new GetApplicationDetailsResp(-116, errorMsg);

        postValue(resp);
    }

    public void fetch(GetApplicationDetailsReq req) {

        // subscribeOn runs the blocking repository call on an io thread; observeOn delivers the
        // result or the error on the main thread.
        Observable.just(req)
                .map(repository::getApplicationDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
