/*
 * Sends a teacher card swipe: fetch calls the shared ServerApi on an io thread and the inherited
 * observer posts the response. A failure is posted as a response holding code -116 and the mapped
 * message, so observers get a TeacherSlotResp for either outcome.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.api.BaseRequestLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.TeacherSlotResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>
 * File: TeacherSlotLiveData.java
 * </p>
 * <p>
 * Description: 教师刷卡-数据源
 * </p>
 */
public class TeacherSlotLiveData extends BaseRequestLiveData<TeacherSlotResp> {

    public TeacherSlotLiveData(Application application) {
        super(application);
    }

    @Override
    protected void onFailure(String errorMsg) {

        TeacherSlotResp resp = new TeacherSlotResp(-116, errorMsg);

        postValue(resp);
    }

    public void fetch(TeacherSlotReq req) {

        // The repository call runs on an io thread; any exception it throws reaches the observer's
        // onError on the main thread.
        Observable.just(req)
                .map(repository::teacherSlot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.newThread())
                .subscribe(observer);
    }
}
