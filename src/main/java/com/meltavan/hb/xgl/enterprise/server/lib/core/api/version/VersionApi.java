/*
 * Calls the version endpoints with blocking Retrofit calls and always answers with a typed
 * response that holds the original request. Each method runs the same sequence: checkRequest
 * rejects a null request, the call executes on the current thread, checkResponse rejects a non-2xx
 * status or a null body, and GsonUtil parses the raw String, with any parse error mapped to code
 * -114. I/O failures from execute are not caught and propagate to the caller.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.version;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.QueryAppVersionReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.version.AddFeedBackReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version.QueryAppVersionResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version.AddFeedBackResp;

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
 * Client for the g_api/version/ endpoints, same steps as AuthApi.
 */
public class VersionApi extends BaseApiClient {
    /**
     * The constructor appends this segment and a slash to baseUrl, so a base of host/app/ makes
     * queryAppVersion resolve to host/app/g_api/version/queryAppVersion; the given baseUrl must
     * already end in a slash for the segments to join correctly.
     */
    private static final String VERSION_PATH = "g_api/version";
    private final VersionService api;

    public interface VersionService {
        @GET("queryAppVersion")
        Call<String> queryAppVersion(@Header("Token") String token, @Header("User-Account") String username, @Query("source") String source);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("addFeedBack")
        Call<String> addFeedBack(@Header("Token") String token, @Header("User-Account") String username, @Body RequestBody body);
    }

    public VersionApi(Application app, String baseUrl) {
        super(app, baseUrl + VERSION_PATH + "/");
        api = retrofit.create(VersionService.class);
    }

    public QueryAppVersionResp queryAppVersion(QueryAppVersionReq request) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(request);
        if (checkResp != null) {
            return new QueryAppVersionResp(checkResp.getCode(), checkResp.getMsg(), request);
        }
        // getData() is not null-checked, only the request is; source is sent as the source query
        // parameter of the GET, and token and username are sent as the Token and User-Account
        // headers.
        Call<String> call = api.queryAppVersion(request.getToken(), request.getUsername(), request.getData().getSource());
        LogUtil.debug("url : " + call.request().url());
        // The call runs synchronously and holds the current thread until the server replies or an
        // IOException is thrown out of the method.
        Response<String> response = call.execute();
        // A non-null result means the status was not 2xx or the body was null, and its code and
        // message are copied into a QueryAppVersionResp.
        checkResp = checkResponse(response);
        if (checkResp != null) {
            return new QueryAppVersionResp(checkResp.getCode(), checkResp.getMsg(), request);
        }
        // Parsing and setRequestData share one try, so a failure in either returns code -114
        // instead of throwing.
        try {
            QueryAppVersionResp bizResp = GsonUtil.fromJson(response.body(), QueryAppVersionResp.class);
            bizResp.setRequestData(request);
            return bizResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new QueryAppVersionResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    public AddFeedBackResp addFeedBack(AddFeedBackReq request) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(request);
        if (checkResp != null) {
            return new AddFeedBackResp(checkResp.getCode(), checkResp.getMsg(), request);
        }
        // The feedback data serializes itself through toJson, and that string is posted as the
        // UTF-8 JSON body with the Token and User-Account headers.
        RequestBody body = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = api.addFeedBack(request.getToken(), request.getUsername(), body);
        LogUtil.debug("url : " + call.request().url());
        Response<String> response = call.execute();
        checkResp = checkResponse(response);
        if (checkResp != null) {
            return new AddFeedBackResp(checkResp.getCode(), checkResp.getMsg(), request);
        }
        try {
            AddFeedBackResp bizResp = GsonUtil.fromJson(response.body(), AddFeedBackResp.class);
            bizResp.setRequestData(request);
            return bizResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            return new AddFeedBackResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }
}
