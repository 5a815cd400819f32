/*
 * Calls the server's teacher-leave and collection endpoints as blocking requests and returns typed
 * response objects. Each public method follows the same order: checkRequest, build and log a call
 * on the TeacherLeaveService proxy, execute it synchronously, checkResponse, then parse the String
 * body with GsonUtil and attach the original request. A non-null check result or a parse failure
 * becomes a response object holding a code, a message and the request. I/O errors from execute are
 * thrown to the caller instead. POST methods send req.getData() as a JSON body, and GET methods
 * spread its fields into query parameters.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.mine.api;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.ApplyTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.DeleteTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetDurationOfLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.GetTeacherLeaveDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryCollectCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.QueryTeacherLeaveListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.mine.UpdateTeacherLeaveReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.ApplyTeacherLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.DeleteTeacherLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.GetDurationOfLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.GetTeacherLeaveDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.QueryCollectCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.QueryTeacherLeaveListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.UpdateTeacherLeaveResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * retrofit, application, checkRequest and checkResponse come from BaseApiClient as used here; a
 * non-null result from either check helper means stop and report that result.
 */
public class TeacherLeaveApi extends BaseApiClient {

    /**
     * Segment appended to the caller's common path, so every endpoint of this client sits under
     * mine/.
     */
    private static final String MINE_PATH = "mine";

    /**
     * Field initializers run after the super constructor returns, so retrofit must already be set
     * by BaseApiClient's constructor when this proxy is created; the one proxy is shared by every
     * method.
     */
    private final TeacherLeaveService service = retrofit.create(TeacherLeaveService.class);

    /**
     * With commonPath "api/" the base client receives "api/mine/"; commonPath is concatenated as
     * is, so any separator before mine must already be in it.
     */
    public TeacherLeaveApi(Application application, String commonPath) {
        super(application, commonPath + MINE_PATH + "/");
    }

    /**
     * Submits a new leave as a JSON POST body. It blocks on the network, so on Android it has to
     * run off the main thread; problems from the checks or from parsing come back as a response
     * object, not as an exception.
     */
    public ApplyTeacherLeaveResp applyTeacherLeave(ApplyTeacherLeaveReq req) throws Exception {
        //校验请求数据
        BaseResp<Object, Object> checkRet = checkRequest(req);
        // A non-null checkRequest result rejects the request before any network traffic; its code
        // and message are copied into the typed response together with req.
        if (checkRet != null) {
            return new ApplyTeacherLeaveResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //进行网络请求
        RequestBody requestBody = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // Token and username travel as headers, and the JSON of req.getData() is the body, encoded
        // as UTF-8 per the media type's charset.
        Call<String> callFun = service.applyLeave(req.getToken(), req.getUsername(), requestBody);
        // request() only builds the OkHttp request so its URL can be logged; it does not send it,
        // and the call can still be executed once below.
        LogUtil.debug("url : " + callFun.request().url());
        // Synchronous execute; an IOException here is not caught and leaves through the throws
        // clause.
        Response<String> response = callFun.execute();

        //校验返回结果
        checkRet = checkResponse(response);
        // checkRet is reused for the response check; when it is non-null the raw body is never
        // parsed.
        if (checkRet != null) {
            return new ApplyTeacherLeaveResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //取得返回结果
        try {
            // If fromJson returns null, the setRequestData call below throws NullPointerException,
            // which the catch also turns into the -114 response.
            ApplyTeacherLeaveResp resp = GsonUtil.fromJson(response.body(), ApplyTeacherLeaveResp.class);
            // Success and error paths alike hand back a response that carries the original
            // request.
            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // -114 is the code this client returns when the reply cannot be parsed; the message is
            // a localized string resource read through the application.
            return new ApplyTeacherLeaveResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Same flow as applyTeacherLeave, posting req.getData() as JSON to deleteLeave and parsing the
     * reply into DeleteTeacherLeaveResp.
     */
    public DeleteTeacherLeaveResp deleteTeacherLeave(DeleteTeacherLeaveReq req) throws Exception {
        //校验请求数据
        BaseResp<Object, Object> checkRet = checkRequest(req);
        if (checkRet != null) {
            return new DeleteTeacherLeaveResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //进行网络请求
        RequestBody requestBody = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> callFun = service.deleteLeave(req.getToken(), req.getUsername(), requestBody);
        LogUtil.debug("url : " + callFun.request().url());
        Response<String> response = callFun.execute();

        //校验返回结果
        checkRet = checkResponse(response);
        if (checkRet != null) {
            return new DeleteTeacherLeaveResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //取得返回结果
        try {
            DeleteTeacherLeaveResp resp = GsonUtil.fromJson(response.body(), DeleteTeacherLeaveResp.class);
            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new DeleteTeacherLeaveResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * GET variant with no body: userId, startTime and endTime from req.getData() become query
     * parameters, and Retrofit leaves out any of them that is null.
     */
    public GetDurationOfLeaveResp getDurationOfLeave(GetDurationOfLeaveReq req) throws Exception {
        //校验请求数据
        BaseResp<Object, Object> checkRet = checkRequest(req);
        if (checkRet != null) {
            return new GetDurationOfLeaveResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //进行网络请求
        Call<String> callFun = service.getDurationOfLeave(req.getToken(), req.getUsername(),
                req.getData().getUserId(), req.getData().getStartTime(), req.getData().getEndTime());
        LogUtil.debug("url : " + callFun.request().url());
        Response<String> response = callFun.execute();

        //校验返回结果
        checkRet = checkResponse(response);
        if (checkRet != null) {
            return new GetDurationOfLeaveResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //取得返回结果
        try {
            GetDurationOfLeaveResp resp = GsonUtil.fromJson(response.body(), GetDurationOfLeaveResp.class);
            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetDurationOfLeaveResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Fetches one leave record, sending only getLeaveId() as the leaveId query parameter.
     */
    public GetTeacherLeaveDetailResp getTeacherLeaveDetail(GetTeacherLeaveDetailReq req) throws Exception {
        //校验请求数据
        BaseResp<Object, Object> checkRet = checkRequest(req);
        if (checkRet != null) {
            return new GetTeacherLeaveDetailResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //进行网络请求
        Call<String> callFun = service.leaveById(req.getToken(), req.getUsername(),
                req.getData().getLeaveId());
        LogUtil.debug("url : " + callFun.request().url());
        Response<String> response = callFun.execute();

        //校验返回结果
        checkRet = checkResponse(response);
        if (checkRet != null) {
            return new GetTeacherLeaveDetailResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //取得返回结果
        try {
            GetTeacherLeaveDetailResp resp = GsonUtil.fromJson(response.body(), GetTeacherLeaveDetailResp.class);
            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new GetTeacherLeaveDetailResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Sends only the userId query parameter to queryCollectCount and parses the reply into
     * QueryCollectCountResp.
     */
    public QueryCollectCountResp queryCollectCount(QueryCollectCountReq req) throws Exception {
        //校验请求数据
        BaseResp<Object, Object> checkRet = checkRequest(req);
        if (checkRet != null) {
            return new QueryCollectCountResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //进行网络请求
        Call<String> callFun = service.queryCollectCount(req.getToken(), req.getUsername(),
                req.getData().getUserId());
        LogUtil.debug("url : " + callFun.request().url());
        Response<String> response = callFun.execute();

        //校验返回结果
        checkRet = checkResponse(response);
        if (checkRet != null) {
            return new QueryCollectCountResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //取得返回结果
        try {
            QueryCollectCountResp resp = GsonUtil.fromJson(response.body(), QueryCollectCountResp.class);
            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryCollectCountResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Pages through queryCollectList with pageNum, pageSize and userId and parses the reply as
     * QueryNewsHotListResp; the two int page values are always present in the query.
     */
    public QueryNewsHotListResp queryNewsHotList(QueryNewsHotListReq req) throws Exception {
        //校验请求数据
        BaseResp<Object, Object> checkRet = checkRequest(req);
        if (checkRet != null) {
            return new QueryNewsHotListResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //进行网络请求
        Call<String> callFun = service.queryCollectList(req.getToken(), req.getUsername(),
                req.getData().getPageNum(), req.getData().getPageSize(), req.getData().getUserId());
        LogUtil.debug("url : " + callFun.request().url());
        Response<String> response = callFun.execute();

        //校验返回结果
        checkRet = checkResponse(response);
        if (checkRet != null) {
            return new QueryNewsHotListResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //取得返回结果
        try {
            QueryNewsHotListResp resp = GsonUtil.fromJson(response.body(), QueryNewsHotListResp.class);
            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsHotListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Same paging parameters as queryNewsHotList but sent to leaveList; for example pageNum 1,
     * pageSize 20 and a null userId give leaveList?pageNum=1&pageSize=20.
     */
    public QueryTeacherLeaveListResp queryTeacherLeaveList(QueryTeacherLeaveListReq req) throws Exception {
        //校验请求数据
        BaseResp<Object, Object> checkRet = checkRequest(req);
        if (checkRet != null) {
            return new QueryTeacherLeaveListResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //进行网络请求
        Call<String> callFun = service.leaveList(req.getToken(), req.getUsername(),
                req.getData().getPageNum(), req.getData().getPageSize(), req.getData().getUserId());
        LogUtil.debug("url : " + callFun.request().url());
        Response<String> response = callFun.execute();

        //校验返回结果
        checkRet = checkResponse(response);
        if (checkRet != null) {
            return new QueryTeacherLeaveListResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //取得返回结果
        try {
            QueryTeacherLeaveListResp resp = GsonUtil.fromJson(response.body(), QueryTeacherLeaveListResp.class);
            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryTeacherLeaveListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * Posts the JSON of req.getData() to updateLeave, building the body the same way as
     * applyTeacherLeave.
     */
    public UpdateTeacherLeaveResp updateTeacherLeave(UpdateTeacherLeaveReq req) throws Exception {
        //校验请求数据
        BaseResp<Object, Object> checkRet = checkRequest(req);
        if (checkRet != null) {
            return new UpdateTeacherLeaveResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //进行网络请求
        RequestBody requestBody = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> callFun = service.updateLeave(req.getToken(), req.getUsername(), requestBody);
        LogUtil.debug("url : " + callFun.request().url());
        Response<String> response = callFun.execute();

        //校验返回结果
        checkRet = checkResponse(response);
        if (checkRet != null) {
            return new UpdateTeacherLeaveResp(checkRet.getCode(), checkRet.getMsg(), req);
        }

        //取得返回结果
        try {
            UpdateTeacherLeaveResp resp = GsonUtil.fromJson(response.body(), UpdateTeacherLeaveResp.class);
            resp.setRequestData(req);

            return resp;
        } catch (Exception e) {
            // The stack trace only goes to standard error; the caller sees just the -114 code and
            // message.
            e.printStackTrace();
            return new UpdateTeacherLeaveResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
