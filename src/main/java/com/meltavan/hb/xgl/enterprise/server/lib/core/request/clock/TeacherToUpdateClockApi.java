/*
 * Submits a teacher update-clock request through the inherited repository on an io thread and
 * passes the response to the inherited observer on the Android main thread. A failure message is
 * turned into a -116 response by onFailure.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToUpdateClockResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherToUpdateClockApi extends BaseRequestLiveData<TeacherToUpdateClockResp> {

    public TeacherToUpdateClockApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Keeps the failure path typed like success: the -116 code plus the message go to
        // postResponse.
        postResponse(new TeacherToUpdateClockResp(-116, msg));
    }

    public void request(TeacherToUpdateClockReq req) {
        // The repository call runs inside map on the io scheduler, so it may block; subscribeOn
        // and observeOn set where the call runs and where the result is handled.
        Observable.just(req).map(repository::teacherToUpdateClock)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
