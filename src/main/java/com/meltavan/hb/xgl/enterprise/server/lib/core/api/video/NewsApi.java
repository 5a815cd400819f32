/*
 * Client for the news endpoints under g_api/news: paged and filtered list queries, a detail query,
 * and the collect, cancel-collect and forward actions. Each method runs one pipeline. checkRequest
 * can end it early; otherwise the NewsService call is built with the Token and User-Account
 * headers, its URL is logged, it executes synchronously, checkResponse screens the result and
 * GsonUtil parses the String body. Every path returns a typed response bound to the originating
 * request, except network exceptions from execute(), which propagate.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.video;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CancelCollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.CollectReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.ForwardReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsColumnListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsDetailReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsColumnListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsDetailResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsListResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class NewsApi extends BaseApiClient {

    /**
     * Same base as NewsHotApi. With baseUrl "root/", every call here goes to "root/g_api/news/"
     * plus the endpoint path.
     */
    private static final String basePath = "g_api/news";
    private final NewsService service;

    public NewsApi(Application application, String baseUrl) {
        super(application, baseUrl + basePath + "/");
        service = retrofit.create(NewsService.class);
    }

    /**
     * Fetches one page of news. pageNum and pageSize are always sent as int query values, while
     * Retrofit drops userId and deptId from the URL when they are null. For example, pageNum 1,
     * pageSize 10, userId u1 and a null deptId give queryNewsList?pageNum=1&pageSize=10&userId=u1.
     */
    public QueryNewsListResp queryList(QueryNewsListReq request) throws Exception {
        // A non-null check result stops here with its code and message, and no request is sent.
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new QueryNewsListResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        Call<String> call = service.queryNewsList(request.getToken(), request.getUsername(), request.getData().getPageNum(), request.getData().getPageSize(), request.getData().getUserId(), request.getData().getDeptId());
        LogUtil.log("url : " + call.request().url());
        // Blocking call, so it must not run on the Android main thread. I/O failures are thrown to
        // the caller.
        final Response<String> response = call.execute();
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new QueryNewsListResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        // A malformed body, or a null parse result reaching setRequestData, is caught and reported
        // as code -114 with the localized Gson-error message.
        try {
            QueryNewsListResp queryNewsListResp = GsonUtil.fromJson(response.body(), QueryNewsListResp.class);
            queryNewsListResp.setRequestData(request);
            return queryNewsListResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsListResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches a single news item by newsId, with userId passed alongside. Both are query
     * parameters on a GET.
     */
    public QueryNewsDetailResp queryDetail(QueryNewsDetailReq request) throws Exception {
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new QueryNewsDetailResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        Call<String> call = service.queryNewsDetail(request.getToken(), request.getUsername(), request.getData().getNewsId(), request.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new QueryNewsDetailResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        try {
            QueryNewsDetailResp queryNewsDetailResp = GsonUtil.fromJson(response.body(), QueryNewsDetailResp.class);
            queryNewsDetailResp.setRequestData(request);
            return queryNewsDetailResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsDetailResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Searches news within a column through GET getNewsList. pageNum, pageSize, userId, newsName
     * and columnId all travel as query parameters, and only the non-null strings appear in the
     * URL.
     */
    public QueryNewsColumnListResp queryColumnList(QueryNewsColumnListReq request) throws Exception {
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new QueryNewsColumnListResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        RequestBody reqBody = RequestBody.create(
                request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        // With pageNum 2, pageSize 20, userId u1, a null newsName and columnId c3, the URL ends in
        // getNewsList?pageNum=2&pageSize=20&userId=u1&columnId=c3.
        Call<String> call = service.getNewsList(request.getToken(), request.getUsername(), request.getData().getPageNum(), request.getData().getPageSize(), request.getData().getUserId(), request.getData().getNewsName(), request.getData().getColumnId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new QueryNewsColumnListResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        try {
            QueryNewsColumnListResp queryNewsListResp = GsonUtil.fromJson(response.body(), QueryNewsColumnListResp.class);
            queryNewsListResp.setRequestData(request);
            return queryNewsListResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsColumnListResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }


    /**
     * Posts a collect action with request.getData() serialized to JSON as the body. The path
     * resolves under g_api/news, whereas the same-named method in BannerGuestApi posts under the
     * banner guest base.
     */
    public CollectResp collect(CollectReq request) throws Exception {
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new CollectResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        // The utf-8 media type fixes the byte encoding of the JSON string. The service's fixed
        // Content-Type header then overrides the media type that is sent.
        RequestBody reqBody = RequestBody.create(
                request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = service.collect(request.getToken(), request.getUsername(), reqBody);
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        // Checked only after the HTTP call completes. A rejected response keeps its code and
        // message and skips parsing.
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new CollectResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        try {
            CollectResp collectResp = GsonUtil.fromJson(response.body(), CollectResp.class);
            collectResp.setRequestData(request);
            return collectResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new CollectResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }


    /**
     * Same flow as collect, posting to cancelCollect under g_api/news.
     */
    public CancelCollectResp cancelCollect(CancelCollectReq request) throws Exception {
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new CancelCollectResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        RequestBody reqBody = RequestBody.create(
                request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = service.cancelCollect(request.getToken(), request.getUsername(), reqBody);
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new CancelCollectResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        try {
            CancelCollectResp cancelCollectResp = GsonUtil.fromJson(response.body(), CancelCollectResp.class);
            cancelCollectResp.setRequestData(request);
            return cancelCollectResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new CancelCollectResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Same flow as collect, posting to forward. Each failure stage returns a ForwardResp holding
     * the request, never null.
     */
    public ForwardResp forward(ForwardReq request) throws Exception {
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new ForwardResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        RequestBody reqBody = RequestBody.create(
                request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = service.forward(request.getToken(), request.getUsername(), reqBody);
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new ForwardResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        try {
            ForwardResp forwardResp = GsonUtil.fromJson(response.body(), ForwardResp.class);
            forwardResp.setRequestData(request);
            return forwardResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new ForwardResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

}
