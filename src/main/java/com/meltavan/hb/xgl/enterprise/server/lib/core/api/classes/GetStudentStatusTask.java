/*
 * Maps a GetStudentStatusReq through repository.getStudentStatus on an io thread and emits the
 * result to the inherited observer on the Android main thread. A failure message becomes a
 * GetStudentStatusResp with code -116 passed to postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetStudentStatusTask extends BaseRequestLiveData<GetStudentStatusResp> {

    public GetStudentStatusTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new GetStudentStatusResp(-116, msg));
    }

    public void submit(GetStudentStatusReq req) {
        // If repository.getStudentStatus throws or returns null, RxJava sends an error to the
        // observer's onError instead of a value, and that error also arrives on the main thread.
        Observable.just(req).map(repository::getStudentStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
