/*
 * Client for the hot-news list. queryHotList checks the request, sends one GET, screens the
 * response and parses the String body into a QueryNewsHotListResp. Each failure comes back as a
 * response that still carries the request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.video;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsHotListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsHotListResp;

import retrofit2.Call;
import retrofit2.Response;

public class NewsHotApi extends BaseApiClient {

    /**
     * Identical to NewsApi's base, so for a baseUrl of "root/" both clients resolve paths under
     * "root/g_api/news/".
     */
    private static final String basePath = "g_api/news";
    private final NewsService service;

    public NewsHotApi(Application application, String baseUrl) {
        super(application, baseUrl + basePath + "/");
        service = retrofit.create(NewsService.class);
    }

    public QueryNewsHotListResp queryHotList(QueryNewsHotListReq request) throws Exception {
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new QueryNewsHotListResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        // Resolves to queryHotNewsList. pageNum and pageSize are always sent, and userId is left
        // out of the URL when null. For example, page 1 of size 10 for u1 gives
        // queryHotNewsList?pageNum=1&pageSize=10&userId=u1.
        Call<String> call = service.queryHotNews(request.getToken(), request.getUsername(), request.getData().getPageNum(), request.getData().getPageSize(), request.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        // Blocks the calling thread, and network exceptions propagate to the caller.
        final Response<String> response = call.execute();
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new QueryNewsHotListResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        // Parse failures become code -114 with the localized Gson-error message.
        try {
            QueryNewsHotListResp queryNewsHotListResp = GsonUtil.fromJson(response.body(), QueryNewsHotListResp.class);
            queryNewsHotListResp.setRequestData(request);
            return queryNewsHotListResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsHotListResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

}
