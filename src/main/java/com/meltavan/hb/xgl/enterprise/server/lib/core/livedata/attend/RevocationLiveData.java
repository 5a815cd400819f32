/*
 * Revokes an application: fetch passes the request to the shared ServerApi off the main thread and
 * the inherited observer posts the response. A failure becomes a response with code -116 and the
 * mapped message, posted as the value, so observers check one type for both outcomes.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * File: RevocationLiveData.java
 * </p>
 * <p>
 * Description: 申请记录撤销-数据源
 * </p>
 */
public class RevocationLiveData extends BaseRequestLiveData<RevocationResp> {

    public RevocationLiveData(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String errorMsg) {

        RevocationResp resp = new RevocationResp(-116, errorMsg);

        postValue(resp);
    }

    public void fetch(RevocationReq req) {

        // map performs the blocking revocation call on the io thread chosen by subscribeOn;
        // delivery happens on the main thread.
        Observable.just(req)
                .map(repository::revocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
