/*
 * Single-call client for the column guest endpoint. queryColumnType checks the request, sends a
 * header-only GET, validates the response and parses the String body into a
 * QueryNewsColumnTypeResp. At each failure point it returns an error response with the request
 * attached.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.video;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnTypeReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnTypeResp;

import retrofit2.Call;
import retrofit2.Response;

public class ColumnGuestApi extends BaseApiClient {

    /**
     * With baseUrl "root/", the client base becomes "root/g_api/column/guest/", and every
     * NewsService path resolves under it.
     */
    private static final String basePath = "g_api/column/guest";
    private final NewsService service;

    public ColumnGuestApi(Application application, String baseUrl) {
        super(application, baseUrl + basePath + "/");
        service = retrofit.create(NewsService.class);
    }

    public QueryNewsColumnTypeResp queryColumnType(QueryNewsColumnTypeReq request) throws Exception {
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new QueryNewsColumnTypeResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        // queryGuestBannerList maps to the relative path "queryBannerList", so this GET reaches
        // "root/g_api/column/guest/queryBannerList" carrying only the Token and User-Account
        // headers.
        Call<String> call = service.queryGuestBannerList(request.getToken(), request.getUsername());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new QueryNewsColumnTypeResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        // Any parse exception yields code -114 with the localized Gson-error message instead of
        // throwing.
        try {
            QueryNewsColumnTypeResp queryNewsColumnTypeResp = GsonUtil.fromJson(response.body(), QueryNewsColumnTypeResp.class);
            queryNewsColumnTypeResp.setRequestData(request);
            return queryNewsColumnTypeResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsColumnTypeResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

}
