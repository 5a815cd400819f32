/*
 * Sends one contacts request for the signed-in user. loadContacts reads token, phone and user id
 * from preferences, packs them into a request and submits it to the single task that
 * getContactsRequest also returns, so callers observe the result on that shared instance.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.GetContactsTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReqData;

/**
 * Contacts view model.
 */
public class ContactsViewModel extends AppViewModel {

    private final GetContactsTask contactsRequest = new GetContactsTask(app);

    public ContactsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds a new request object but reuses the same task, so repeated calls all report
     * through one instance.
     */
    public void loadContacts() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetContactsReq req = new GetContactsReq(token, phone);
        GetContactsReqData data = new GetContactsReqData();
        data.setUserId(userId);
        req.setData(data);
        contactsRequest.submit(req);
    }


    public GetContactsTask getContactsRequest() {
        return contactsRequest;
    }
}
