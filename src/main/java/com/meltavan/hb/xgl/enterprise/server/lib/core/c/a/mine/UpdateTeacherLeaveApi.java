/*
 * Runs the repository's updateTeacherLeave for an UpdateTeacherLeaveReq on an RxJava IO thread and
 * returns the UpdateTeacherLeaveResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.UpdateTeacherLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdateTeacherLeaveApi extends BaseRequestLiveData<UpdateTeacherLeaveResp> {

    public UpdateTeacherLeaveApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // On failure, posts an UpdateTeacherLeaveResp built from the fixed code -116 and the
        // message.
        postResponse(new UpdateTeacherLeaveResp(-116, msg));
    }

    public void submit(UpdateTeacherLeaveReq req) {
        // subscribeOn covers both just and map, so updateTeacherLeave runs on an IO thread.
        // observeOn hands the outcome to observer on the main thread.
        Observable.just(req).map(repository::updateTeacherLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
