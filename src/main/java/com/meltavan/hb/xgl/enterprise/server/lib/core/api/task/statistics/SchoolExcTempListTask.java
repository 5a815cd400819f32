package com.meltavan.hb.xgl.enterprise.server.lib.core.api.task.statistics;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempListResp;

import io.reactivex.z;

/**
 * Runs one school exception template list query per execute call and reports the outcome through
 * the inherited response channel.
 */
public class SchoolExcTempListTask extends BaseRequestLiveData<SchoolExcTempListResp> {

    public SchoolExcTempListTask(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String msg) {
        // Errors reach listeners as the same response type, with code -116 and msg.
        postResponse(new SchoolExcTempListResp(-116, msg));
    }

    public void execute(SchoolExcTempListReq requestData) {
        // The query sits inside map, so it runs on the subscribeOn scheduler rather than the
        // caller's thread. The observer gets the result on the observeOn scheduler.
        z.just(requestData).map(repository::querySchoolExcTempList).
                subscribeOn(io.reactivex.w0.b.d()).
                observeOn(io.reactivex.q0.d.a.c()).
                unsubscribeOn(io.reactivex.w0.b.e()).
                subscribe(observer);
    }
}
