/*
 * Wraps a remote service's class-space endpoints (classes, contacts, notices, leave, attendance
 * and student status) in blocking calls that return typed response objects. Each public method
 * runs the same pipeline: the inherited checkRequest validates the request, a Retrofit call is
 * built from the request's token, username and data fields, its URL is logged, it runs on the
 * caller's thread, checkResponse validates the reply, and GsonUtil parses the string body into
 * that method's response type. Request, response and parse failures come back as response objects
 * carrying a code, a message and the original request. Exceptions raised while building or
 * executing the call are not caught and escape through the declared throws clause. The only shared
 * state is the service proxy in api and the inherited application used for error text, so the
 * methods can be called in any order.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.classes.remote;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.ClassListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetClassHomePageReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetContactsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetLeaveCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetNoticeUnreadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStuSituationReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.GetStudentStatusReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.NoticeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.PublishNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryClassAndUserReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryNotarizeListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStuAttendanceListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.QueryStudentLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.RevocationNoticeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.UpdateLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.ClassListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetClassHomePageResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetContactsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetLeaveCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeUnreadResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentLeaveDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.GetStudentStatusResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.NoticeListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.PublishNoticeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryClassAndUserResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryNotarizeListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryStuAttendanceListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryStudentLeaveListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.RevocationNoticeResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StudentNotarizeResResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.UpdateLeaveResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 班级空间
 */
public class ClassManager extends BaseApiClient {

    /**
     * Path segment appended to the caller's base URL in the constructor. For a base URL of "B/",
     * the client is built on "B/appClassManager/". The base URL must already end in a slash,
     * because the string is joined directly: "B" would give "BappClassManager/".
     */
    private static final String CLASS_MANAGER_PATH = "appClassManager";

    /**
     * Retrofit proxy for ClassroomApiService, created once per manager. Every endpoint method
     * builds its call through it, so one instance serves all the requests this manager sends.
     */
    private final ClassroomApiService api;

    /**
     * The trailing slash passed to super keeps appClassManager as a full path segment. Relative
     * endpoint paths then resolve beneath it instead of replacing it, which URL resolution would
     * do without the slash.
     */
    public ClassManager(Application application, String baseUrl) {
        super(application, baseUrl + CLASS_MANAGER_PATH + "/");
        // Uses the retrofit field inherited from BaseApiClient, so it must come after super has
        // run. Creating the proxy here means each endpoint method can use api without checking it
        // for null.
        this.api = retrofit.create(ClassroomApiService.class);
    }

    /**
     * Fetches the class list for the campus given in the request data. It blocks the calling
     * thread for the whole network round trip, so it must not be called where blocking is not
     * allowed. A request or response failure returns a ClassListResp holding the checker's code
     * and message. A body that cannot be parsed returns code -114. In every outcome the request is
     * attached to the returned object.
     */
    public ClassListResp fetchClassList(ClassListReq request) throws Exception {
        // checkRequest returns null when the request passes and a BaseResp holding a code and
        // message when it fails. The same variable is reused later for the response check.
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            // Returning here skips the network entirely. The request is kept in the result so the
            // caller can tell which request failed.
            return new ClassListResp(error.getCode(), error.getMsg(), request);
        }
        // Only campusId is read from the request data. The token and username go first because the
        // arguments are positional and must match the order declared in ClassroomApiService.
        Call<String> call = api.getClassList(request.getToken(), request.getUsername(), request.getData().getCampusId());
        // call.request() builds the HTTP request without sending it, so the logged URL shows the
        // final path and query before any network activity.
        LogUtil.log("url : " + call.request().url());
        // Executes synchronously. An IOException from the transport is not caught here and reaches
        // the caller through the throws clause. A Retrofit call may run only once, which is why
        // every invocation creates a fresh call.
        final Response<String> response = call.execute();
        // Any non-null result from checkResponse short-circuits before parsing. The body of a
        // rejected response is never read.
        error = this.checkResponse(response);
        if (error != null) {
            return new ClassListResp(error.getCode(), error.getMsg(), request);
        }

        try {
            // Parses the raw string body into the response type. Malformed JSON, or a type
            // mismatch that Gson rejects, is caught below.
            ClassListResp resp = GsonUtil.fromJson(response.body(), ClassListResp.class);
            // If fromJson returned null, for example for an empty body, this line throws
            // NullPointerException. The catch below turns that into the -114 result as well.
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // -114 marks a parse failure, and every method in this class uses the same value, so
            // callers can test for it in one place. The message comes from the application's
            // string resources, so its wording follows the device locale.
            return new ClassListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Loads the class home page for the userId in the request data. It follows the same validate,
     * execute, validate and parse pipeline as fetchClassList, returning GetClassHomePageResp in
     * every outcome, including -114 when the body cannot be parsed.
     */
    public GetClassHomePageResp fetchClassHomePage(GetClassHomePageReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new GetClassHomePageResp(error.getCode(), error.getMsg(), request);
        }
        // Passes userId, not campusId, as the single data argument after the token and username.
        Call<String> call = api.getClassHomePage(request.getToken(), request.getUsername(), request.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new GetClassHomePageResp(error.getCode(), error.getMsg(), request);
        }

        try {
            GetClassHomePageResp resp = GsonUtil.fromJson(response.body(), GetClassHomePageResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetClassHomePageResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Loads the contacts for the userId in the request data through the service's getTxl endpoint.
     * Request or response failures are wrapped into GetContactsResp with the request attached, and
     * parse failures use -114, as in fetchClassList.
     */
    public GetContactsResp fetchContacts(GetContactsReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new GetContactsResp(error.getCode(), error.getMsg(), request);
        }
        Call<String> call = api.getTxl(request.getToken(), request.getUsername(), request.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new GetContactsResp(error.getCode(), error.getMsg(), request);
        }

        try {
            GetContactsResp resp = GsonUtil.fromJson(response.body(), GetContactsResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetContactsResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches the leave count for the userId in the request data. It blocks the caller, and apart
     * from execute failures it returns a GetLeaveCountResp in every outcome, including -114 when
     * the body cannot be parsed.
     */
    public GetLeaveCountResp fetchLeaveCount(GetLeaveCountReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new GetLeaveCountResp(error.getCode(), error.getMsg(), request);
        }
        Call<String> call = api.getLeaveCount(request.getToken(), request.getUsername(), request.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new GetLeaveCountResp(error.getCode(), error.getMsg(), request);
        }

        try {
            GetLeaveCountResp resp = GsonUtil.fromJson(response.body(), GetLeaveCountResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetLeaveCountResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches the notice count for the userId in the request data. It uses the shared pipeline, so
     * a body that cannot be parsed, or parses to null, yields a GetNoticeCountResp with code -114.
     */
    public GetNoticeCountResp fetchNoticeCount(GetNoticeCountReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new GetNoticeCountResp(error.getCode(), error.getMsg(), request);
        }
        Call<String> call = api.getNoticeCount(request.getToken(), request.getUsername(), request.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new GetNoticeCountResp(error.getCode(), error.getMsg(), request);
        }

        try {
            GetNoticeCountResp resp = GsonUtil.fromJson(response.body(), GetNoticeCountResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetNoticeCountResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches one notice's detail, using two data fields: the userId of the viewer and the
     * noticeId of the notice.
     */
    public GetNoticeDetailResp fetchNoticeDetail(GetNoticeDetailReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new GetNoticeDetailResp(error.getCode(), error.getMsg(), request);
        }
        // userId comes before noticeId, matching the order of the parameters in getNoticeDetail.
        // Swapping them would still compile if both have the same type, but would send the wrong
        // values.
        Call<String> call = api.getNoticeDetail(request.getToken(), request.getUsername(), request.getData().getUserId(), request.getData().getNoticeId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new GetNoticeDetailResp(error.getCode(), error.getMsg(), request);
        }

        try {
            GetNoticeDetailResp resp = GsonUtil.fromJson(response.body(), GetNoticeDetailResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetNoticeDetailResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches unread information for a notice. Unlike fetchNoticeDetail, only noticeId is sent
     * with the token and username; no userId is passed.
     */
    public GetNoticeUnreadResp fetchNoticeUnread(GetNoticeUnreadReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new GetNoticeUnreadResp(error.getCode(), error.getMsg(), request);
        }
        Call<String> call = api.getNoticeUnread(request.getToken(), request.getUsername(), request.getData().getNoticeId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new GetNoticeUnreadResp(error.getCode(), error.getMsg(), request);
        }

        try {
            GetNoticeUnreadResp resp = GsonUtil.fromJson(response.body(), GetNoticeUnreadResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetNoticeUnreadResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches student situation data filtered by four data fields. All four are sent as given, so
     * any filtering or defaulting of null values happens in the service declaration or on the
     * server, not here.
     */
    public GetStuSituationResp fetchStuSituation(GetStuSituationReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new GetStuSituationResp(error.getCode(), error.getMsg(), request);
        }
        // The positional order after the token and username is userId, queryTime, deptId, roleId.
        // It must stay aligned with the getStuSituation declaration.
        Call<String> call = api.getStuSituation(request.getToken(), request.getUsername(), request.getData().getUserId(),
                request.getData().getQueryTime(), request.getData().getDeptId(), request.getData().getRoleId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new GetStuSituationResp(error.getCode(), error.getMsg(), request);
        }

        try {
            GetStuSituationResp resp = GsonUtil.fromJson(response.body(), GetStuSituationResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetStuSituationResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches one leave record by leaveId for the userId in the request data, through the
     * getLeaveById endpoint. Failures come back as GetStudentLeaveDetailResp with the request
     * attached.
     */
    public GetStudentLeaveDetailResp fetchStudentLeaveDetail(GetStudentLeaveDetailReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new GetStudentLeaveDetailResp(error.getCode(), error.getMsg(), request);
        }
        // userId is passed before leaveId, in the order the service method declares.
        Call<String> call = api.getLeaveById(request.getToken(), request.getUsername(), request.getData().getUserId(), request.getData().getLeaveId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new GetStudentLeaveDetailResp(error.getCode(), error.getMsg(), request);
        }

        try {
            GetStudentLeaveDetailResp resp = GsonUtil.fromJson(response.body(), GetStudentLeaveDetailResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetStudentLeaveDetailResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches a student's status using studentId, not userId, from the request data, through
     * getStuStatusById. It uses the same error wrapping and -114 parse fallback as the other fetch
     * methods.
     */
    public GetStudentStatusResp fetchStudentStatus(GetStudentStatusReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new GetStudentStatusResp(error.getCode(), error.getMsg(), request);
        }
        Call<String> call = api.getStuStatusById(request.getToken(), request.getUsername(), request.getData().getStudentId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new GetStudentStatusResp(error.getCode(), error.getMsg(), request);
        }

        try {
            GetStudentStatusResp resp = GsonUtil.fromJson(response.body(), GetStudentStatusResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetStudentStatusResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches a page of notices. Paging comes from pageNum and pageSize in the request data, and
     * the list is scoped by userId and deptId.
     */
    public NoticeListResp fetchNoticeList(NoticeListReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new NoticeListResp(error.getCode(), error.getMsg(), request);
        }
        // Arguments after the token and username are pageNum, pageSize, userId, deptId, in that
        // positional order. The paging values are forwarded without any range check, so zero or
        // negative values reach the server unchanged.
        Call<String> call = api.getNoticeList(request.getToken(), request.getUsername(),
                request.getData().getPageNum(), request.getData().getPageSize(), request.getData().getUserId(),
                request.getData().getDeptId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new NoticeListResp(error.getCode(), error.getMsg(), request);
        }

        try {
            NoticeListResp resp = GsonUtil.fromJson(response.body(), NoticeListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new NoticeListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Publishes a notice by sending the request data as a JSON body rather than as separate
     * parameters. The reply is parsed into PublishNoticeResp like the read methods. A failed
     * publish reported by checkResponse comes back as a response object, not an exception.
     */
    public PublishNoticeResp publishNotice(PublishNoticeReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new PublishNoticeResp(error.getCode(), error.getMsg(), request);
        }
        // The data object serializes itself through toJson, and the body is encoded as UTF-8
        // according to the media type's charset. The body is built outside the try block, so an
        // exception from toJson propagates to the caller before anything is sent.
        RequestBody body = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // Only the token and username travel as separate arguments; every other field is inside
        // the JSON body.
        Call<String> call = api.publishNotice(request.getToken(), request.getUsername(), body);
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new PublishNoticeResp(error.getCode(), error.getMsg(), request);
        }

        try {
            PublishNoticeResp resp = GsonUtil.fromJson(response.body(), PublishNoticeResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new PublishNoticeResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Queries the classes and users linked to the userId in the request data through
     * getClassAndUser. It returns QueryClassAndUserResp in every outcome except an exception from
     * building or executing the call.
     */
    public QueryClassAndUserResp queryClassAndUser(QueryClassAndUserReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new QueryClassAndUserResp(error.getCode(), error.getMsg(), request);
        }
        Call<String> call = api.getClassAndUser(request.getToken(), request.getUsername(), request.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new QueryClassAndUserResp(error.getCode(), error.getMsg(), request);
        }

        try {
            QueryClassAndUserResp resp = GsonUtil.fromJson(response.body(), QueryClassAndUserResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryClassAndUserResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches a page of the list served by getNotarizeList, using pageNum, pageSize and userId
     * from the request data in that positional order.
     */
    public QueryNotarizeListResp queryNotarizeList(QueryNotarizeListReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new QueryNotarizeListResp(error.getCode(), error.getMsg(), request);
        }
        // Unlike fetchNoticeList, no deptId is sent. The three data values follow the token and
        // username.
        Call<String> call = api.getNotarizeList(request.getToken(), request.getUsername(),
                request.getData().getPageNum(), request.getData().getPageSize(), request.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new QueryNotarizeListResp(error.getCode(), error.getMsg(), request);
        }

        try {
            QueryNotarizeListResp resp = GsonUtil.fromJson(response.body(), QueryNotarizeListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNotarizeListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches a page of student attendance, sending the most parameters of any method here:
     * paging, user, time, type, department and role.
     */
    public QueryStuAttendanceListResp queryStuAttendanceList(QueryStuAttendanceListReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new QueryStuAttendanceListResp(error.getCode(), error.getMsg(), request);
        }
        // The order after the token and username is pageNum, pageSize, userId, queryTime,
        // queryType, deptId, roleId. Inserting or reordering a parameter in the service
        // declaration requires changing this call to match.
        Call<String> call = api.getStuAttendance(request.getToken(), request.getUsername(),
                request.getData().getPageNum(), request.getData().getPageSize(), request.getData().getUserId(),
                request.getData().getQueryTime(), request.getData().getQueryType(), request.getData().getDeptId(), request.getData().getRoleId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new QueryStuAttendanceListResp(error.getCode(), error.getMsg(), request);
        }

        try {
            QueryStuAttendanceListResp resp = GsonUtil.fromJson(response.body(), QueryStuAttendanceListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryStuAttendanceListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches a page of student leave records, filtered by affirmStatus and stuName in addition to
     * paging and userId.
     */
    public QueryStudentLeaveListResp queryStudentLeaveList(QueryStudentLeaveListReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new QueryStudentLeaveListResp(error.getCode(), error.getMsg(), request);
        }
        // The order after the token and username is pageNum, pageSize, userId, affirmStatus,
        // stuName. The filter values are passed through as given, with no trimming or null
        // substitution here.
        Call<String> call = api.getLeaveList(request.getToken(), request.getUsername(),
                request.getData().getPageNum(), request.getData().getPageSize(), request.getData().getUserId(),
                request.getData().getAffirmStatus(), request.getData().getStuName());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new QueryStudentLeaveListResp(error.getCode(), error.getMsg(), request);
        }

        try {
            QueryStudentLeaveListResp resp = GsonUtil.fromJson(response.body(), QueryStudentLeaveListResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryStudentLeaveListResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Revokes a notice identified by noticeId, sending it as a separate parameter rather than a
     * JSON body. The outcome, including a server-side rejection reported by checkResponse, comes
     * back as RevocationNoticeResp.
     */
    public RevocationNoticeResp revokeNotice(RevocationNoticeReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new RevocationNoticeResp(error.getCode(), error.getMsg(), request);
        }
        Call<String> call = api.revokeNotice(request.getToken(), request.getUsername(), request.getData().getNoticeId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new RevocationNoticeResp(error.getCode(), error.getMsg(), request);
        }

        try {
            RevocationNoticeResp resp = GsonUtil.fromJson(response.body(), RevocationNoticeResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new RevocationNoticeResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Submits the request data as a JSON body through the stuNotarizeRes endpoint. It uses the
     * same body construction as publishNotice, so an exception from toJson escapes before any
     * network call, while a parse failure of the reply returns -114.
     */
    public StudentNotarizeResResp submitStudentNotarizeRes(StudentNotarizeResReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new StudentNotarizeResResp(error.getCode(), error.getMsg(), request);
        }
        // The body is built from the whole data object and sent with the UTF-8 media type, so the
        // field names in the JSON are whatever toJson produces.
        RequestBody body = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.stuNotarizeRes(request.getToken(), request.getUsername(), body);
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new StudentNotarizeResResp(error.getCode(), error.getMsg(), request);
        }

        try {
            StudentNotarizeResResp resp = GsonUtil.fromJson(response.body(), StudentNotarizeResResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new StudentNotarizeResResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Updates a leave record by sending the request data as a JSON body through updateLeave. The
     * request is checked first, and a rejected request never reaches the network.
     */
    public UpdateLeaveResp updateLeave(UpdateLeaveReq request) throws Exception {
        BaseResp<Object, Object> error = this.checkRequest(request);
        if (error != null) {
            return new UpdateLeaveResp(error.getCode(), error.getMsg(), request);
        }
        // The body is built from the whole data object, so every field the data object serializes
        // reaches the server. It is built outside the try, so a serialization failure propagates
        // rather than becoming -114.
        RequestBody body = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.updateLeave(request.getToken(), request.getUsername(), body);
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        error = this.checkResponse(response);
        if (error != null) {
            return new UpdateLeaveResp(error.getCode(), error.getMsg(), request);
        }

        try {
            // The reply is parsed into UpdateLeaveResp, and the request is attached as in every
            // other method. A null or malformed body falls through to the -114 result below.
            UpdateLeaveResp resp = GsonUtil.fromJson(response.body(), UpdateLeaveResp.class);
            resp.setRequestData(request);
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new UpdateLeaveResp(-114,
                    application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

}
