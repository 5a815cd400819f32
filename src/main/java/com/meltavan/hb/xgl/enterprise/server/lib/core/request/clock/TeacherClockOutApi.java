/*
 * Sends a TeacherOutClockReq through the repository's teacherOutClock on an IO thread and delivers
 * the TeacherOutClockResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherOutClockResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherClockOutApi extends BaseRequestLiveData<TeacherOutClockResp> {

    public TeacherClockOutApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Posts a TeacherOutClockResp built from the fixed code -116 and msg through postResponse.
        postResponse(new TeacherOutClockResp(-116, msg));
    }

    public void request(TeacherOutClockReq req) {
        // teacherOutClock runs on an IO thread and its result is observed on the main thread.
        // Through unsubscribeOn, disposal happens on a new thread.
        Observable.just(req).map(repository::teacherOutClock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
