/*
 * Pushes an UpdateTeacherLeaveStatusReq through the repository's updateTeacherLeaveStatus on an
 * RxJava IO thread. The UpdateTeacherLeaveStatusResp comes back to the inherited observer on the
 * main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.headmaster;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateTeacherLeaveStatusResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateTeacherLeaveStatusApi extends BaseRequestLiveData<UpdateTeacherLeaveStatusResp> {

    public UpdateTeacherLeaveStatusApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // The failure override puts the message into a new UpdateTeacherLeaveStatusResp with the
        // fixed code -116, then posts it.
        postResponse(new UpdateTeacherLeaveStatusResp(-116, msg));
    }

    public void submit(UpdateTeacherLeaveStatusReq req) {
        // Observable.just holds the req reference. If updateTeacherLeaveStatus returns null,
        // RxJava's map emits a NullPointerException to observer instead of a value.
        Observable.just(req).map(repository::updateTeacherLeaveStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
