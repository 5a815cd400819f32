/*
 * Fetches a facility description through the repository off the main thread and passes the
 * response to the inherited observer on the main thread. On failure, onFailure posts a -116
 * response with the message.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityDescResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FacilityDescApi extends BaseRequestLiveData<GetFacilityDescResp> {

    public FacilityDescApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failure becomes a GetFacilityDescResp with code -116 and the message, posted through
        // postResponse.
        postResponse(new GetFacilityDescResp(-116, msg));
    }

    public void request(GetFacilityDescReq req) {
        // Observable.just(null) throws NullPointerException in RxJava 2, so req must not be null.
        Observable.just(req).map(repository::getFacilityDesc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
