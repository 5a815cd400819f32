/*
 * Submits an ApplyTeacherLeaveReq to the repository's applyTeacherLeave on an IO thread and
 * delivers the ApplyTeacherLeaveResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.ApplyTeacherLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApplyTeacherLeaveApi extends BaseRequestLiveData<ApplyTeacherLeaveResp> {

    public ApplyTeacherLeaveApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts an ApplyTeacherLeaveResp holding the fixed code -116 and the failure message.
        postResponse(new ApplyTeacherLeaveResp(-116, msg));
    }

    public void submit(ApplyTeacherLeaveReq req) {
        // subscribeOn applies to just and map alike, so the repository call runs on an IO
        // scheduler thread whichever thread calls submit. Results switch to the main thread at
        // observeOn.
        Observable.just(req).map(repository::applyTeacherLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
