/*
 * Submits a card reissue: fetch sends the request through the shared ServerApi on an io thread and
 * the inherited observer posts the server's response. On error, onFailure posts a response built
 * from code -116 and the mapped message, so both outcomes reach observers as a ReissueCardResp.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.ReissueCardResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * File: ReissueCardLiveData.java
 * </p>
 * <p>
 * Description: 补卡-数据源
 * </p>
 */
public class ReissueCardLiveData extends BaseRequestLiveData<ReissueCardResp> {


    public ReissueCardLiveData(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String errorMsg) {

        ReissueCardResp resp = new ReissueCardResp(-116, errorMsg);

        postValue(resp);
    }

    public void fetch(ReissueCardReq req) {

        // The repository call runs on an io thread; the response or the error is delivered on the
        // main thread.
        Observable.just(req)
                .map(repository::reissueCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
