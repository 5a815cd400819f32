/*
 * Reads the card-swipe status: fetch runs the repository call on an io thread and the inherited
 * observer posts the response as the value. On error, onFailure builds a response from code -116
 * and the mapped message and posts it instead, so observers always receive a GetSlotStatusResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetSlotStatusResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * File: SlotStatusLiveData.java
 * </p>
 * <p>
 * Description: 刷卡状态-数据源
 * </p>
 */
public class SlotStatusLiveData extends BaseRequestLiveData<GetSlotStatusResp> {


    public SlotStatusLiveData(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String errorMsg) {

        GetSlotStatusResp resp = new GetSlotStatusResp(-116, errorMsg);

        postValue(resp);
    }

    public void fetch(GetSlotStatusReq req) {

        // The single request is mapped to the server response off the main thread; the result or
        // error arrives on the main thread.
        Observable.just(req)
                .map(repository::getSlotStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
