/*
 * Sends a facility request through repository.blocFacility on a background thread and gives the
 * response to the inherited observer on the main thread. A failure message is posted as a -116
 * response.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocFacilityReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocFacilityResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BlocFacilityApi extends BaseRequestLiveData<BlocFacilityResp> {

    public BlocFacilityApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Lets the failure path return the same response type, with the fixed code -116 and the
        // message.
        postResponse(new BlocFacilityResp(-116, msg));
    }

    public void request(BlocFacilityReq req) {
        // RxJava 2 rejects a null req from just, and a null repository result from map, with
        // NullPointerException.
        Observable.just(req).map(repository::blocFacility)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
