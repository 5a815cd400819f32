/*
 * Loads the work rule by running the repository call on a background thread and delivering the
 * response to the inherited observer on the main thread. onFailure posts a -116 response that
 * carries the message.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetWorkRuleResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WorkRuleApi extends BaseRequestLiveData<GetWorkRuleResp> {

    public WorkRuleApi(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failure text becomes a GetWorkRuleResp with the fixed code -116.
        postResponse(new GetWorkRuleResp(-116, msg));
    }

    public void request(GetWorkRuleReq req) {
        // A null req makes just throw NullPointerException synchronously; otherwise
        // repository.getWorkRule runs on an io thread and its result is observed on the main
        // thread.
        Observable.just(req).map(repository::getWorkRule)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
