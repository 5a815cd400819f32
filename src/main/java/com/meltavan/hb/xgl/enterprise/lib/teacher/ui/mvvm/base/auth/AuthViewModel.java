/*
 * Sends the teacher sign-in requests: SMS sending, login, operator binding and teacher-info
 * lookup, each submitted on a client made once in the constructor. sendSms, login and bindMobTech
 * build their requests with no-argument constructors, so only caller arguments and the stored
 * channel go in. queryTeacherInfo is the only one of these that reads the stored token and phone.
 * The getters expose the same instances, some typed as their Task supertypes.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.auth;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter.BindMobTechInfoHandler;
import com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter.CountDownLiveData;
import com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter.LoginHandler;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth.BindMobTechInfoTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth.GetTeacherInfoTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth.LoginTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.auth.SendMsgTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReqData;

public class AuthViewModel extends AppViewModel {

  /**
   * Holds the SendMsgTask that sendSms submits on; getBindTechClient returns this instance.
   */
  private final SendMsgTask bindMobTechClient;

  private final LoginHandler loginClient;

  /**
   * Submits bindMobTech requests; getBindMobTechClient returns this instance typed as
   * BindMobTechInfoTask.
   */
  private final BindMobTechInfoHandler bindTechHelper;

  /**
   * Countdown helper that only queryTimeRange starts; getSmsClient exposes it.
   */
  private final CountDownLiveData smsClient;

  private final GetTeacherInfoTask teacherInfoClient;

  public AuthViewModel(@NonNull Application application) {
    super(application);
    bindMobTechClient = new SendMsgTask(app);
    loginClient = new LoginHandler(app);
    bindTechHelper = new BindMobTechInfoHandler(app);
    smsClient = new CountDownLiveData(app);
    teacherInfoClient = new GetTeacherInfoTask(app);
  }

  public void bindMobTech(String token, String operToken, String operator) {
    BindMobTechInfoReq req = new BindMobTechInfoReq();
    BindMobTechInfoReqData data = new BindMobTechInfoReqData();
    data.setToken(token);
    data.setOpToken(operToken);
    data.setOperator(operator);
    // A missing channel key sends the literal "error" instead of null.
    data.setChannel( app.getPreferences().getString("channel_xgl", "error"));
    req.setData(data);
    bindTechHelper.submit(req);
  }

  public BindMobTechInfoTask getBindMobTechClient() {
    return bindTechHelper;
  }

  public CountDownLiveData getSmsClient() {
    return smsClient;
  }

  public GetTeacherInfoTask getTeacherInfoClient() {
    return teacherInfoClient;
  }

  /**
   * Returns the LoginHandler typed as LoginTask; login submits on this same instance.
   */
  public LoginTask getLoginClient() {
    return loginClient;
  }

  public SendMsgTask getBindTechClient() {
    return bindMobTechClient;
  }

  /**
   * The stored phone goes both into the wrapper and into the data, while the token goes only into
   * the wrapper.
   */
  public void queryTeacherInfo() {
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    GetTeacherInfoReq req = new GetTeacherInfoReq(token, phone);
    GetTeacherInfoReqData data = new GetTeacherInfoReqData();
    data.setPhone(phone);
    req.setData(data);
    teacherInfoClient.submit(req);
  }

  /**
   * code and token are set only when non-null, so either may be left out and that field keeps the
   * LoginReqData default; phone is set even when null.
   */
  public void login(String code, String phone, String token) {
    LoginReq req = new LoginReq();
    LoginReqData data = new LoginReqData();
    if (code != null) {
      data.setCode(code);
    }
    data.setPhone(phone);
    if (token != null) {
      data.setToken(token);
    }
    data.setChannel(app.getPreferences().getString("channel_xgl", "error"));
    req.setData(data);
    loginClient.submit(req);
  }

  /**
   * No stored credentials are read; the request carries only the given phone.
   */
  public void sendSms(String phone) {
    SendMsgReq req = new SendMsgReq();
    SendMsgReqData data = new SendMsgReqData();
    data.setPhone(phone);
    req.setData(data);
    bindMobTechClient.submit(req);
  }

  public void queryTimeRange(long firstStartTime, long firstEndTime) {
    smsClient.startCountDown(firstStartTime, firstEndTime);
  }
}
