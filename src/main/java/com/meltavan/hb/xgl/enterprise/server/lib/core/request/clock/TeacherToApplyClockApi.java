/*
 * Sends a teacher apply-clock request through the inherited repository on a background thread and
 * delivers the response to the inherited observer on the main thread. On error, onFailure wraps
 * the message in a response of the same type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherToApplyClockApi extends BaseRequestLiveData<TeacherToApplyClockResp> {

    public TeacherToApplyClockApi(Application application) {
        super(application);
    }

    /**
     * Builds the response from the fixed code -116 and the message, so a failure reaches
     * postResponse as the same type as a result.
     */
    @Override
    protected void onFailure(String msg) {
        postResponse(new TeacherToApplyClockResp(-116, msg));
    }

    public void request(TeacherToApplyClockReq req) {
        // RxJava 2 just throws NullPointerException at once for a null req, before anything is
        // scheduled.
        Observable.just(req).map(repository::teacherToApplyClock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
