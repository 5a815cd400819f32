/*
 * Supplies application records: fetch runs the repository query on an io thread and the inherited
 * observer posts the response. A failure is turned into a response holding code -116 and the
 * mapped message, posted the same way, so observers read the outcome from one value type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * File: ApplicationRecordLiveData.java
 * </p>
 * <p>
 * Description: 申请记录-数据源
 * </p>
 */
public class ApplicationRecordLiveData extends BaseRequestLiveData<QueryApplicationRecordResp> {

    public ApplicationRecordLiveData(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String errorMsg) {

        QueryApplicationRecordResp resp = new QueryApplicationRecordResp(-116, errorMsg);

        postValue(resp);
    }

    public void fetch(QueryApplicationRecordReq req) {

        // Observable.just emits the single request, and map turns it into the response; an
        // exception thrown there becomes onError.
        Observable.just(req)
                .map(repository::queryApplicationRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
