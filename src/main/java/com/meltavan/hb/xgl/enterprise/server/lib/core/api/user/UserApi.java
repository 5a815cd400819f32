/*
 * Calls the user endpoints synchronously through Retrofit and turns every outcome into a typed
 * response carrying the original request. Each method lets checkRequest reject a null request,
 * runs the HTTP call on the current thread, lets checkResponse reject a non-2xx or bodiless reply,
 * then parses the String body with GsonUtil, mapping a parse failure to code -114. Network and I/O
 * exceptions are not caught and leave through the throws clause.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.user;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.QueryUserInfoReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.user.UpdateUserImgReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.QueryUserInfoResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user.UpdateUserImgResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Client for the g_api/user/ endpoints, same steps as AuthApi.
 */
public class UserApi extends BaseApiClient {
    /**
     * The client URL is baseUrl + USER_PATH + "/", so a base of host/app/ gives
     * host/app/g_api/user/, against which queryUserInfo and updateUserImg resolve; a base lacking
     * its trailing slash would produce host/appg_api/user/.
     */
    private static final String USER_PATH = "g_api/user";
    private final UserService api;

    public interface UserService {
        @GET("queryUserInfo")
        Call<String> queryUserInfo(@Header("Token") String token, @Header("User-Account") String username, @Query("userId") String userId);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("updateUserImg")
        Call<String> updateUserImg(@Header("Token") String token, @Header("User-Account") String username, @Body RequestBody body);
    }

    public UserApi(Application app, String baseUrl) {
        super(app, baseUrl + USER_PATH + "/");
        api = retrofit.create(UserService.class);
    }

    public QueryUserInfoResp queryUserInfo(QueryUserInfoReq request) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(request);
        if (checkResp != null) {
            return new QueryUserInfoResp(checkResp.getCode(), checkResp.getMsg(), request);
        }
        // Only the request itself is null-checked, so getData() must be non-null here; userId goes
        // out as a query parameter, while token and username travel in the Token and User-Account
        // headers.
        Call<String> call = api.queryUserInfo(request.getToken(), request.getUsername(), request.getData().getUserId());
        LogUtil.debug("url : " + call.request().url());
        // execute blocks the calling thread until the reply arrives, and Android refuses network
        // calls on the main thread, so callers must already be on a background thread.
        Response<String> response = call.execute();
        checkResp = checkResponse(response);
        if (checkResp != null) {
            return new QueryUserInfoResp(checkResp.getCode(), checkResp.getMsg(), request);
        }
        // Any exception from parsing or from setRequestData is caught below and becomes code -114
        // with the localized parse-error text, still carrying the request.
        try {
            QueryUserInfoResp bizResp = GsonUtil.fromJson(response.body(), QueryUserInfoResp.class);
            bizResp.setRequestData(request);
            return bizResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new QueryUserInfoResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    public UpdateUserImgResp updateUserImg(UpdateUserImgReq request) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(request);
        if (checkResp != null) {
            return new UpdateUserImgResp(checkResp.getCode(), checkResp.getMsg(), request);
        }
        // The body is the data object's own JSON sent as UTF-8 application/json, so the server
        // sees exactly what toJson produces.
        RequestBody body = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.updateUserImg(request.getToken(), request.getUsername(), body);
        LogUtil.debug("url : " + call.request().url());
        Response<String> response = call.execute();
        checkResp = checkResponse(response);
        if (checkResp != null) {
            return new UpdateUserImgResp(checkResp.getCode(), checkResp.getMsg(), request);
        }
        try {
            UpdateUserImgResp bizResp = GsonUtil.fromJson(response.body(), UpdateUserImgResp.class);
            bizResp.setRequestData(request);
            return bizResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new UpdateUserImgResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }
}
