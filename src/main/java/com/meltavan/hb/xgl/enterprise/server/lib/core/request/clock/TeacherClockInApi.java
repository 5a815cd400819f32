/*
 * Sends a TeacherInClockReq through the repository's teacherInClock on an RxJava IO thread and
 * hands the TeacherInClockResp to the inherited observer on the Android main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherInClockResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherClockInApi extends BaseRequestLiveData<TeacherInClockResp> {

    public TeacherClockInApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // On the failure path, posts a TeacherInClockResp with the fixed code -116 and the
        // message.
        postResponse(new TeacherInClockResp(-116, msg));
    }

    public void request(TeacherInClockReq req) {
        // Each request call starts a separate teacherInClock call. Nothing here blocks a second
        // call while the first is still running.
        Observable.just(req).map(repository::teacherInClock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
