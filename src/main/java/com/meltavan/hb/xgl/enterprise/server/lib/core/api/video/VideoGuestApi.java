/*
 * Fetches one video's details by videoId and userId through a NewsService proxy bound to the video
 * guest base path. It follows the same sequence as the other clients: checkRequest, a synchronous
 * Retrofit call, checkResponse, then Gson parsing of the string body. Failed checks and parse
 * errors come back as a QueryNewsVideoDetailsResp carrying a code, a message and the original
 * request, while transport exceptions propagate.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.video;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.news.QueryNewsVideoDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.news.QueryNewsVideoDetailsResp;

import retrofit2.Call;
import retrofit2.Response;

/**
 * desc : 视频接口客户端.
 */
public class VideoGuestApi extends BaseApiClient {

    /**
     * 项目资源路径.
     */
    private static final String BASE_PATH = "g_api/video/guest";

    /**
     * 视频服务对象.
     */
    private final NewsService videoService = retrofit.create(NewsService.class);

    /**
     * <p>基础方法构造器</p>
     *
     * @param application Android应用对象
     * @param baseUrl 服务器根地址
     */
    public VideoGuestApi(Application application, String baseUrl) {
        // The proxy's relative paths resolve under baseUrl plus "g_api/video/guest/", so baseUrl
        // must itself end in "/".
        super(application, baseUrl + BASE_PATH + "/");
    }

    /**
     * 查询视频详情.
     */
    public QueryNewsVideoDetailsResp queryVideoDetails(QueryNewsVideoDetailsReq req) throws Exception {
        //检查请求对象
        BaseResp responseResult = checkRequest(req);
        // A non-null result from checkRequest returns before any network call is built.
        if (null != responseResult){
            return new QueryNewsVideoDetailsResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //执行网络请求
        Call<String> call = videoService.queryVideoDetail(req.getToken(), req.getUsername(), req.getData().getVideoId(), req.getData().getUserId());
        // Logs the resolved URL, including the video and user ids, before sending.
        LogUtil.log("url : " + call.request().url());
        // Synchronous execute; it blocks the calling thread and is not wrapped in a try.
        Response<String> execute = call.execute();

        //检查返回对象
        responseResult = checkResponse(execute);
        if (null != responseResult){
            return new QueryNewsVideoDetailsResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //解析返回对象
        try {
            // Parsing and attaching the request share one try, so a null parse result also falls
            // through to the -114 response below.
            QueryNewsVideoDetailsResp resp = GsonUtil.fromJson(execute.body(), QueryNewsVideoDetailsResp.class);
            //设置请求对象
            resp.setRequestData(req);
            //返回
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QueryNewsVideoDetailsResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
