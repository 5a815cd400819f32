/*
 * Client for a single save-binding endpoint under the base URL plus g_api/bind/. saveBind follows
 * the same blocking sequence as the auth client: checkRequest, a JSON body from the request data,
 * synchronous execute, checkResponse, then Gson parsing into SaveBindResp with the request
 * attached. Check and parse failures come back as response codes, while network errors thrown by
 * execute propagate.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.bind;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.bind.SaveBindReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.bind.SaveBindResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class BindApi extends BaseApiClient {
    private static final String BIND_PATH = "g_api/bind";
    private final BindApiService api;

    public BindApi(Application app, String baseUrl) {
        // baseUrl must end with a slash, since only the path and a trailing slash are appended
        // before Retrofit resolves saveBind beneath it.
        super(app, baseUrl + BIND_PATH + "/");
        api = retrofit.create(BindApiService.class);
    }

    public SaveBindResp saveBind(SaveBindReq request) throws Exception {
        BaseResp<Object, Object> basicCheckResp = checkRequest(request);
        if (basicCheckResp != null) {
            return new SaveBindResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        RequestBody body = RequestBody.create(request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // Unlike the auth POSTs, this call passes the token and username along with the JSON body.
        Call<String> call = api.saveBind(request.getToken(), request.getUsername(), body);

        LogUtil.debug("url : " + call.request().url());
        Response<String> response = call.execute();

        basicCheckResp = checkResponse(response);
        if (basicCheckResp != null) {
            return new SaveBindResp(basicCheckResp.getCode(), basicCheckResp.getMsg(), request);
        }

        try {
            SaveBindResp bizResp = GsonUtil.fromJson(response.body(), SaveBindResp.class);
            bizResp.setRequestData(request);
            return bizResp;
        } catch (Exception ex) {
            ex.printStackTrace();
            // -114 marks a body Gson could not map, matching the auth client.
            return new SaveBindResp(-114, application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }
}
