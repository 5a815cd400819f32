/*
 * Wraps the teacher attendance HTTP endpoints declared in TeacherAttendanceService as blocking
 * calls that each return a typed response object. Every public method runs the same steps: check
 * the request with the inherited checkRequest, build a Retrofit Call from the token, the username
 * and the request data, execute it synchronously, vet the raw Response with checkResponse, then
 * parse the string body with GsonUtil. The four read queries, the application-record query and the
 * revocation send their data as URL query parameters. The in, outside, reissue and update clock
 * calls post the data as a JSON body.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.attendance.api;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.GetApplicationDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.QueryApplicationRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.attend.RevocationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetMonthStatisticsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayInClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetTodayOutClockStateListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherInClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherOutClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToApplyClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.clock.TeacherToUpdateClockReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.GetApplicationDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.RevocationResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetMonthStatisticsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayInClockStateListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetTodayOutClockStateListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.GetWorkRuleResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherInClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherOutClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToApplyClockResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TeacherToUpdateClockResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Depends on BaseApiClient for the retrofit and application fields and for checkRequest and
 * checkResponse. Each method treats a null result from either check as permission to continue.
 * Failures found by the checks or by parsing come back as response objects carrying a code, a
 * message and the original request, while exceptions from execute itself propagate to the caller.
 */
public class TeacherAttendanceApi extends BaseApiClient {
    /**
     * Path segment appended to the caller's base URL. Every relative endpoint name in
     * TeacherAttendanceService resolves beneath it.
     */
    private static final String ATTEND_PATH = "g_api/teaAtten";
    /**
     * Built once in the constructor and reused by every public method, so all calls share one
     * Retrofit client and one base URL.
     */
    private final TeacherAttendanceService service;

    public TeacherAttendanceApi(Application application, String baseUrl) {
        // The concatenation inserts no separator before the segment, so baseUrl must already end
        // in "/". For example, "<base>/" becomes "<base>/g_api/teaAtten/". The trailing "/"
        // matters because Retrofit resolves a relative path such as "queryDetailById" against the
        // last slash, and without it teaAtten would be replaced rather than extended.
        super(application, baseUrl + ATTEND_PATH + "/");
        // Uses the retrofit instance that the superclass constructor built with the full
        // attendance base URL from the line above.
        service = retrofit.create(TeacherAttendanceService.class);
    }

    /**
     * 查看补卡详情
     */
    public GetApplicationDetailsResp getApplicationDetails(GetApplicationDetailsReq request) throws Exception {
        // A non-null result means the request was rejected before any network traffic. Its code
        // and message are copied into the method's own response type, so the caller receives the
        // same type on every path.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new GetApplicationDetailsResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        // GET to queryDetailById with reissueId as the only query parameter. The token and
        // username travel in the Token and User-Account headers that the service declares.
        Call callTokenReq = service.queryApplicationDetail(
                request.getToken(),
                request.getUsername(),
                request.getData().getReissueId()
        );
        // Logs the fully resolved URL, including query parameters, before the call is sent.
        LogUtil.log("url : " + callTokenReq.request().url());
        // execute() blocks the calling thread until the server replies. I/O failures throw and
        // leave through the throws clause instead of becoming a response object, so callers must
        // run this off the Android main thread.
        Response responseTokenReq = callTokenReq.execute();

        // Second gate. A non-null result means the HTTP response was judged unusable, and parsing
        // is skipped.
        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new GetApplicationDetailsResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // The service declares Call<String>, so the body is the raw response text. The cast
            // compiles only because the raw Call type hides that generic.
            GetApplicationDetailsResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), GetApplicationDetailsResp.class);
            // Attaches the originating request so the caller can pair the parsed answer with what
            // it asked for.
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure, such as JSON that does not fit the response class, becomes a
            // response with code -114 and a localized message from resources. Nothing is thrown.
            return new GetApplicationDetailsResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 查询教师月度打卡统计
     */
    public GetMonthStatisticsResp getMonthStatistics(GetMonthStatisticsReq request) throws Exception {
        // Same three-stage pattern as getApplicationDetails: request check, synchronous call,
        // response check, then parse.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new GetMonthStatisticsResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // Month statistics are fetched by GET with date and userId as query parameters. Both
        // values are passed as they are, so their format is whatever the data object holds.
        Call callTokenReq = service.queryMonthStatistics(
                request.getToken(),
                request.getUsername(),
                request.getData().getDate(),
                request.getData().getUserId()
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        // Response failures keep the request attached, as on every other path, so callers can
        // retry with the same data.
        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new GetMonthStatisticsResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // Parsed into GetMonthStatisticsResp. A malformed body falls through to the -114
            // response below.
            GetMonthStatisticsResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), GetMonthStatisticsResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetMonthStatisticsResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 查看今日上班考勤打卡状态列表
     */
    public GetTodayInClockStateListResp getTodayInClockStateList(GetTodayInClockStateListReq request) throws Exception {
        // Rejected requests return before the Call is built, so no URL is logged for them.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new GetTodayInClockStateListResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // Today's in-clock states are fetched by GET with userId as the only query parameter.
        Call callTokenReq = service.queryTodayInClockState(
                request.getToken(),
                request.getUsername(),
                request.getData().getUserId()
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new GetTodayInClockStateListResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // Same parse-and-attach step. The concrete response class fixes which JSON fields are
            // read.
            GetTodayInClockStateListResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), GetTodayInClockStateListResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetTodayInClockStateListResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 查看今日外出详情
     */
    public GetTodayOutClockStateListResp getTodayOutClockStateList(GetTodayOutClockStateListReq request) throws Exception {
        // Guards the outside-details query the same way as the other methods.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new GetTodayOutClockStateListResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // GET to queryTodayOutSideDetail with userId as the query parameter, plus the two identity
        // headers.
        Call callTokenReq = service.queryTodayOutClockState(
                request.getToken(),
                request.getUsername(),
                request.getData().getUserId()
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new GetTodayOutClockStateListResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // The body string is parsed into GetTodayOutClockStateListResp.
            GetTodayOutClockStateListResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), GetTodayOutClockStateListResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetTodayOutClockStateListResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 获取考勤规则
     */
    public GetWorkRuleResp getWorkRule(GetWorkRuleReq request) throws Exception {
        // The work-rule lookup follows the same request-check, call, response-check and parse
        // order.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new GetWorkRuleResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        // GET to queryTeacherAttendRule, keyed by userId in the query string.
        Call callTokenReq = service.queryWorkRule(
                request.getToken(),
                request.getUsername(),
                request.getData().getUserId()
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new GetWorkRuleResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // A successful parse returns the server's own code and message, as carried in the
            // body.
            GetWorkRuleResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), GetWorkRuleResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetWorkRuleResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 查询申请记录
     */
    public QueryApplicationRecordResp queryApplicationRecord(QueryApplicationRecordReq request) throws Exception {
        // The application-record query is guarded like the others before any paging values are
        // read.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new QueryApplicationRecordResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        // pageNum and pageSize are ints and are sent as decimal text. For example, page 2 with
        // size 20 adds pageNum=2&pageSize=20 to the query string, alongside userId and
        // reissueType.
        Call callTokenReq = service.queryApplicationRecord(
                request.getToken(),
                request.getUsername(),
                request.getData().getPageNum(),
                request.getData().getPageSize(),
                request.getData().getUserId(),
                request.getData().getReissueType()
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new QueryApplicationRecordResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // The parsed record list keeps the paging request attached, so a caller can compute
            // the next pageNum from it.
            QueryApplicationRecordResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), QueryApplicationRecordResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryApplicationRecordResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 撤销申请
     */
    public RevocationResp revokeApplication(RevocationReq request) throws Exception {
        // Revocation uses the same guard. A rejected request never reaches the server, so nothing
        // is cancelled.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new RevocationResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        // The cancellation is issued as a GET to cancelById, with the reissueId of the application
        // to cancel as the query parameter.
        Call callTokenReq = service.cancelRevocation(
                request.getToken(),
                request.getUsername(),
                request.getData().getReissueId()
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new RevocationResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // The parsed RevocationResp reports the server's outcome. A -114 code means only that
            // the body could not be parsed, not that the cancellation failed.
            RevocationResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), RevocationResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new RevocationResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 今日打卡上班打卡
     */
    public TeacherInClockResp teacherInClock(TeacherInClockReq request) throws Exception {
        // The in-clock request is checked before its data is serialized, so a rejected request
        // never has toJson called on it.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new TeacherInClockResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        // The data object's JSON is wrapped as a UTF-8 application/json body. This body is the
        // payload for the in-clock POST below.
        RequestBody requestBody = RequestBody.create(request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // POST to teaToMark. The service adds fixed Content-Type and Accept JSON headers on top of
        // the token and username headers.
        Call callTokenReq = service.teacherInClock(
                request.getToken(),
                request.getUsername(),
                requestBody
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new TeacherInClockResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // As with the GET endpoints, the reply is read as a string and parsed into the typed
            // response.
            TeacherInClockResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), TeacherInClockResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherInClockResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 外出打卡
     */
    public TeacherOutClockResp teacherOutClock(TeacherOutClockReq request) throws Exception {
        // The outside-clock call mirrors teacherInClock and differs only in endpoint and types.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new TeacherOutClockResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // POST to teaOutSideMark carrying the serialized data as its body.
        Call callTokenReq = service.teacherOutClock(
                request.getToken(),
                request.getUsername(),
                requestBody
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new TeacherOutClockResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // Parsed into TeacherOutClockResp, with the request attached for the caller.
            TeacherOutClockResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), TeacherOutClockResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherOutClockResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 补签申请
     */
    public TeacherToApplyClockResp teacherToApplyClock(TeacherToApplyClockReq request) throws Exception {
        // The reissue application is guarded the same way before its data is serialized.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new TeacherToApplyClockResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // POST to teaReissueMark. The body is the JSON produced by the data object's toJson.
        Call callTokenReq = service.teacherToApplyClock(
                request.getToken(),
                request.getUsername(),
                requestBody
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new TeacherToApplyClockResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // A body that does not match TeacherToApplyClockResp is caught below and reported with
            // code -114.
            TeacherToApplyClockResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), TeacherToApplyClockResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherToApplyClockResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }

    /**
     * 修改打卡
     */
    public TeacherToUpdateClockResp teacherToUpdateClock(TeacherToUpdateClockReq request) throws Exception {
        // The clock update is the last of the four POST methods and keeps the same guard-first
        // order.
        BaseResp<Object, Object> errorResp = checkRequest(request);
        if (errorResp != null) {
            return new TeacherToUpdateClockResp(errorResp.getCode(), errorResp.getMsg(), request);
        }

        RequestBody requestBody = RequestBody.create(request.getData().toJson(),
                MediaType.parse("application/json; charset=utf-8"));

        // POST to updateMark with the serialized data as the body and the same identity headers.
        Call callTokenReq = service.teacherToUpdateClock(
                request.getToken(),
                request.getUsername(),
                requestBody
        );
        LogUtil.log("url : " + callTokenReq.request().url());
        Response responseTokenReq = callTokenReq.execute();

        // A rejected HTTP response skips parsing and returns the check's code and message.
        BaseResp<Object, Object> errorTokenResp = checkResponse(responseTokenReq);
        if (errorTokenResp != null) {
            return new TeacherToUpdateClockResp(errorTokenResp.getCode(), errorTokenResp.getMsg(), request);
        }

        try {
            // Parses the update result and attaches the request. The catch below converts any
            // parsing exception into the -114 response.
            TeacherToUpdateClockResp tokenResp = GsonUtil.fromJson((String) responseTokenReq.body(), TeacherToUpdateClockResp.class);
            tokenResp.setRequestData(request);
            return tokenResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new TeacherToUpdateClockResp(
                    -114,
                    application.getString(R.string.content_error_resp_gson_exception),
                    request
            );
        }
    }
}
