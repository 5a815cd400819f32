/*
 * Fetches the details of a school address by running the repository call on an io thread and
 * delivering its response to the inherited observer on the main thread. A failure message is
 * wrapped by onFailure in a -116 response.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.schooladdress;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressDetailsResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuerySchoolAddressDetailsTask extends BaseRequestLiveData<QuerySchoolAddressDetailsResp> {

    public QuerySchoolAddressDetailsTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a failure as a QuerySchoolAddressDetailsResp built from the fixed code -116 and
        // the message.
        postResponse(new QuerySchoolAddressDetailsResp(-116, msg));
    }

    public void querySchoolAddressDetails(QuerySchoolAddressDetailsReq req) {
        // The blocking repository.querySchoolAddressDetails call runs inside map on Schedulers.io;
        // observeOn returns the result to the Android main thread for the observer.
        Observable.just(req).map(repository::querySchoolAddressDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
