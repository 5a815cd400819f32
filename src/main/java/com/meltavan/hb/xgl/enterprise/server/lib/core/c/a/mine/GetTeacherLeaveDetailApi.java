/*
 * Runs the repository's getTeacherLeaveDetail for a GetTeacherLeaveDetailReq on an IO thread and
 * delivers the GetTeacherLeaveDetailResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetTeacherLeaveDetailApi extends BaseRequestLiveData<GetTeacherLeaveDetailResp> {

    public GetTeacherLeaveDetailApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Wraps msg and the fixed code -116 in a GetTeacherLeaveDetailResp and posts it, so the
        // failure value has the type the class is parameterised with.
        postResponse(new GetTeacherLeaveDetailResp(-116, msg));
    }

    public void submit(GetTeacherLeaveDetailReq req) {
        // A null return from getTeacherLeaveDetail is not passed on as a value. RxJava's map turns
        // it into a NullPointerException delivered to observer.
        Observable.just(req).map(repository::getTeacherLeaveDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
