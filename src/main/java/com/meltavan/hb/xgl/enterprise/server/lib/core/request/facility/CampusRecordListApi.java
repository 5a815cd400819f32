/*
 * Queries a campus record list through repository.queryCampusRecordList on an io thread and gives
 * the response to the inherited observer on the main thread. onFailure turns an error message into
 * a -116 response.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.CampusRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.CampusRecordListResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CampusRecordListApi extends BaseRequestLiveData<CampusRecordListResp> {

    public CampusRecordListApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Wraps the failure text in a CampusRecordListResp with the fixed code -116.
        postResponse(new CampusRecordListResp(-116, msg));
    }

    public void request(CampusRecordListReq req) {
        // Each call subscribes the same inherited observer again, so overlapping calls deliver
        // their responses to that one observer in whatever order they finish.
        Observable.just(req).map(repository::queryCampusRecordList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
