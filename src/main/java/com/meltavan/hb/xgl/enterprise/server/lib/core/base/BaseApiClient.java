/*
 * Subclasses pass a path-specific base URL to this constructor, build their Retrofit service from
 * the protected retrofit field, and copy the code and message of any non-null check result into
 * their own response type.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.base;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Base of the service clients: one Retrofit with String bodies per base url, and the checks run
 * before and after each call (null when the request or response may go on).
 */
public abstract class BaseApiClient {

    protected final Application application;
    protected final Retrofit retrofit;

    public BaseApiClient(Application application, String baseUrl) {
        this.application = application;
        // Each client builds its own OkHttpClient, so clients share no connection pool; the
        // scalars converter keeps bodies as raw Strings for later Gson parsing, and Retrofit
        // rejects a base URL that does not end in a slash.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    protected BaseResp<Object, Object> checkRequest(BaseReq<?> request) {
        if (request == null) {
            return new BaseResp<>(BaseReq.REQUEST_PARAMETERS_NULL_EXCEPTION, application.getString(R.string.content_error_req_null));
        }
        return null;
    }

    protected BaseResp<Object, Object> checkResponse(Response<String> response) {
        // Status is checked before the body because Retrofit leaves body() null for non-2xx
        // replies; a 404, for example, yields RESPONSE_CODE_NOT_OK with 404 formatted into the
        // message.
        if (!response.isSuccessful()) {
            return new BaseResp<>(BaseResp.RESPONSE_CODE_NOT_OK, application.getString(R.string.content_error_resp_not_ok, response.code()));
        }
        if (response.body() == null) {
            return new BaseResp<>(BaseResp.RESPONSE_CODE_BODY_NULL_EXCEPTION, application.getString(R.string.content_error_resp_body_null));
        }
        return null;
    }
}
