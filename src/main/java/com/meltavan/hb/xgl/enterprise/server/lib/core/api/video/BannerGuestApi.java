/*
 * Client for the banner guest endpoints. It lists and fetches banners and posts collect,
 * cancel-collect and forward actions. Every public method follows one pipeline. checkRequest may
 * end it early with its own code and message. Otherwise the NewsService call is built with the
 * Token and User-Account headers, its URL is logged, it runs synchronously, checkResponse screens
 * the result and GsonUtil parses the String body into the typed response. Each returned response
 * carries the original request, so callers can match results to requests even on failure.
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
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsBannerListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CancelCollectResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.CollectResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.ForwardResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsBannerListResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class BannerGuestApi extends BaseApiClient {

    /**
     * Appended straight after the caller's baseUrl, so that value must end with a slash. "root/"
     * yields "root/g_api/banner/guest/", while "root" would run together into
     * "rootg_api/banner/guest/".
     */
    private static final String basePath = "g_api/banner/guest";
    /**
     * Proxy created once from the inherited retrofit instance. Its relative paths, such as
     * "queryBannerList", resolve under the base given to super, so the same interface reaches
     * different URLs from each API class.
     */
    private final NewsService service;


    public BannerGuestApi(Application application, String baseUrl) {
        super(application, baseUrl + basePath + "/");
        service = retrofit.create(NewsService.class);
    }

    /**
     * Fetches the banner list. Only the token and username reach the server, as headers, with no
     * query parameters.
     */
    public QueryNewsBannerListResp queryBannerList(QueryNewsBannerListReq request) throws Exception {
        // A non-null result means the request failed the base class's checks. Its code and message
        // are copied into the typed response and no network call is made.
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new QueryNewsBannerListResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        Call<String> call = service.queryBannerList(request.getToken(), request.getUsername());
        // call.request() builds the OkHttp request without sending it, so the logged URL is
        // exactly what will be fetched.
        LogUtil.log("url : " + call.request().url());
        // execute() blocks until the server answers, so this must run off the Android main thread.
        // Network I/O errors are not caught and propagate through throws Exception.
        final Response<String> response = call.execute();
        // A non-null value means the base class rejected the HTTP response, and its code and
        // message replace any body parsing.
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new QueryNewsBannerListResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        // Parse failures, and also a null parse result reaching setRequestData, land in the catch.
        // They become code -114 with the localized Gson-error string, so a malformed body never
        // escapes as an exception.
        try {
            QueryNewsBannerListResp queryNewsBannerListResp = GsonUtil.fromJson(response.body(), QueryNewsBannerListResp.class);
            queryNewsBannerListResp.setRequestData(request);
            return queryNewsBannerListResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsBannerListResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Fetches one banner. bannerId and userId from request.getData() go out as query parameters,
     * and Retrofit leaves either out of the URL when it is null.
     */
    public QueryNewsBannerDetailsResp queryBannerDetails(QueryNewsBannerDetailsReq request) throws Exception {
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new QueryNewsBannerDetailsResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        Call<String> call = service.queryBannerDetail(request.getToken(), request.getUsername(), request.getData().getBannerId(), request.getData().getUserId());
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
        final BaseResp respCheckFail = checkResponse(response);
        if (respCheckFail != null) {
            return new QueryNewsBannerDetailsResp(respCheckFail.getCode(), respCheckFail.getMsg(), request);
        }

        try {
            QueryNewsBannerDetailsResp queryNewsBannerDetailsResp = GsonUtil.fromJson(response.body(), QueryNewsBannerDetailsResp.class);
            queryNewsBannerDetailsResp.setRequestData(request);
            return queryNewsBannerDetailsResp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsBannerDetailsResp(-114, this.application.getString(R.string.content_error_resp_gson_exception), request);
        }
    }

    /**
     * Posts a collect action. request.getData() is serialized with toJson and sent as the POST
     * body, followed by the same check, log, execute and parse steps as the queries.
     */
    public CollectResp collect(CollectReq request) throws Exception {
        final BaseResp reqCheckFail = checkRequest(request);
        if (reqCheckFail != null) {
            return new CollectResp(reqCheckFail.getCode(), reqCheckFail.getMsg(), request);
        }
        // The charset=utf-8 media type makes OkHttp encode the JSON string as UTF-8 bytes. The
        // service's fixed Content-Type header then replaces the media type on the wire without
        // changing those bytes.
        RequestBody reqBody = RequestBody.create(
                request.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));
        Call<String> call = service.collect(request.getToken(), request.getUsername(), reqBody);
        LogUtil.log("url : " + call.request().url());
        final Response<String> response = call.execute();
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
     * Mirrors collect against the cancelCollect endpoint, with the same JSON body construction and
     * error mapping.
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
     * Mirrors collect against the forward endpoint. A failure at any stage still returns a
     * ForwardResp carrying the request rather than null.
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
