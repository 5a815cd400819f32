/*
 * Sends a collect-school request through repository.collectSchoolRecord on an io thread and hands
 * the response to the inherited observer on the main thread. It takes the same request and
 * response types as CollectSchoolTask but calls a different repository method.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.schooladdress;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.CollectSchoolResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CollectSchoolAltTask extends BaseRequestLiveData<CollectSchoolResp> {

    public CollectSchoolAltTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Failure is posted as a CollectSchoolResp with code -116 and the message.
        postResponse(new CollectSchoolResp(-116, msg));
    }

    public void collectSchool(CollectSchoolReq req) {
        // The main thread only subscribes; the repository call runs on Schedulers.io and the
        // result comes back on the main thread.
        Observable.just(req).map(repository::collectSchoolRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
