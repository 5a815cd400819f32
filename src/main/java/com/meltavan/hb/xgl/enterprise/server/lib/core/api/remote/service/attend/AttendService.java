/*
 * Runs each attendance call synchronously and turns its outcome into a typed response object.
 * Every public method follows the same sequence: validate with checkRequest, read the needed
 * fields from the request's data, build the call through AttendApi, log its URL, execute it on the
 * calling thread, check the HTTP reply with checkResponse, then parse the body with GsonUtil and
 * attach the original request. Validation, HTTP and parse failures come back as a response
 * carrying a code and message. Exceptions raised outside the parse step, such as I/O errors from
 * executing the call, are not caught and propagate to the caller.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.remote.service.attend;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetSlotStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetTeacherStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetWorkTimeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.ReissueCardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.TeacherSlotReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetSlotStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetTeacherStatisticsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetWorkTimeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.ReissueCardResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.TeacherSlotResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Because every method blocks on call.execute(), none of them may run on the Android main thread.
 */
public class AttendService extends BaseApiClient {

    /**
     * Appended to the base URL so every relative AttendApi path lands under this segment; the
     * trailing slash keeps Retrofit from replacing this segment when it resolves a path.
     */
    private static final String SERVICE_PATH = "appTeaAttend";

    private final AttendApi api;

    /**
     * baseUrl is expected to end with a slash: "base/" becomes "base/appTeaAttend/", and
     * getWorkTime then requests "base/appTeaAttend/workTime". Without that slash the segment is
     * glued onto baseUrl's last path segment.
     */
    public AttendService(Application application, String baseUrl) {
        super(application, baseUrl + SERVICE_PATH + "/");
        // The proxy is created once from the inherited retrofit and shared by all methods below.
        api = retrofit.create(AttendApi.class);
    }

    public GetApplicationDetailsResp getApplicationDetails(GetApplicationDetailsReq reqData) throws Exception {
        // A non-null result means the request failed local validation, so no network call is made;
        // its code and message are copied into the typed response.
        BaseResp<Object, Object> errorResp = checkRequest(reqData);
        if (errorResp != null) {
            return new GetApplicationDetailsResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        // getData() is used without a null check, so a null data object throws here rather than
        // becoming an error response.
        String reissueId = reqData.getData().getReissueId();
        Call<String> call = api.getApplicationDetails(reqData.getToken(), reqData.getUsername(), reissueId);
        // call.request() builds the HTTP request without sending it, so the full URL with its
        // query string can be logged before execution.
        LogUtil.log("url : " + call.request().url());
        // Blocks until the server replies; network errors surface as IOException and leave the
        // method.
        Response<String> response = call.execute();

        // Checked before parsing so that an unsuccessful HTTP reply is reported with
        // checkResponse's code and message instead of being passed to Gson.
        errorResp = checkResponse(response);
        if (errorResp != null) {
            return new GetApplicationDetailsResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        // Any exception in this block ends in the -114 response, including the case where fromJson
        // yields null and setRequestData then throws.
        try {
            GetApplicationDetailsResp data = GsonUtil.fromJson(response.body(), GetApplicationDetailsResp.class);
            // Parsing fills only fields present in the body, so the request is attached
            // afterwards.
            data.setRequestData(reqData);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetApplicationDetailsResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), reqData);
        }
    }

    /**
     * Same sequence as getApplicationDetails, sending userId as the only query parameter.
     */
    public GetSlotStatusResp getSlotStatus(GetSlotStatusReq reqData) throws Exception {
        BaseResp<Object, Object> errorResp = checkRequest(reqData);
        if (errorResp != null) {
            return new GetSlotStatusResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        String userId = reqData.getData().getUserId();
        Call<String> call = api.getSlotStatus(reqData.getToken(), reqData.getUsername(), userId);
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();

        errorResp = checkResponse(response);
        if (errorResp != null) {
            return new GetSlotStatusResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        try {
            GetSlotStatusResp data = GsonUtil.fromJson(response.body(), GetSlotStatusResp.class);
            data.setRequestData(reqData);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetSlotStatusResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), reqData);
        }
    }

    /**
     * Same sequence; byTime and userId are passed through unchanged as query strings, so a null
     * value is dropped from the URL.
     */
    public GetTeacherStatisticsResp getTeacherStatistics(GetTeacherStatisticsReq reqData) throws Exception {
        BaseResp<Object, Object> errorResp = checkRequest(reqData);
        if (errorResp != null) {
            return new GetTeacherStatisticsResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        String byTime = reqData.getData().getByTime();
        String userId = reqData.getData().getUserId();
        Call<String> call = api.getTeacherStatistics(reqData.getToken(), reqData.getUsername(), byTime, userId);
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();

        errorResp = checkResponse(response);
        if (errorResp != null) {
            return new GetTeacherStatisticsResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        try {
            GetTeacherStatisticsResp data = GsonUtil.fromJson(response.body(), GetTeacherStatisticsResp.class);
            data.setRequestData(reqData);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetTeacherStatisticsResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), reqData);
        }
    }

    /**
     * Same sequence as getSlotStatus, sent to the workTime path.
     */
    public GetWorkTimeResp getWorkTime(GetWorkTimeReq reqData) throws Exception {
        BaseResp<Object, Object> errorResp = checkRequest(reqData);
        if (errorResp != null) {
            return new GetWorkTimeResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        String userId = reqData.getData().getUserId();
        Call<String> call = api.getWorkTime(reqData.getToken(), reqData.getUsername(), userId);
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();

        errorResp = checkResponse(response);
        if (errorResp != null) {
            return new GetWorkTimeResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        try {
            GetWorkTimeResp data = GsonUtil.fromJson(response.body(), GetWorkTimeResp.class);
            data.setRequestData(reqData);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetWorkTimeResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), reqData);
        }
    }

    /**
     * Same sequence with four query values; pageNum and pageSize come from ints, so pageNum 1 and
     * pageSize 20 always appear as pageNum=1&pageSize=20.
     */
    public QueryApplicationRecordResp queryApplicationRecord(QueryApplicationRecordReq reqData) throws Exception {
        BaseResp<Object, Object> errorResp = checkRequest(reqData);
        if (errorResp != null) {
            return new QueryApplicationRecordResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        int pageNum = reqData.getData().getPageNum();
        int pageSize = reqData.getData().getPageSize();
        String userId = reqData.getData().getUserId();
        String reissueType = reqData.getData().getReissueType();
        Call<String> call = api.queryApplicationRecord(reqData.getToken(), reqData.getUsername(),
                pageNum, pageSize, userId, reissueType);
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();

        errorResp = checkResponse(response);
        if (errorResp != null) {
            return new QueryApplicationRecordResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        try {
            QueryApplicationRecordResp data = GsonUtil.fromJson(response.body(), QueryApplicationRecordResp.class);
            data.setRequestData(reqData);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryApplicationRecordResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), reqData);
        }
    }

    /**
     * Unlike the GET methods, this serialises the data object to JSON and posts it as the body;
     * the remaining steps match getApplicationDetails.
     */
    public ReissueCardResp reissueCard(ReissueCardReq reqData) throws Exception {
        BaseResp<Object, Object> errorResp = checkRequest(reqData);
        if (errorResp != null) {
            return new ReissueCardResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        // The media type declares UTF-8, so OkHttp encodes the toJson string as UTF-8 bytes.
        RequestBody data = RequestBody.create(reqData.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.reissueCard(reqData.getToken(), reqData.getUsername(), data);
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();

        errorResp = checkResponse(response);
        if (errorResp != null) {
            return new ReissueCardResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        try {
            // Named respData because data already holds the request body.
            ReissueCardResp respData = GsonUtil.fromJson(response.body(), ReissueCardResp.class);
            respData.setRequestData(reqData);
            return respData;
        } catch (Exception e) {
            e.printStackTrace();
            return new ReissueCardResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), reqData);
        }
    }

    /**
     * Same GET sequence keyed by reissueId, sent to the revocation path.
     */
    public RevocationResp revoke(RevocationReq reqData) throws Exception {
        BaseResp<Object, Object> errorResp = checkRequest(reqData);
        if (errorResp != null) {
            return new RevocationResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        String reissueId = reqData.getData().getReissueId();
        Call<String> call = api.revoke(reqData.getToken(), reqData.getUsername(), reissueId);
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();

        errorResp = checkResponse(response);
        if (errorResp != null) {
            return new RevocationResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        try {
            RevocationResp data = GsonUtil.fromJson(response.body(), RevocationResp.class);
            data.setRequestData(reqData);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return new RevocationResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), reqData);
        }
    }

    /**
     * Same POST sequence as reissueCard, posting the serialised data to teaSlot.
     */
    public TeacherSlotResp teacherSlot(TeacherSlotReq reqData) throws Exception {
        BaseResp<Object, Object> errorResp = checkRequest(reqData);
        if (errorResp != null) {
            return new TeacherSlotResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        RequestBody data = RequestBody.create(reqData.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.teacherSlot(reqData.getToken(), reqData.getUsername(), data);
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();

        errorResp = checkResponse(response);
        if (errorResp != null) {
            return new TeacherSlotResp(errorResp.getCode(), errorResp.getMsg(), reqData);
        }

        try {
            TeacherSlotResp respData = GsonUtil.fromJson(response.body(), TeacherSlotResp.class);
            respData.setRequestData(reqData);
            return respData;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherSlotResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), reqData);
        }
    }
}
