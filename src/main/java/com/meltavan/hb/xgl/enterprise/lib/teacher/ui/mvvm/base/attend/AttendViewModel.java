/*
 * Builds and sends a teacher's attendance requests. Most query methods read the stored token,
 * phone and user id from app preferences. They wrap those values with call-specific data in a
 * request object and call fetch on one of the clients made in the constructor. The query methods
 * return nothing. Callers reach the same client instances through the getters. A separate
 * countdown helper is not fetched on; queryTimeRange starts it and releaseTimeSlot cancels it.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.attend;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter.CountDownLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.ApplicationDetailsLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.ApplicationRecordLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.ReissueCardLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.RevocationLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.SlotStatusLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.TeacherSlotLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.TeacherStatisticsLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.livedata.attend.WorkTimeLiveData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.RevocationReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReqData;

public class AttendViewModel extends AppViewModel {

  /**
   * Countdown helper that is used only through queryTimeRange, releaseTimeSlot and
   * getTimeSlotHelper; no request is sent on it.
   */
  private final CountDownLiveData timeSlotHelper;

  private final WorkTimeLiveData workTimeClient;

  private final SlotStatusLiveData slotStatusClient;

  private final TeacherSlotLiveData teacherSlotClient;

  private final TeacherStatisticsLiveData teacherStatisticsClient;

  private final ReissueCardLiveData reissueCardClient;

  private final ApplicationRecordLiveData applicationRecordClient;

  private final ApplicationDetailsLiveData applicationDetailsClient;

  private final RevocationLiveData revocationClient;

  /**
   * app is already assigned by the superclass constructor, so each client can be built from it
   * here. The fields are final, so each client is made once and kept for the life of the view
   * model.
   */
  public AttendViewModel(@NonNull Application application) {
    super(application);
    workTimeClient = new WorkTimeLiveData(app);
    slotStatusClient = new SlotStatusLiveData(app);
    timeSlotHelper = new CountDownLiveData(app);
    teacherSlotClient = new TeacherSlotLiveData(app);
    teacherStatisticsClient = new TeacherStatisticsLiveData(app);
    reissueCardClient = new ReissueCardLiveData(app);
    applicationRecordClient = new ApplicationRecordLiveData(app);
    applicationDetailsClient = new ApplicationDetailsLiveData(app);
    revocationClient = new RevocationLiveData(app);
  }

  /**
   * Identifies the application only by reissueId and sets no user id in the data. The user enters
   * the request only through the token and phone given to the wrapper.
   */
  public void queryApplicationDetails(String reissueId) {
    // A missing preference key yields null, which is passed into the request as is; the fetch
    // still runs.
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    app.getPreferences().getString("user_id_xgl", null);
    GetApplicationDetailsReq req = new GetApplicationDetailsReq(token, phone);
    GetApplicationDetailsReqData data = new GetApplicationDetailsReqData();
    data.setReissueId(reissueId);
    req.setData(data);
    applicationDetailsClient.fetch(req);
  }

  /**
   * Every getter returns the final instance created in the constructor, so repeated calls give
   * back the very object that the matching query method calls fetch on.
   */
  public CountDownLiveData getTimeSlotHelper() {
    return timeSlotHelper;
  }

  public ApplicationDetailsLiveData getApplicationDetailsClient() {
    return applicationDetailsClient;
  }

  public SlotStatusLiveData getSlotStatusClient() {
    return slotStatusClient;
  }

  public ApplicationRecordLiveData getApplicationRecordClient() {
    return applicationRecordClient;
  }


  public WorkTimeLiveData getWorkTimeClient() {
    return workTimeClient;
  }

  public RevocationLiveData getRevocationClient() {
    return revocationClient;
  }

  public ReissueCardLiveData getReissueCardClient() {
    return reissueCardClient;
  }

  public TeacherStatisticsLiveData getTeacherStatisticsClient() {
    return teacherStatisticsClient;
  }

  /**
   * Sends only the user id as call data; token and phone go to the wrapper constructor, as in
   * every query in this class.
   */
  public void querySlotStatus() {
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    String userId = app.getPreferences().getString("user_id_xgl", null);
    GetSlotStatusReq req = new GetSlotStatusReq(token, phone);
    GetSlotStatusReqData data = new GetSlotStatusReqData();
    data.setUserId(userId);
    req.setData(data);
    slotStatusClient.fetch(req);
  }

  public TeacherSlotLiveData getTeacherSlotClient() {
    return teacherSlotClient;
  }

  /**
   * today goes unchanged into the byTime field; no format check happens here, so the caller must
   * pass the string form the request expects.
   */
  public void queryTeacherStatistics(String today) {
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    String userId = app.getPreferences().getString("user_id_xgl", null);
    GetTeacherStatisticsReq req = new GetTeacherStatisticsReq(token, phone);
    GetTeacherStatisticsReqData data = new GetTeacherStatisticsReqData();
    data.setUserId(userId);
    data.setByTime(today);
    req.setData(data);
    teacherStatisticsClient.fetch(req);
  }

  /**
   * Same shape as querySlotStatus: user id in the data, token and phone in the wrapper, dispatched
   * on the work-time client.
   */
  public void queryWorkTime() {
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    String userId = app.getPreferences().getString("user_id_xgl", null);
    GetWorkTimeReq req = new GetWorkTimeReq(token, phone);
    GetWorkTimeReqData data = new GetWorkTimeReqData();
    data.setUserId(userId);
    req.setData(data);
    workTimeClient.fetch(req);
  }

  /**
   * size is passed to the data constructor and type becomes its key string; for example,
   * queryApplicationRecords(null, 20) sends an empty reissueType with size 20.
   */
  public void queryApplicationRecords(AttendType type,
      int size) {
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    String userId = app.getPreferences().getString("user_id_xgl", null);

    QueryApplicationRecordReq req = new QueryApplicationRecordReq(token, phone);
    QueryApplicationRecordReqData data = new QueryApplicationRecordReqData(
        size);
    data.setUserId(userId);
    // The null check keeps a null type from throwing on getKey.
    data.setReissueType(type == null ? "" : type.getKey());
    req.setData(data);
    applicationRecordClient.fetch(req);
  }

  /**
   * Writes the stored user id into the caller's own data object, replacing any user id already on
   * it; a null data throws NullPointerException at setUserId.
   */
  public void reissueCard(ReissueCardReqData data) {
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    String userId = app.getPreferences().getString("user_id_xgl", null);
    ReissueCardReq req = new ReissueCardReq(token, phone);
    data.setUserId(userId);
    req.setData(data);
    reissueCardClient.fetch(req);
  }

  /**
   * Like queryApplicationDetails, the revocation names its target only by reissueId in the data.
   */
  public void revokeApplication(String reissueId) {
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    app.getPreferences().getString("user_id_xgl", null);
    RevocationReq req = new RevocationReq(token, phone);
    RevocationReqData data = new RevocationReqData();
    data.setReissueId(reissueId);
    req.setData(data);
    revocationClient.fetch(req);
  }

  /**
   * Passes both times straight to the helper's startCountDown; their order is not checked here.
   */
  public void queryTimeRange(long firstStartTime, long firstEndTime) {
    timeSlotHelper.startCountDown(firstStartTime, firstEndTime);
  }

  /**
   * Counterpart of queryTimeRange: cancels the helper's countdown.
   */
  public void releaseTimeSlot() {
    timeSlotHelper.cancelCountDown();
  }

  /**
   * Like reissueCard, it fills the stored user id into the caller-supplied data, overwriting what
   * the caller set, and needs data to be non-null.
   */
  public void queryTeacherSlots(TeacherSlotReqData data) {
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    String userId = app.getPreferences().getString("user_id_xgl", null);
    TeacherSlotReq req = new TeacherSlotReq(token, phone);
    data.setUserId(userId);
    req.setData(data);
    teacherSlotClient.fetch(req);
  }

}
