/*
 * Turns school-address screen actions into server requests: listing campuses for a coordinate,
 * loading one campus's details, and collecting or uncollecting a campus. Each method reads token
 * and phone from app preferences, plus the user id except in the list query. It builds a request
 * and its data object and passes them to one of four final task fields created in the constructor.
 * Because the methods return nothing, the getters expose those same task instances to callers.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.base.arch.viewmodel.schooladdress;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.schooladdress.CollectSchoolAltTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.schooladdress.CollectSchoolTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.schooladdress.QuerySchoolAddressDetailsTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.schooladdress.QuerySchoolAddressListTask;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReqData;

public class SchoolAddressViewModel extends AppViewModel {
    private final QuerySchoolAddressListTask schoolAddressListApi;
    private final QuerySchoolAddressDetailsTask schoolAddressDetailsApi;
    /**
     * Despite its field name, this holds a CollectSchoolAltTask, and cancelCollectSchool sends the
     * same CollectSchoolReq type through it that collectSchool sends through collectSchoolApi.
     */
    private final CollectSchoolAltTask cancelCollectSchoolApi;
    private final CollectSchoolTask collectSchoolApi;

    /**
     * Each task is created once from the inherited app, so the getters keep returning the same
     * four instances for this view model's lifetime.
     */
    public SchoolAddressViewModel(@NonNull Application application) {
        super(application);
        schoolAddressListApi = new QuerySchoolAddressListTask(app);
        schoolAddressDetailsApi = new QuerySchoolAddressDetailsTask(app);
        cancelCollectSchoolApi = new CollectSchoolAltTask(app);
        collectSchoolApi = new CollectSchoolTask(app);
    }

    /**
     * Sends the user id and campus id, both read or passed fresh on each call, through
     * collectSchoolApi.
     */
    public void collectSchool(String campusId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        CollectSchoolReq collectSchoolReq = new CollectSchoolReq(token, phone);
        CollectSchoolReqData collectSchoolReqData = new CollectSchoolReqData();
        collectSchoolReqData.setUserId(userId);
        collectSchoolReqData.setCampusId(campusId);
        collectSchoolReq.setData(collectSchoolReqData);
        collectSchoolApi.collectSchool(collectSchoolReq);
    }

    /**
     * Builds exactly the request collectSchool builds, field for field. The only difference is
     * that it is passed to cancelCollectSchoolApi, so the task chosen, not the request content,
     * separates the two actions.
     */
    public void cancelCollectSchool(String campusId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        CollectSchoolReq collectSchoolReq = new CollectSchoolReq(token, phone);
        CollectSchoolReqData collectSchoolReqData = new CollectSchoolReqData();
        collectSchoolReqData.setUserId(userId);
        collectSchoolReqData.setCampusId(campusId);
        collectSchoolReq.setData(collectSchoolReqData);
        cancelCollectSchoolApi.collectSchool(collectSchoolReq);
    }

    /**
     * These getters return the task fields themselves, giving callers the same instances the
     * action and load methods use.
     */
    public CollectSchoolTask getCollectSchoolApi() {
        return collectSchoolApi;
    }

    public CollectSchoolAltTask getCancelCollectSchoolApi() {
        return cancelCollectSchoolApi;
    }

    public QuerySchoolAddressDetailsTask getSchoolAddressDetailsApi() {
        return schoolAddressDetailsApi;
    }

    public QuerySchoolAddressListTask getSchoolAddressListApi() {
        return schoolAddressListApi;
    }

    /**
     * Sets the campus id before the user id; the order does not matter, as both are set on the
     * data object before it is attached.
     */
    public void loadSchoolAddressDetails(String campusId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);
        QuerySchoolAddressDetailsReq querySchoolAddressDetailsReq = new QuerySchoolAddressDetailsReq(token, phone);
        QuerySchoolAddressDetailsReqData querySchoolAddressDetailsReqData = new QuerySchoolAddressDetailsReqData();
        querySchoolAddressDetailsReqData.setCampusId(campusId);
        querySchoolAddressDetailsReqData.setUserId(userId);
        querySchoolAddressDetailsReq.setData(querySchoolAddressDetailsReqData);
        schoolAddressDetailsApi.querySchoolAddressDetails(querySchoolAddressDetailsReq);
    }

    /**
     * Reads no user id. The coordinates are copied unchanged into the data object, so for example
     * loadSchoolAddressList(31.2, 121.5) sends those exact doubles, with no range check here.
     */
    public void loadSchoolAddressList(double lat, double lng) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        QuerySchoolAddressListReq querySchoolAddressListReq = new QuerySchoolAddressListReq(token, phone);
        QuerySchoolAddressListReqData querySchoolAddressListReqData = new QuerySchoolAddressListReqData();
        querySchoolAddressListReqData.setLat(lat);
        querySchoolAddressListReqData.setLng(lng);
        querySchoolAddressListReq.setData(querySchoolAddressListReqData);
        schoolAddressListApi.querySchoolAddressList(querySchoolAddressListReq);
    }
}
