/*
 * Fetches the school list for one department through GroupService and wraps the result in a
 * QuerySchoolListResp. The request is validated first, the GET then runs synchronously, the HTTP
 * response is checked, and the JSON body is parsed. When a stage rejects, the method returns a
 * response built from that stage's code and message instead of throwing.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.group;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.group.QuerySchoolListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.group.QuerySchoolListResp;

import retrofit2.Call;
import retrofit2.Response;

public class GroupApi extends BaseApiClient {

    private static final String BASE_PATH = "g_api/group";

    private final GroupService service = retrofit.create(GroupService.class);

    public GroupApi(Application application, String baseUrl) {
        // Gives the root baseUrl + "g_api/group/", under which the relative querySchoolList path
        // resolves.
        super(application, baseUrl + BASE_PATH + "/");
    }

    /**
     * 查询学校列表
     */
    public QuerySchoolListResp querySchoolList(QuerySchoolListReq req) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new QuerySchoolListResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        // The token and username become headers, and deptId is the only payload field sent, as a
        // query parameter.
        Call<String> call = service.querySchoolList(req.getToken(), req.getUsername(), req.getData().getDeptId());
        LogUtil.log("url : " + call.request().url());
        Response<String> response = call.execute();
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new QuerySchoolListResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            QuerySchoolListResp result = GsonUtil.fromJson(response.body(), QuerySchoolListResp.class);
            // Attaching the request gives callers the original input back alongside the parsed
            // result.
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new QuerySchoolListResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

}
