/*
 * Handles class notices from a teacher view: paging the notice list, publishing, revoking, reading
 * one notice's detail and its unread state, and a notice count. Each action reads the stored token
 * and phone, builds a request with its own data object and submits it to one of six final tasks.
 * Each getter returns the same task for callers to observe. Listing, detail and count also send
 * the stored user id, while the unread lookup, publish and revoke send only what their parameters
 * give.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.GetNoticeCountTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.GetNoticeDetailTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.GetNoticeUnreadTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.NoticeListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.PublishNoticeTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.api.classes.RevocationNoticeTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeCountReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeUnreadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeUnreadReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReqReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReqData;

import java.util.ArrayList;

/**
 * Notice view model.
 */
public class NoticeViewModel extends AppViewModel {

    /**
     * All six tasks are created once per view model, after the base constructor has run, and are
     * reused for every call of their action.
     */
    private final NoticeListTask noticeListRequest = new NoticeListTask(app);
    private final PublishNoticeTask publishNoticeRequest = new PublishNoticeTask(app);
    private final GetNoticeDetailTask noticeDetailRequest = new GetNoticeDetailTask(app);
    private final RevocationNoticeTask revocationNoticeRequest = new RevocationNoticeTask(app);
    private final GetNoticeCountTask noticeCountRequest = new GetNoticeCountTask(app);
    private final GetNoticeUnreadTask noticeUnreadRequest = new GetNoticeUnreadTask(app);

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returned so callers can read the count outcome from the very task that loadNoticeCount
     * submits to.
     */
    public GetNoticeCountTask getNoticeCountRequest() {
        return noticeCountRequest;
    }

    public GetNoticeDetailTask getNoticeDetailRequest() {
        return noticeDetailRequest;
    }

    public GetNoticeUnreadTask getNoticeUnreadRequest() {
        return noticeUnreadRequest;
    }

    /**
     * The count request carries only the stored user id besides the credentials.
     */
    public void loadNoticeCount() {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetNoticeCountReq req = new GetNoticeCountReq(token, phone);
        GetNoticeCountReqData data = new GetNoticeCountReqData();
        data.setUserId(userId);
        req.setData(data);
        noticeCountRequest.submit(req);
    }

    /**
     * Unlike loadNoticeUnread, this carries the stored user id alongside the notice id.
     */
    public void loadNoticeDetail(String noticeId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        GetNoticeDetailReq req = new GetNoticeDetailReq(token, phone);
        GetNoticeDetailReqData data = new GetNoticeDetailReqData();
        data.setNoticeId(noticeId);data.setUserId(userId);
        req.setData(data);
        noticeDetailRequest.submit(req);
    }

    /**
     * Keyed only by noticeId. The user id is not read, so the same notice gives the same data
     * payload whichever user is signed in.
     */
    public void loadNoticeUnread(String noticeId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        GetNoticeUnreadReq req = new GetNoticeUnreadReq(token, phone);
        GetNoticeUnreadReqData data = new GetNoticeUnreadReqData();
        data.setNoticeId(noticeId);
        req.setData(data);
        noticeUnreadRequest.submit(req);
    }


    public PublishNoticeTask getPublishNoticeRequest() {
        return publishNoticeRequest;
    }

    public NoticeListTask getNoticeListRequest() {
        return noticeListRequest;
    }

    public RevocationNoticeTask getRevocationNoticeRequest() {
        return revocationNoticeRequest;
    }

    /**
     * Copies all eight caller arguments onto the data object one to one without checks, so nulls
     * are sent as given. Both a single campusId and a list of campus ids are set, and this method
     * does not choose between them.
     */
    public void publishNotice(String noticeTitle,
                              String noticeContent,
                              String noticePeople,
                              String noticeUserId,
                              String campusId,
                              ArrayList<Integer> listCampusId,
                              String noticeFor,
                              String noticeBy) {
        // No user id is read here; the notice's user is whatever noticeUserId the caller passes.
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        PublishNoticeReq req = new PublishNoticeReq(token, phone);
        PublishNoticeReqData data = new PublishNoticeReqData();
        data.setNoticeTitle(noticeTitle);
        data.setNoticeContent(noticeContent);
        data.setNoticePeople(noticePeople);
        data.setCampusId(campusId);
        data.setNoticeUserId(noticeUserId);
        data.setListCampusId(listCampusId);
        data.setNoticeFor(noticeFor);
        data.setNoticeBy(noticeBy);

        req.setData(data);
        publishNoticeRequest.submit(req);
    }

    /**
     * currentPage goes into the data constructor and deptId narrows the list. Calling with one
     * page and then the next sends two separate requests through the same task.
     */
    public void loadNoticeList(String deptId, int currentPage) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        NoticeListReq req = new NoticeListReq(token, phone);
        NoticeListReqReqData data = new NoticeListReqReqData(currentPage);
        data.setUserId(userId);
        data.setDeptId(deptId);
        req.setData(data);
        noticeListRequest.submit(req);
    }

    /**
     * Revocation carries only the notice id plus the stored credentials. A null noticeId is
     * submitted unchanged.
     */
    public void revokeNotice(String noticeId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        RevocationNoticeReq req = new RevocationNoticeReq(token, phone);
        RevocationNoticeReqData data = new RevocationNoticeReqData();
        data.setNoticeId(noticeId);
        req.setData(data);
        revocationNoticeRequest.submit(req);
    }
}
