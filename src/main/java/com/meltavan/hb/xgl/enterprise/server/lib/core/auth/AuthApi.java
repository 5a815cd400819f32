/*
 * Client for the authentication endpoints, all resolved under the base URL plus g_api/auth/. Each
 * public method runs the same blocking sequence: checkRequest, build a Retrofit call from
 * AuthApiService, log its URL, execute it on the calling thread, checkResponse, then parse the raw
 * string body with GsonUtil into the typed response and attach the request. Failures found by
 * either check, and Gson parse failures, come back as response objects carrying a code and
 * message. Errors thrown outside the parse step, such as network failures from execute, propagate
 * to the caller.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.auth;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.BindMobTechInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.GetTeacherInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.LoginReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.auth.SendMsgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.BindMobTechInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.GetTeacherInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.SendMsgResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class AuthApi extends BaseApiClient {
    /**
     * Retrofit rejects a base URL without a trailing slash, and the slash added after this path
     * makes relative paths such as login resolve under g_api/auth/. Nothing is inserted before the
     * path, so baseUrl must itself end with a slash.
     */
    private static final String AUTH_PATH = "g_api/auth";
    private final AuthApiService api;

    public AuthApi(Application app, String baseUrl) {
        super(app, baseUrl + AUTH_PATH + "/");
        // retrofit is the instance BaseApiClient builds from the combined URL in super, so the
        // service proxy can only be created after that call.
        api = retrofit.create(AuthApiService.class);
    }

    public LoginResp login(LoginReq request) throws Exception {
        // A non-null result means the request failed the shared validation; its code and message
        // are copied into a LoginResp so callers get a typed response with the request echoed
        // back.
        BaseResp<Object, Object> basicCheckResp = checkRequest(request);
        if (basicCheckResp != null) {
            return new LoginResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        RequestBody body = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.login(body);

        // call.request() builds the OkHttp request without sending it, so the full URL can be
        // logged before the blocking execute.
        LogUtil.debug("url : " + call.request().url());
        // Synchronous: blocks the calling thread until the server answers, and network failures
        // are thrown from here to the caller.
        Response<String> response = call.execute();

        // Reuses the variable for the response-level check; non-null means the HTTP response was
        // rejected, and parsing is skipped.
        basicCheckResp = checkResponse(response);
        if (basicCheckResp != null) {
            return new LoginResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        try {
            // The body is raw JSON text; setRequestData attaches the request so the result carries
            // its own input.
            LoginResp bizResp = GsonUtil.fromJson(response.body(), LoginResp.class);
            bizResp.setRequestData(request);
            return bizResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            // A body that Gson cannot map becomes code -114 with a localized message instead of an
            // exception.
            return new LoginResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Same check, post, check, parse sequence as login, with the data object sent as JSON to
     * bindMobTechInfo.
     */
    public BindMobTechInfoResp bindMobTechInfo(BindMobTechInfoReq request) throws Exception {
        BaseResp<Object, Object> basicCheckResp = checkRequest(request);
        if (basicCheckResp != null) {
            return new BindMobTechInfoResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        RequestBody body = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.bindMobTechInfo(body);

        LogUtil.debug("url : " + call.request().url());
        Response<String> response = call.execute();

        basicCheckResp = checkResponse(response);
        if (basicCheckResp != null) {
            return new BindMobTechInfoResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        try {
            BindMobTechInfoResp bizResp = GsonUtil.fromJson(response.body(), BindMobTechInfoResp.class);
            bizResp.setRequestData(request);
            return bizResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new BindMobTechInfoResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    public GetTeacherInfoResp getTeacherInfo(GetTeacherInfoReq request) throws Exception {
        BaseResp<Object, Object> basicCheckResp = checkRequest(request);
        if (basicCheckResp != null) {
            return new GetTeacherInfoResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        // GET with no body: token and username go out as Token and User-Account headers and the
        // phone as a query parameter, against the getGroupInfo path.
        Call<String> call = api.getGroupInfo(request.getToken(), request.getUsername(), request.getData().getPhone());

        LogUtil.debug("url : " + call.request().url());
        Response<String> response = call.execute();

        basicCheckResp = checkResponse(response);
        if (basicCheckResp != null) {
            return new GetTeacherInfoResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        try {
            GetTeacherInfoResp bizResp = GsonUtil.fromJson(response.body(), GetTeacherInfoResp.class);
            bizResp.setRequestData(request);
            return bizResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new GetTeacherInfoResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    public SendMsgResp sendMsg(SendMsgReq request) throws Exception {
        BaseResp<Object, Object> basicCheckResp = checkRequest(request);
        if (basicCheckResp != null) {
            return new SendMsgResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        // Only the phone is sent, as a query parameter, with no token or account header.
        Call<String> call = api.sendMsg(request.getData().getPhone());

        LogUtil.debug("url : " + call.request().url());
        Response<String> response = call.execute();

        basicCheckResp = checkResponse(response);
        if (basicCheckResp != null) {
            return new SendMsgResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        try {
            SendMsgResp bizResp = GsonUtil.fromJson(response.body(), SendMsgResp.class);
            bizResp.setRequestData(request);
            return bizResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new SendMsgResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }
}
