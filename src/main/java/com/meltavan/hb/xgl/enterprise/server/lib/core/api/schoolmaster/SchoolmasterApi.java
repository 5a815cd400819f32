/*
 * Wraps eight headmaster endpoints for class statistics, leave approval, leave lists and reissue
 * records, and each method returns its own typed response. Every method runs the same steps in
 * order. It runs checkRequest, builds a SchoolmasterService call from the header values and
 * payload, logs the URL, executes the call and runs checkResponse. It then parses the body with
 * Gson and attaches the request. GET endpoints pass payload fields as query parameters, while the
 * two update endpoints serialize the payload with toJson and POST it as a JSON body. Rejections
 * and parse failures come back as response objects, but exceptions from execute propagate.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.schoolmaster;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovalDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryApprovedHistoryListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryStuLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTeacherReissueDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.QueryTobeApprovedListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateCheckStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.headmaster.UpdateTeacherLeaveStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.GetClassStatisticsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovalDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovedHistoryListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryStuLeaveListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTeacherReissueDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryTobeApprovedListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateCheckStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.UpdateTeacherLeaveStatusResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class SchoolmasterApi extends BaseApiClient {

    private static final String BASE_PATH = "g_api/schoolmaster";

    /**
     * Field initializers run after the superclass constructor, so retrofit must be ready once
     * super returns or this line fails.
     */
    private final SchoolmasterService service = retrofit.create(SchoolmasterService.class);

    public SchoolmasterApi(Application application, String baseUrl) {
        // With baseUrl "api/", the root becomes "api/g_api/schoolmaster/", and each service path
        // resolves beneath it.
        super(application, baseUrl + BASE_PATH + "/");
    }


    /**
     * 查询班级统计信息
     */
    public GetClassStatisticsResp getClassStatistics(GetClassStatisticsReq req) throws Exception {
        // A non-null result from checkRequest means the request was rejected before any network
        // work. Its code and message are copied into the typed response together with the request.
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new GetClassStatisticsResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        // The service sends this to the classStatistics path. deptId is the only payload field
        // used, and a null value drops the query parameter.
        Call<String> call = service.getClassStatistics(req.getToken(), req.getUsername(), req.getData().getDeptId());
        // call.request() builds the OkHttp request without sending it, so logging the URL adds no
        // round trip.
        LogUtil.log("url : " + call.request().url());
        // execute runs on the caller's thread and blocks until the reply arrives, so these methods
        // belong off the Android main thread.
        Response<String> response = call.execute();
        // A non-null result means the HTTP exchange itself was judged a failure, so the body is
        // never parsed.
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new GetClassStatisticsResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            GetClassStatisticsResp result = GsonUtil.fromJson(response.body(), GetClassStatisticsResp.class);
            // If the parse yields null, this call throws NullPointerException, which the catch
            // below also turns into -114.
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // -114 marks a body that could not become the response type. The message is read from
            // a string resource, so it follows the app's locale.
            return new GetClassStatisticsResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * 查询假条审批详情
     */
    public QueryApprovalDetailResp queryApprovalDetail(QueryApprovalDetailReq req) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new QueryApprovalDetailResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        // Only leaveId from the payload is sent, as the leaveId query parameter.
        Call<String> call = service.queryApprovalDetail(req.getToken(), req.getUsername(), req.getData().getLeaveId());
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new QueryApprovalDetailResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            QueryApprovalDetailResp result = GsonUtil.fromJson(response.body(), QueryApprovalDetailResp.class);
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryApprovalDetailResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * 查询审批历史
     */
    public QueryApprovedHistoryListResp queryApprovedHistoryList(QueryApprovedHistoryListReq req) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new QueryApprovedHistoryListResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        // Arguments are positional and must keep the service's order: pageNum, pageSize,
        // checkStatus, date, deptId, roleId, type, userName, userId. Most of them are Strings, so
        // swapping two still compiles but sends each value under the wrong query name.
        Call<String> call = service.queryApprovedHistoryList(
                req.getToken(),
                req.getUsername(),
                req.getData().getPageNum(),
                req.getData().getPageSize(),
                req.getData().getCheckStatus(),
                req.getData().getDate(),
                req.getData().getDeptId(),
                req.getData().getRoleId(),
                req.getData().getType(),
                req.getData().getUserName(),
                req.getData().getUserId()
        );

        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new QueryApprovedHistoryListResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            QueryApprovedHistoryListResp result = GsonUtil.fromJson(response.body(), QueryApprovedHistoryListResp.class);
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryApprovedHistoryListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }


    /**
     * 查询学生请假列表
     */
    public QueryStuLeaveListResp queryStuLeaveList(QueryStuLeaveListReq req) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new QueryStuLeaveListResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        // pageNum and pageSize are int parameters in the service, so they always appear in the
        // URL. stuName and deptId are dropped from the URL when null.
        Call<String> call = service.queryStuLeaveList(
                req.getToken(),
                req.getUsername(),
                req.getData().getPageNum(),
                req.getData().getPageSize(),
                req.getData().getStuName(),
                req.getData().getDeptId()
        );

        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new QueryStuLeaveListResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            QueryStuLeaveListResp result = GsonUtil.fromJson(response.body(), QueryStuLeaveListResp.class);
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryStuLeaveListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }


    /**
     * 查询老师补签信息
     */
    public QueryTeacherReissueDetailResp queryTeacherReissueDetail(QueryTeacherReissueDetailReq req) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new QueryTeacherReissueDetailResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        // The service maps this call to the queryTeacherReissue path, with reissueId as its only
        // query parameter.
        Call<String> call = service.queryTeacherReissueDetail(req.getToken(), req.getUsername(), req.getData().getReissueId());
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new QueryTeacherReissueDetailResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            QueryTeacherReissueDetailResp result = GsonUtil.fromJson(response.body(), QueryTeacherReissueDetailResp.class);
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryTeacherReissueDetailResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }


    /**
     * 获取待审批列表
     */
    public QueryTobeApprovedListResp queryTobeApprovedList(QueryTobeApprovedListReq req) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new QueryTobeApprovedListResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        // The User-Account header comes from req.getUsername(), while the userName filter comes
        // from the payload's getUserName(). The two are independent values.
        Call<String> call = service.queryTobeApprovedList(req.getToken(), req.getUsername(),
                req.getData().getDeptId(), req.getData().getRoleId(), req.getData().getType(), req.getData().getUserName(), req.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new QueryTobeApprovedListResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            QueryTobeApprovedListResp result = GsonUtil.fromJson(response.body(), QueryTobeApprovedListResp.class);
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryTobeApprovedListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * 修改假条审批状态
     */
    public UpdateCheckStatusResp updateCheckStatus(UpdateCheckStatusReq req) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new UpdateCheckStatusResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        // The whole payload is serialized by its own toJson and becomes the POST body. OkHttp
        // encodes the string in the UTF-8 charset that the media type names.
        RequestBody requestBody = RequestBody.create(req.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = service.updateCheckStatus(req.getToken(), req.getUsername(), requestBody);
        LogUtil.log("url : " + call.request().url());
        // No payload field travels in the URL here, so the logged URL shows only the endpoint
        // path.
        Response<String> response = call.execute();
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new UpdateCheckStatusResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            UpdateCheckStatusResp result = GsonUtil.fromJson(response.body(), UpdateCheckStatusResp.class);
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new UpdateCheckStatusResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }


    /**
     * 修改老师请假状态
     */
    public UpdateTeacherLeaveStatusResp updateTeacherLeaveStatus(UpdateTeacherLeaveStatusReq req) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new UpdateTeacherLeaveStatusResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        // This uses the same body handling as updateCheckStatus: the payload's toJson output is
        // the entire body, with no wrapper added.
        RequestBody requestBody = RequestBody.create(
                req.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8")
        );
        Call<String> call = service.updateTeacherLeaveStatus(req.getToken(), req.getUsername(), requestBody);
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new UpdateTeacherLeaveStatusResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            UpdateTeacherLeaveStatusResp result = GsonUtil.fromJson(response.body(), UpdateTeacherLeaveStatusResp.class);
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure maps to -114, the code every method in this class uses for that
            // case.
            return new UpdateTeacherLeaveStatusResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

}
