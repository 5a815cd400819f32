/*
 * Builds and sends facility record requests: record counts, paged record lists (all, no-record,
 * own and campus), facility descriptions, record details, the last record of a facility, adding a
 * record, and bloc facility and bloc problem submissions. Most methods read the stored token and
 * phone from app.getPreferences(), put their arguments into a new body inside an envelope built
 * from token and phone, and pass it to one long-lived Api field. Three methods instead forward a
 * request the caller built whole. Each Api field is also returned by a getter, so the caller that
 * starts a request and the one reading its outcome share one instance.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.facility;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.AddRecordApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.BlocFacilityApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.BlocProblemApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.CampusRecordListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.FacilityDescApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.LastRecordDetailsApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.NoRecordListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.OwnRecordListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.RecordCountApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.RecordDetailsApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.request.facility.RecordListApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocFacilityReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocProblemReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.CampusRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReqData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;

/**
 * One Api object per endpoint, created once and reused by every call. These initializers run after
 * super(application) returns, so they depend on the AppViewModel constructor having already set
 * app.
 */
public class FacilityViewModel extends AppViewModel {


    /**
     * Each field is sent requests by exactly one method: recordCount by countRecords,
     * ownRecordList by queryOwnRecords, noRecordList by queryNoRecords, recordList by
     * queryRecords, facilityDesc by loadFacilityDesc, lastRecordDetails by loadLastRecordDetails,
     * recordDetails by loadRecordDetails, and addRecord by addFacilityRecord.
     */
    private final RecordCountApi recordCount = new RecordCountApi(app);
    private final OwnRecordListApi ownRecordList = new OwnRecordListApi(app);
    private final NoRecordListApi noRecordList = new NoRecordListApi(app);
    private final RecordListApi recordList = new RecordListApi(app);
    private final FacilityDescApi facilityDesc = new FacilityDescApi(app);
    private final LastRecordDetailsApi lastRecordDetails = new LastRecordDetailsApi(app);
    private final RecordDetailsApi recordDetails = new RecordDetailsApi(app);
    private final AddRecordApi addRecord = new AddRecordApi(app);
    private final BlocFacilityApi blocFacility = new BlocFacilityApi(app);
    private final BlocProblemApi blocProblem = new BlocProblemApi(app);
    private final CampusRecordListApi campusRecordList = new CampusRecordListApi(app);

    public FacilityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets both the stored user id and the given department id on the count body; a null deptId is
     * passed through as is.
     */
    public void countRecords(String deptId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryRecordCountReq data = new QueryRecordCountReq(token, phone);
        QueryRecordCountReqData req = new QueryRecordCountReqData();
        req.setUserId(userId);
        req.setDeptId(deptId);
        data.setData(req);

        recordCount.request(data);
    }

    /**
     * page goes into the body's constructor and deptId is the only other field set, so the body
     * carries no user id, only page and department.
     */
    public void queryRecords(int page, String deptId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        app.getPreferences().getString("user_id_xgl", null);

        QueryRecordListReq data = new QueryRecordListReq(token, phone);
        QueryRecordListReqData req = new QueryRecordListReqData(page);
        req.setDeptId(deptId);
        data.setData(req);

        recordList.request(data);
    }

    /**
     * Writes the stored user id into the caller's FacilityInfo before sending. The passed object
     * is therefore changed in place, and any user id it held is replaced.
     */
    public void addFacilityRecord(FacilityInfo req) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        AddRecordReq data = new AddRecordReq(token, phone);
        req.setUserId(userId);
        data.setData(req);
        addRecord.request(data);
    }

    /**
     * Forwards req untouched. Nothing here adds the stored token, phone or user id, so blocProblem
     * sends only what the caller put in req.
     */
    public void submitBlocProblem(BlocProblemReq req) {
        blocProblem.request(req);
    }

    public AddRecordApi getAddRecord() {
        return addRecord;
    }

    /**
     * Like submitBlocProblem, the caller's request goes to blocFacility with nothing added.
     */
    public void submitBlocFacility(BlocFacilityReq req) {
        blocFacility.request(req);
    }

    public BlocFacilityApi getBlocFacility() {
        return blocFacility;
    }

    public BlocProblemApi getBlocProblem() {
        return blocProblem;
    }

    /**
     * Also forwards a request the caller built; whatever paging and identity it needs must already
     * be in req, since nothing is added here.
     */
    public void queryCampusRecords(CampusRecordListReq req) {
        campusRecordList.request(req);
    }

    public CampusRecordListApi getCampusRecordList() {
        return campusRecordList;
    }

    /**
     * Only token and phone are read, and the body holds just the facility code.
     */
    public void loadFacilityDesc(String code) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);

        GetFacilityDescReq data = new GetFacilityDescReq(token, phone);
        GetFacilityDescReqData req = new GetFacilityDescReqData();
        req.setFacilityCode(code);
        data.setData(req);
        facilityDesc.request(data);
    }

    public FacilityDescApi getFacilityDesc() {
        return facilityDesc;
    }

    public LastRecordDetailsApi getLastRecordDetails() {
        return lastRecordDetails;
    }

    public RecordDetailsApi getRecordDetails() {
        return recordDetails;
    }

    /**
     * Asks for the last record of one facility by its code; like loadFacilityDesc, the body has no
     * user id.
     */
    public void loadLastRecordDetails(String facilityCode) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        app.getPreferences().getString("user_id_xgl", null);

        GetLastRecordDetailsReq data = new GetLastRecordDetailsReq(token, phone);
        GetLastRecordDetailsReqData req = new GetLastRecordDetailsReqData();
        req.setFacilityCode(facilityCode);
        data.setData(req);
        lastRecordDetails.request(data);
    }

    public NoRecordListApi getNoRecordList() {
        return noRecordList;
    }

    public OwnRecordListApi getOwnRecordList() {
        return ownRecordList;
    }

    public RecordCountApi getRecordCount() {
        return recordCount;
    }

    public RecordListApi getRecordList() {
        return recordList;
    }

    /**
     * tab is sent unchanged as the record type, next to the record id.
     */
    public void loadRecordDetails(String recordId, String tab) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        app.getPreferences().getString("user_id_xgl", null);

        GetRecordDetailsReq data = new GetRecordDetailsReq(token, phone);
        GetRecordDetailsReqData req = new GetRecordDetailsReqData();
        req.setRecordId(recordId);
        req.setRecordType(tab);
        data.setData(req);
        recordDetails.request(data);
    }

    /**
     * Same shape as queryRecords, with page in the constructor, the department id set and no user
     * id, but sent through noRecordList.
     */
    public void queryNoRecords(int page, String deptId) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        app.getPreferences().getString("user_id_xgl", null);

        QueryNoRecordListReq data = new QueryNoRecordListReq(token, phone);
        QueryNoRecordListReqData req = new QueryNoRecordListReqData(page);
        req.setDeptId(deptId);
        data.setData(req);

        noRecordList.request(data);
    }

    /**
     * Unlike queryRecords and queryNoRecords, this paged body is keyed by the stored user id and
     * carries no department id.
     */
    public void queryOwnRecords(int page) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        String userId = app.getPreferences().getString("user_id_xgl", null);

        QueryOwnRecordListReq data = new QueryOwnRecordListReq(token, phone);
        QueryOwnRecordListReqData req = new QueryOwnRecordListReqData(page);
        req.setUserId(userId);
        data.setData(req);
        ownRecordList.request(data);
    }
}
