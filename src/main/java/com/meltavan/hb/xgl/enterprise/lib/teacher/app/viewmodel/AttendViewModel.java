/*
 * Builds and sends the signed-in teacher's attendance requests: clocking in and out, today's
 * clock-in and clock-out state, the work rule, monthly statistics, and reissue applications with
 * their records, details and revocation. Each request method reads the stored token and phone from
 * app.getPreferences(). It builds a new envelope from them, fills in a new or caller-given body
 * (most also set the stored user id), and hands it to one long-lived request field. The getters
 * return those same fields, so the code that starts a request and the code that reads its outcome
 * share one instance for the life of this view model. A countdown object is also held here and
 * driven only through startCountDown and cancelCountDown.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter.CountDownLiveData;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.ApplicationDetailsLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.ApplicationRecordLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.RevocationLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock.MonthStatisticsApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock.TeacherClockInApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock.TeacherClockOutApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock.TodayClockInStateListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock.TodayClockOutStateListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock.WorkRuleApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock.TeacherToApplyClockApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.clock.TeacherToUpdateClockApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.RevocationReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReqData;

/**
 * Holds one request object per endpoint, each built once and reused, so a second call to a load or
 * clock method goes through the same object as the first; each field is driven by exactly one
 * method below.
 */
public class AttendViewModel extends AppViewModel {

    /**
     * Field initializers run only after super(application) returns, so every field here relies on
     * the AppViewModel constructor having already set app. This one is sent requests by
     * loadWorkRule and exposed through getWorkRule.
     */
    private final WorkRuleApi workRule = new WorkRuleApi(app);

    /**
     * 倒计时
     */
    private final CountDownLiveData clockService = new CountDownLiveData(app);

    /**
     * 上班打卡
     */
    private final TeacherClockInApi inClock = new TeacherClockInApi(app);

    /**
     * Receives the body built in loadTodayInState and is read back through getTodayInList.
     */
    private final TodayClockInStateListApi todayInList = new TodayClockInStateListApi(app);

    /**
     * 更新打卡
     */
    private final TeacherToUpdateClockApi updateClock = new TeacherToUpdateClockApi(app);

    /**
     * 下班打卡
     */
    private final TeacherClockOutApi outClock = new TeacherClockOutApi(app);

    /**
     * Receives the body built in loadTodayOutState and is read back through getTodayOutList.
     */
    private final TodayClockOutStateListApi todayOutList = new TodayClockOutStateListApi(app);

    /**
     * 补卡申请
     */
    private final TeacherToApplyClockApi applyClock = new TeacherToApplyClockApi(app);

    /**
     * 月统计
     */
    private final MonthStatisticsApi monthStatistics = new MonthStatisticsApi(app);

    /**
     * The three fields from here down are driven with fetch rather than request; this one takes
     * the paged query built in queryApplicationRecords.
     */
    private final ApplicationRecordLiveData queryApplicationRecord = new ApplicationRecordLiveData(app);

    /**
     * Fed by loadApplicationDetails with a single reissue id.
     */
    private final ApplicationDetailsLiveData applicationDetails = new ApplicationDetailsLiveData(app);

    /**
     * Fed by revokeApplication with the reissue id to withdraw.
     */
    private final RevocationLiveData revocation = new RevocationLiveData(app);

    public AttendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stops, on the same clockService instance, the countdown that startCountDown began.
     */
    public void cancelCountDown() {
        if (clockService != null) {
            clockService.cancelCountDown();
        }
    }

    /**
     * Writes the stored user id into the caller's body, replacing any value already there, then
     * wraps the body with token and phone and sends it through inClock. A key missing from
     * preferences yields null, which is passed on unchanged; for example, with no stored user id
     * the body goes out with a null user id.
     */
    public void clockIn(TeacherInClockReqData req) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        TeacherInClockReq data = new TeacherInClockReq(token, phone);
        req.setUserId(userId);
        data.setData(req);

        inClock.request(data);
    }

    /**
     * Same steps as clockIn, but for the clock-out body sent through outClock. The passed object
     * is changed in place, so reusing it later still carries the stored user id.
     */
    public void clockOut(TeacherOutClockReqData req) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        TeacherOutClockReq data = new TeacherOutClockReq(token, phone);
        req.setUserId(userId);
        data.setData(req);

        outClock.request(data);
    }

    /**
     * The reissue body gets the stored user id set on it in place and goes out through applyClock,
     * wrapped with token and phone.
     */
    public void applyClock(TeacherToApplyClockReqData req) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        TeacherToApplyClockReq data = new TeacherToApplyClockReq(token, phone);
        req.setUserId(userId);
        data.setData(req);

        applyClock.request(data);
    }

    /**
     * Unlike clockIn, no user id is written into req here; the body is sent exactly as the caller
     * built it, wrapped with token and phone.
     */
    public void updateClock(TeacherToUpdateClockReqData req) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        app.getPreferences().getString("user_id_xgl", null);

        TeacherToUpdateClockReq data = new TeacherToUpdateClockReq(token, phone);
        data.setData(req);

        updateClock.request(data);
    }

    /**
     * Puts id into a fresh body as its reissue id and fetches it through applicationDetails; only
     * the envelope's token and phone identify the caller.
     */
    public void loadApplicationDetails(String id) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        app.getPreferences().getString("user_id_xgl", null);

        GetApplicationDetailsReq data = new GetApplicationDetailsReq(token, phone);
        GetApplicationDetailsReqData req = new GetApplicationDetailsReqData();
        req.setReissueId(id);
        data.setData(req);

        applicationDetails.fetch(data);
    }

    /**
     * Returns the same instance that startCountDown and cancelCountDown act on.
     */
    public CountDownLiveData getClockService() {
        return clockService;
    }

    public ApplicationDetailsLiveData getApplicationDetails() {
        return applicationDetails;
    }

    public MonthStatisticsApi getMonthStatistics() {
        return monthStatistics;
    }

    public TodayClockInStateListApi getTodayInList() {
        return todayInList;
    }

    public TodayClockOutStateListApi getTodayOutList() {
        return todayOutList;
    }

    public WorkRuleApi getWorkRule() {
        return workRule;
    }

    /**
     * The month string is copied into the body's date field without parsing or checking, so it is
     * sent exactly as passed, next to the stored user id.
     */
    public void loadMonthStatistics(String month) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetMonthStatisticsReq data = new GetMonthStatisticsReq(token, phone);
        GetMonthStatisticsReqData req = new GetMonthStatisticsReqData();
        req.setUserId(userId);
        req.setDate(month);
        data.setData(req);

        monthStatistics.request(data);
    }

    public ApplicationRecordLiveData getQueryApplicationRecord() {
        return queryApplicationRecord;
    }

    public RevocationLiveData getRevocation() {
        return revocation;
    }

    public TeacherClockInApi getInClock() {
        return inClock;
    }

    public TeacherClockOutApi getOutClock() {
        return outClock;
    }

    public TeacherToApplyClockApi getApplyClock() {
        return applyClock;
    }

    public TeacherToUpdateClockApi getUpdateClock() {
        return updateClock;
    }

    /**
     * A fresh body and envelope are built on every call, so repeated calls share no request state;
     * the stored user id is the only body field set.
     */
    public void loadTodayInState() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetTodayInClockStateListReqData req = new GetTodayInClockStateListReqData();
        GetTodayInClockStateListReq data = new GetTodayInClockStateListReq(token, phone);
        req.setUserId(userId);
        data.setData(req);
        todayInList.request(data);
    }

    /**
     * Mirrors loadTodayInState for the clock-out side and sends through todayOutList.
     */
    public void loadTodayOutState() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetTodayOutClockStateListReqData req = new GetTodayOutClockStateListReqData();
        GetTodayOutClockStateListReq data = new GetTodayOutClockStateListReq(token, phone);
        req.setUserId(userId);
        data.setData(req);
        todayOutList.request(data);
    }

    /**
     * Asks for the work rule of the stored user id through workRule; the outcome is read via
     * getWorkRule.
     */
    public void loadWorkRule() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetWorkRuleReq data = new GetWorkRuleReq(token, phone);
        GetWorkRuleReqData req = new GetWorkRuleReqData();
        req.setUserId(userId);
        data.setData(req);

        workRule.request(data);
    }

    /**
     * page goes to the body's constructor, and type selects the reissue type: a null type sends an
     * empty string, otherwise type.getKey() is sent. For example, queryApplicationRecords(null, 1)
     * asks for page 1 with reissue type "" and the stored user id.
     */
    public void queryApplicationRecords(AttendType type, int page) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryApplicationRecordReq data = new QueryApplicationRecordReq(token, phone);
        QueryApplicationRecordReqData req = new QueryApplicationRecordReqData(page);
        req.setUserId(userId);
        req.setReissueType(type == null ? "" : type.getKey());
        data.setData(req);

        queryApplicationRecord.fetch(data);
    }

    /**
     * Sends the reissue id to withdraw through revocation; like loadApplicationDetails, the body
     * carries no user id.
     */
    public void revokeApplication(String reissueId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        app.getPreferences().getString("user_id_xgl", null);

        RevocationReq data = new RevocationReq(token, phone);
        RevocationReqData req = new RevocationReqData();
        req.setReissueId(reissueId);
        data.setData(req);

        revocation.fetch(data);
    }

    /**
     * Passes both values unchanged to clockService; cancelCountDown stops the countdown started
     * here.
     */
    public void startCountDown(long millisInFuture, long countDownInterval) {
        clockService.startCountDown(millisInFuture, countDownInterval);
    }
}
