/*
 * Queries the list of school addresses through the inherited repository off the main thread and
 * passes the response to the inherited observer on the main thread. onFailure turns an error
 * message into a -116 response of the same type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.schooladdress;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuerySchoolAddressListTask extends BaseRequestLiveData<QuerySchoolAddressListResp> {

    public QuerySchoolAddressListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Wraps the failure text in a QuerySchoolAddressListResp with code -116 so the failure is
        // posted like a result.
        postResponse(new QuerySchoolAddressListResp(-116, msg));
    }

    public void querySchoolAddressList(QuerySchoolAddressListReq req) {
        // A null req makes just throw NullPointerException synchronously; otherwise the list query
        // runs on an io thread and disposal runs on a new thread.
        Observable.just(req).map(repository::querySchoolAddressList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
