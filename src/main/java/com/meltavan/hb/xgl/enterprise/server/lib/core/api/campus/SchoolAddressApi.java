/*
 * Wraps the campus endpoints in blocking calls that return a typed response object instead of
 * throwing on ordinary failures. Every public method follows the same sequence: checkRequest from
 * the base client, a Retrofit call built on the SchoolAddressService proxy, a synchronous execute,
 * checkResponse, then Gson parsing of the raw string body. A non-null BaseResp from either check
 * ends the method early with its code and message. Every returned response carries the original
 * request. Only parsing errors are caught; transport exceptions reach the caller.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.campus;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.schooladdress.QuerySchoolAddressListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.CollectSchoolResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressListResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * desc : 校园接口客户端.
 */
public class SchoolAddressApi extends BaseApiClient {

    /**
     * 项目资源路径.
     */
    private static final String BASE_PATH = "g_api/campus";

    /**
     * 校园服务对象.
     */
    private final SchoolAddressService schoolService = retrofit.create(SchoolAddressService.class);

    /**
     * <p>基础方法构造器</p>
     *
     * @param application Android应用对象
     * @param baseUrl 服务器根地址
     */
    public SchoolAddressApi(Application application, String baseUrl) {
        // Retrofit resolves the service's relative paths against this base, so baseUrl "x/" sends
        // the detail query to "x/g_api/campus/guest/queryCampusDetail". The trailing slash makes
        // paths append after "campus" instead of replacing it, and baseUrl itself must end in "/"
        // or the segments run together.
        super(application, baseUrl + BASE_PATH + "/");
    }

    /**
     * 查询校园详情.
     */
    public QuerySchoolAddressDetailsResp querySchoolAddressDetails(QuerySchoolAddressDetailsReq req) throws Exception {
        //检查请求对象
        BaseResp responseResult = checkRequest(req);
        // A non-null result from checkRequest ends the method before any network call. Its code
        // and message are copied into the typed response together with the request.
        if (null != responseResult){
            return new QuerySchoolAddressDetailsResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //执行网络请求
        Call<String> call = schoolService.queryCampusDetail(req.getToken(), req.getUsername(), req.getData().getCampusId(), req.getData().getUserId());
        // Logs the resolved URL with its campusId and userId query values before sending. Retrofit
        // leaves out a query parameter whose value is null, so a null id drops out of the URL
        // instead of failing here.
        LogUtil.log("url : " + call.request().url());

        // Blocks the calling thread until the server answers. IO failures are not caught in this
        // method and propagate through the throws clause.
        Response<String> execute = call.execute();

        //检查返回对象
        responseResult = checkResponse(execute);
        // Same early return as before the call, now for a response the base client rejects; the
        // body is not parsed in that case.
        if (null != responseResult){
            return new QuerySchoolAddressDetailsResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //解析返回对象
        try {
            // Any exception in this block becomes the fallback response below, including a
            // NullPointerException from setRequestData if parsing yields null.
            QuerySchoolAddressDetailsResp resp = GsonUtil.fromJson(execute.body(), QuerySchoolAddressDetailsResp.class);
            //设置请求对象
            resp.setRequestData(req);
            //返回
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures come back as code -114 with the localized Gson error text, still
            // carrying the request so the caller can see which call failed.
            return new QuerySchoolAddressDetailsResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * 查询学校列表.
     */
    public QuerySchoolAddressListResp querySchoolAddressList(QuerySchoolAddressListReq req) throws Exception {
        //检查请求对象
        BaseResp responseResult = checkRequest(req);
        if (null != responseResult){
            return new QuerySchoolAddressListResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //执行网络请求
        Call<String> call = schoolService.queryCampusList(req.getToken(), req.getUsername(), String.valueOf(req.getData().getLat()), String.valueOf(req.getData().getLng()));
        // lat and lng were turned into text with String.valueOf because the service declares both
        // query parameters as String, and the log shows them exactly as sent.
        LogUtil.log("url : " + call.request().url());

        // Blocking call; like the detail query, only the parsing step below is guarded.
        Response<String> execute = call.execute();

        //检查返回对象
        responseResult = checkResponse(execute);
        if (null != responseResult){
            return new QuerySchoolAddressListResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //解析返回对象
        try {
            // Same parsing and -114 fallback as the detail query, with the list response type.
            QuerySchoolAddressListResp resp = GsonUtil.fromJson(execute.body(), QuerySchoolAddressListResp.class);
            //设置请求对象
            resp.setRequestData(req);
            //返回
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new QuerySchoolAddressListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * 取消收藏学校.
     */
    public CollectSchoolResp cancelCollectSchool(CollectSchoolReq req) throws Exception {
        //检查请求对象
        BaseResp responseResult = checkRequest(req);
        if (null != responseResult){
            return new CollectSchoolResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //创建请求体
        RequestBody requestBody = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));

        //执行网络请求
        Call<String> call = schoolService.cancelCollectSchool(req.getToken(), req.getUsername(), requestBody);
        // The body is req.getData().toJson() sent as UTF-8 application/json and posted to
        // "cancelCollect" under the campus base. Only the URL is logged, so the body never appears
        // in the log.
        LogUtil.log("url : " + call.request().url());
        // Cancel and collect take the same request type and response type. They differ only in the
        // service method, and so only in the path that is posted to.
        Response<String> execute = call.execute();

        //检查返回对象
        responseResult = checkResponse(execute);
        if (null != responseResult){
            return new CollectSchoolResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //解析返回对象
        try {
            // The parsed CollectSchoolResp gets the request attached, which is how a caller can
            // tell a cancel result from a collect result.
            CollectSchoolResp resp = GsonUtil.fromJson(execute.body(), CollectSchoolResp.class);
            //设置请求对象
            resp.setRequestData(req);
            //返回
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new CollectSchoolResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * 收藏学校.
     */
    public CollectSchoolResp collectSchool(CollectSchoolReq req) throws Exception {
        //检查请求对象
        BaseResp responseResult = checkRequest(req);
        if (null != responseResult){
            return new CollectSchoolResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //创建请求体
        RequestBody requestBody = RequestBody.create(req.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));

        //执行网络请求
        Call<String> call = schoolService.collectSchool(req.getToken(), req.getUsername(), requestBody);
        // Posts the same JSON body shape as the cancel call, but to "collect".
        LogUtil.log("url : " + call.request().url());
        Response<String> execute = call.execute();

        //检查返回对象
        responseResult = checkResponse(execute);
        if (null != responseResult){
            return new CollectSchoolResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //解析返回对象
        try {
            // Same parse-and-attach step and -114 fallback as cancelCollectSchool.
            CollectSchoolResp resp = GsonUtil.fromJson(execute.body(), CollectSchoolResp.class);
            //设置请求对象
            resp.setRequestData(req);
            //返回
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new CollectSchoolResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
