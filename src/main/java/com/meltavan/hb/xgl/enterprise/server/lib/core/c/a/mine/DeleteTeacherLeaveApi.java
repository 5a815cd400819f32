/*
 * Sends a DeleteTeacherLeaveReq to the repository's deleteTeacherLeave off the main thread and
 * reports the DeleteTeacherLeaveResp to the inherited observer on the main thread.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.mine;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.DeleteTeacherLeaveResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DeleteTeacherLeaveApi extends BaseRequestLiveData<DeleteTeacherLeaveResp> {

    public DeleteTeacherLeaveApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // On the failure path, posts a DeleteTeacherLeaveResp built from the fixed code -116 and
        // msg.
        postResponse(new DeleteTeacherLeaveResp(-116, msg));
    }

    public void submit(DeleteTeacherLeaveReq req) {
        // Calling submit twice starts two independent deleteTeacherLeave calls on IO threads.
        // Nothing here cancels or deduplicates the first, and both results go to the same
        // observer.
        Observable.just(req).map(repository::deleteTeacherLeave)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
