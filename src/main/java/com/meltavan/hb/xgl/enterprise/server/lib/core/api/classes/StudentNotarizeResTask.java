/*
 * Maps a StudentNotarizeResReq through repository.studentNotarizeRes on an io thread and gives the
 * StudentNotarizeResResp to the inherited observer on the Android main thread. A failure message
 * becomes a StudentNotarizeResResp with code -116 sent to postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StudentNotarizeResResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StudentNotarizeResTask extends BaseRequestLiveData<StudentNotarizeResResp> {

    public StudentNotarizeResTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new StudentNotarizeResResp(-116, msg));
    }

    public void submit(StudentNotarizeResReq req) {
        // subscribeOn places the map step, and so the repository call, on Schedulers.io; observeOn
        // then moves only the result delivery onto the main thread.
        Observable.just(req).map(repository::studentNotarizeRes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
