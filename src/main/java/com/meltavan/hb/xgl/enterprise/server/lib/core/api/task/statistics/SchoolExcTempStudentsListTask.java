/*
 * Runs the getSchoolExcTempStudentsList repository call on an I/O thread and delivers the result
 * to the inherited observer on the main thread. A failure message becomes a response with code
 * -116 and that message through postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.statistics;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempStudentsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempStudentsListResp;

import io.reactivex.Observable;

public class SchoolExcTempStudentsListTask extends BaseRequestLiveData<SchoolExcTempStudentsListResp> {

    public SchoolExcTempStudentsListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new SchoolExcTempStudentsListResp(-116, msg));
    }

    /**
     * If the repository returns null, RxJava rejects it in map and the observer receives an error
     * instead of a value.
     */
    public void execute(SchoolExcTempStudentsListReq requestData) {
        Observable.just(requestData).map(repository::getSchoolExcTempStudentsList).
                subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                unsubscribeOn(io.reactivex.schedulers.Schedulers.newThread()).
                subscribe(observer);
    }
}
