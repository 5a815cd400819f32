/*
 * Issues two paged GET queries against the school statistic endpoints, both filtered by dateStr:
 * one keyed by a user id and one by a school id. Each method runs checkRequest, a synchronous
 * Retrofit call on the SchoolStatisticService proxy, checkResponse, then Gson parsing. A non-null
 * BaseResp from either check short-circuits into a typed response with its code and message. Parse
 * errors become code -114, and each returned response carries the original request.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.statistic;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.statistics.SchoolExcTempStudentsListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics.SchoolExcTempStudentsListResp;

import retrofit2.Call;
import retrofit2.Response;

/**
 * desc : 校园统计接口客户端.
 */
public class SchoolStatisticApi extends BaseApiClient {

    /**
     * 项目资源路径.
     */
    private static final String BASE_PATH = "g_api/schoolStatistic";

    /**
     * 统计服务对象.
     */
    private final SchoolStatisticService statisticService = retrofit.create(SchoolStatisticService.class);

    /**
     * <p>基础方法构造器</p>
     *
     * @param application Android应用对象
     * @param baseUrl 服务器根地址
     */
    public SchoolStatisticApi(Application application, String baseUrl) {
        // With baseUrl "x/", the first query resolves to
        // "x/g_api/schoolStatistic/schoolStuTemStatistic". The added "/" keeps the service's
        // relative paths under "schoolStatistic".
        super(application, baseUrl + BASE_PATH + "/");
    }

    /**
     * 校区体温统计.
     */
    public SchoolExcTempListResp querySchoolExcTempList(SchoolExcTempListReq req) throws Exception {
        //检查请求对象
        BaseResp responseResult = checkRequest(req);
        // Returning here skips the network entirely; the caller gets the check's code and message
        // together with its own request.
        if (null != responseResult){
            return new SchoolExcTempListResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //执行网络请求
        Call<String> call = statisticService.querySchoolExcTempList(req.getToken(), req.getUsername(), req.getData().getDateStr(), req.getData().getUserId(), req.getData().getPageNum(), req.getData().getPageSize());
        // pageNum and pageSize are ints passed straight through as query values, so 1 and 20 give
        // "pageNum=1&pageSize=20". Nothing here checks their range.
        LogUtil.log("url : " + call.request().url());
        // Blocks until the server answers; transport exceptions propagate to the caller.
        Response<String> execute = call.execute();

        //检查返回对象
        responseResult = checkResponse(execute);
        if (null != responseResult){
            return new SchoolExcTempListResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //解析返回对象
        try {
            // Any exception while parsing or attaching the request is turned into the -114
            // response below.
            SchoolExcTempListResp resp = GsonUtil.fromJson(execute.body(), SchoolExcTempListResp.class);
            //设置请求对象
            resp.setRequestData(req);
            //返回
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new SchoolExcTempListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

    /**
     * 校区异常体温学生列表.
     */
    public SchoolExcTempStudentsListResp querySchoolExcTempStudentsList(SchoolExcTempStudentsListReq req) throws Exception {
        //检查请求对象
        BaseResp responseResult = checkRequest(req);
        if (null != responseResult){
            return new SchoolExcTempStudentsListResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //执行网络请求
        Call<String> call = statisticService.querySchoolExcTempStudents(req.getToken(), req.getUsername(), req.getData().getDateStr(), req.getData().getSchoolId(), req.getData().getPageNum(), req.getData().getPageSize());
        // Differs from the first query only in sending schoolId instead of userId, and in the path
        // "getTemExcStusOfGroup".
        LogUtil.log("url : " + call.request().url());
        Response<String> execute = call.execute();

        //检查返回对象
        responseResult = checkResponse(execute);
        if (null != responseResult){
            return new SchoolExcTempStudentsListResp(responseResult.getCode(), responseResult.getMsg(), req);
        }

        //解析返回对象
        try {
            // Same parse-and-attach step as querySchoolExcTempList, with the student list response
            // type.
            SchoolExcTempStudentsListResp resp = GsonUtil.fromJson(execute.body(), SchoolExcTempStudentsListResp.class);
            //设置请求对象
            resp.setRequestData(req);
            //返回
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            return new SchoolExcTempStudentsListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }
}
