/*
 * Runs repository.getStudentLeaveDetail for a GetStudentLeaveDetailReq on the io scheduler, then
 * hands the response to the inherited observer on the Android main thread. onFailure wraps a
 * message in a GetStudentLeaveDetailResp with code -116 for postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentLeaveDetailResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetStudentLeaveDetailTask extends BaseRequestLiveData<GetStudentLeaveDetailResp> {

    public GetStudentLeaveDetailTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new GetStudentLeaveDetailResp(-116, msg));
    }

    public void submit(GetStudentLeaveDetailReq req) {
        // subscribeOn governs the whole chain, so the repository call inside map runs on an io
        // thread whichever thread calls submit; observeOn moves only the emissions to the main
        // thread.
        Observable.just(req).map(repository::getStudentLeaveDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
