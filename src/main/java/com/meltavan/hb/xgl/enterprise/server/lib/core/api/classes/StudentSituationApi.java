/*
 * Runs repository.getStuSituation for a GetStuSituationReq on the io scheduler and emits the
 * GetStuSituationResp to the inherited observer on the Android main thread. onFailure wraps a
 * message in a GetStuSituationResp with code -116 and hands it to postResponse.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StudentSituationApi extends BaseRequestLiveData<GetStuSituationResp> {

    public StudentSituationApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        postResponse(new GetStuSituationResp(-116, msg));
    }

    public void submit(GetStuSituationReq req) {
        // If the repository call throws or yields null, the observer receives onError on the main
        // thread instead of a response value.
        Observable.just(req).map(repository::getStuSituation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
