/*
 * Saves a teacher binding. saveBind reads the stored token, phone and user id, builds a
 * SaveBindReq from them and submits it on the one handler that getSaveBindClient exposes.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.ui.mvvm.base.bind;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.presenter.SaveBindHandler;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReqData;

public class BindViewModel extends AppViewModel {

  private final SaveBindHandler saveBindClient;

  public BindViewModel(@NonNull Application application) {
    super(application);
    this.saveBindClient = new SaveBindHandler(app);
  }

  public SaveBindHandler getSaveBindClient() {
    return saveBindClient;
  }

  /**
   * Takes no arguments, so everything sent comes from preferences; missing keys go into the
   * request as null and the submit still happens.
   */
  public void saveBind() {
    String token = app.getPreferences().getString("token_xgl", null);
    String phone = app.getPreferences().getString("phone_xgl", null);
    String userId = app.getPreferences().getString("user_id_xgl", null);
    SaveBindReq req = new SaveBindReq(token, phone);
    SaveBindReqData data = new SaveBindReqData();
    data.setUserId(userId);
    req.setData(data);
    saveBindClient.submit(req);
  }
}
