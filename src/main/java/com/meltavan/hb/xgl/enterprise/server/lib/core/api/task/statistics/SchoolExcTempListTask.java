/*
 * Runs the getSchoolExcTempList repository call off the main thread and passes its result to the
 * inherited observer on the main thread. onFailure turns a failure message into a response with
 * code -116 through postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.statistics;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempListResp;

import io.reactivex.Observable;

public class SchoolExcTempListTask extends BaseRequestLiveData<SchoolExcTempListResp> {

    public SchoolExcTempListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new SchoolExcTempListResp(-116, msg));
    }

    /**
     * Observable.just emits when subscribed, so subscribeOn(io) makes the repository call run on
     * an I/O thread; an exception it throws reaches the observer as an error.
     */
    public void execute(SchoolExcTempListReq requestData) {
        Observable.just(requestData).map(repository::getSchoolExcTempList).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                unsubscribeOn(io.reactivex.schedulers.Schedulers.newThread()).
                subscribe(observer);
    }
}
