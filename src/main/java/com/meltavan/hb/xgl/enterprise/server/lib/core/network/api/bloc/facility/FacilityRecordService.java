/*
 * Wraps each facility-record endpoint in a blocking method that checks a request object, runs the
 * HTTP call and returns a typed response object. Every public method follows the same order:
 * checkRequest on the request, a Retrofit call built from the request's token, username and data
 * fields, a log of the URL, a synchronous execute, checkResponse on the result, and finally Gson
 * parsing of the string body. A failure found by either check or by parsing becomes a response
 * object carrying a code and message instead of an exception, while I/O errors from execute are
 * thrown to the caller. Each response, success or failure, holds the request it answers.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.network.api.bloc.facility;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.AddRecordReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocFacilityReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.BlocProblemReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.CampusRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetFacilityDescReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetLastRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.GetRecordDetailsReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryNoRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryOwnRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordCountReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.facility.QueryRecordListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.AddRecordResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocFacilityResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocProblemResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.CampusRecordListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetFacilityDescResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetLastRecordDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.GetRecordDetailsResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryNoRecordListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryOwnRecordListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordCountResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.QueryRecordListResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Relies on BaseApiClient for checkRequest, checkResponse and the inherited application and
 * retrofit fields. Because execute runs on the calling thread, these methods must be called off
 * the Android main thread, where network I/O is refused.
 */
public class FacilityRecordService extends BaseApiClient {


	/**
	 * 网络请求接口
	 */
	private final FacilityRecordApi api;
	
	/**
	 * Appended to the server root passed to the constructor; every endpoint path in
	 * FacilityRecordApi is resolved beneath this segment.
	 */
	private static final String FACILITY_GROUP_PATH = "g_api/appFacilityGroup";

	/**
	 * 构造网络请求第三方服务实现类
	 */
	public FacilityRecordService(Application application, String url) {

		// The caller's url is joined without inserting a separator, so it must already end with a
		// slash: a root of X/ yields X/g_api/appFacilityGroup/. The added trailing slash keeps
		// appFacilityGroup as a directory, so a relative endpoint such as addRecord is appended
		// beneath it rather than replacing it.
		super(application, url + FACILITY_GROUP_PATH + "/");

		// 生成接口实现类的实例对象
		api = retrofit.create(FacilityRecordApi.class);
	}

	/**
	 * 设施巡查提交记录服务
	 * 
	 * @return 提交记录响应
	 */
	public AddRecordResp addRecord(AddRecordReq addRecordReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(addRecordReq);

		// A non-null result from checkRequest means the request was rejected before any network
		// use. Its code and message are copied into the response together with the request, and
		// getData() is never read on this path.
		if (baseResp != null) {
			return new AddRecordResp(baseResp.getCode(), baseResp.getMsg(), addRecordReq);
		}

		// Serialises the request's data object with its own toJson and labels the body as UTF-8
		// JSON. Because all submitted fields travel in this body, the URL logged below shows only
		// the path.
		RequestBody requestBody = RequestBody.create(addRecordReq.getData().toJson(), MediaType.parse("application/json; charset=utf-8"));

		Call<String> stringcall = api.addRecord(addRecordReq.getToken(), addRecordReq.getUsername(), requestBody);

		// request() builds the OkHttp request without sending it, so the logged URL is exactly
		// what execute will send, query string included. The Token and User-Account values are
		// headers and do not appear in it.
		LogUtil.log("url : " + stringcall.request().url());

		// execute blocks until the reply arrives. A network failure or timeout is thrown out of
		// this method through its throws clause rather than becoming a response object.
		Response<String> response = stringcall.execute();

		// checkResponse is consulted before the body is touched. A non-null result skips parsing
		// entirely, and its code and message reach the caller with the original request attached.
		baseResp = checkResponse(response);
		if (baseResp != null) {
			return new AddRecordResp(baseResp.getCode(), baseResp.getMsg(), addRecordReq);
		}

		// 解析返回的数据体
		AddRecordResp addRecordResp;

		try {
			addRecordResp = GsonUtil.fromJson(response.body(), AddRecordResp.class);
			// Kept inside the try, so if fromJson returns null, the NullPointerException from this
			// call lands in the catch below and becomes the same error response instead of
			// escaping.
			addRecordResp.setRequestData(addRecordReq);
		} catch (Exception e) {

			e.printStackTrace();
			// Any exception while parsing, including a body whose JSON does not fit AddRecordResp,
			// becomes code -114 with the gson-exception message from the app's string resources.
			// The stack trace is only printed.
			addRecordResp = new AddRecordResp(-114, application.getString(R.string.content_error_resp_gson_exception), addRecordReq);
		}

		// On success the parsed object is returned as the server filled it, so every status it
		// carries comes from the reply body and not from this class.
		return addRecordResp;
	}

	/**
	 * 设施问题表服务
	 * 
	 * @param blocProblemReq
	 *            设施问题表请求参数
	 * @return 设施问题表响应
	 */
	public BlocProblemResp getBlocProblem(BlocProblemReq blocProblemReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(blocProblemReq);

		if (baseResp != null) {
			return new BlocProblemResp(baseResp.getCode(), baseResp.getMsg(), blocProblemReq);
		}

		// The facility code is the only data field used. It is sent to the blocProblemList path
		// through queryBlocProblem, and a null code is left out of the query string.
		Call<String> stringcall = api.queryBlocProblem(blocProblemReq.getToken(), blocProblemReq.getUsername(), blocProblemReq.getData().getFacilityCode());

		LogUtil.log("url : " + stringcall.request().url());

		Response<String> response = stringcall.execute();

		baseResp = checkResponse(response);
		if (baseResp != null) {
			return new BlocProblemResp(baseResp.getCode(), baseResp.getMsg(), blocProblemReq);
		}

		// 解析返回的数据体
		BlocProblemResp blocProblemResp;

		try {
			blocProblemResp = GsonUtil.fromJson(response.body(), BlocProblemResp.class);
			blocProblemResp.setRequestData(blocProblemReq);
		} catch (Exception e) {

			e.printStackTrace();
			blocProblemResp = new BlocProblemResp(-114, application.getString(R.string.content_error_resp_gson_exception), blocProblemReq);
		}

		return blocProblemResp;
	}

	/**
	 * 巡查记录列表服务
	 * 
	 * @param campusRecordListReq
	 *            巡查记录列表请求参数
	 * @return 巡查记录列表响应
	 */
	public CampusRecordListResp queryCampusRecordList(CampusRecordListReq campusRecordListReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(campusRecordListReq);
		
		if(baseResp != null) {
			return new CampusRecordListResp(baseResp.getCode(), baseResp.getMsg(), campusRecordListReq);
		}
		
		// Five data fields become query parameters in the interface's order. For example, deptId
		// D, status S, page 1 of size 10 and a null recordTime give
		// campusRecordList?deptId=D&facilityStatus=S&pageNum=1&pageSize=10, with the null time
		// dropped.
		Call<String> stringCall = api.queryCampusRecordList(campusRecordListReq.getToken(),
				campusRecordListReq.getUsername(),campusRecordListReq.getData().getDeptId(),
				campusRecordListReq.getData().getFacilityStatus(),campusRecordListReq.getData().getPageNum(),
				campusRecordListReq.getData().getPageSize(),campusRecordListReq.getData().getRecordTime());
		
		LogUtil.log("url : " + stringCall.request().url());

		Response<String> response = stringCall.execute();

		baseResp = checkResponse(response);
		if (baseResp != null) {
			return new CampusRecordListResp(baseResp.getCode(), baseResp.getMsg(), campusRecordListReq);
		}

		// 解析返回的数据体
		CampusRecordListResp campusRecordListResp;

		try {
			// The request is attached after parsing, so the caller can tell which page and filters
			// this list answers.
			campusRecordListResp = GsonUtil.fromJson(response.body(), CampusRecordListResp.class);
			campusRecordListResp.setRequestData(campusRecordListReq);
		} catch (Exception e) {

			e.printStackTrace();
			campusRecordListResp = new CampusRecordListResp(-114, application.getString(R.string.content_error_resp_gson_exception), campusRecordListReq);
		}

		return campusRecordListResp;
	}

	/**
	 * 设施列表服务
	 * 
	 * @param blocFacilityReq
	 *            设施列表请求参数
	 * 
	 * @return 设施列表响应
	 */
	public BlocFacilityResp getBlocFacility(BlocFacilityReq blocFacilityReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(blocFacilityReq);

		if (baseResp != null) {
			return new BlocFacilityResp(baseResp.getCode(), baseResp.getMsg(), blocFacilityReq);
		}

		// Only deptId is sent, to the blocFacility path.
		Call<String> stringcall = api.queryBlocFacility(blocFacilityReq.getToken(), blocFacilityReq.getUsername(), blocFacilityReq.getData().getDeptId());

		LogUtil.log("url : " + stringcall.request().url());

		Response<String> response = stringcall.execute();

		baseResp = checkResponse(response);
		if (baseResp != null) {
			return new BlocFacilityResp(baseResp.getCode(), baseResp.getMsg(), blocFacilityReq);
		}

		// 解析返回的数据体
		BlocFacilityResp blocFacilityResp;

		try {
			blocFacilityResp = GsonUtil.fromJson(response.body(), BlocFacilityResp.class);
			blocFacilityResp.setRequestData(blocFacilityReq);
		} catch (Exception e) {

			e.printStackTrace();
			blocFacilityResp = new BlocFacilityResp(-114, application.getString(R.string.content_error_resp_gson_exception), blocFacilityReq);
		}

		return blocFacilityResp;
	}

	/**
	 * 获取设施描述服务
	 */
	public GetFacilityDescResp getFacilityDesc(GetFacilityDescReq getFacilityDescReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(getFacilityDescReq);
				
		if(baseResp != null) {
			
			return new GetFacilityDescResp(baseResp.getCode(), baseResp.getMsg(), getFacilityDescReq);
		}
		
		// Reads just the facility code and calls facilityDesc. The same data field is what
		// getBlocProblem and getLastRecordDetails send.
		Call<String> stringCall = api.getFacilityDesc(getFacilityDescReq.getToken(),
				getFacilityDescReq.getUsername(),getFacilityDescReq.getData().getFacilityCode());
		
		LogUtil.log("url : " + stringCall.request().url());
		
		Response<String> response = stringCall.execute();
		
		baseResp = checkResponse(response);

		if (baseResp != null) {
			
			return new GetFacilityDescResp(baseResp.getCode(), baseResp.getMsg(), getFacilityDescReq);
		}
		
		// 解析返回的数据体
		GetFacilityDescResp getFacilityDescResp;
		
		try {
			
			getFacilityDescResp = GsonUtil.fromJson(response.body(), GetFacilityDescResp.class);
			getFacilityDescResp.setRequestData(getFacilityDescReq);

		} catch (Exception e) {
			
			e.printStackTrace();
			getFacilityDescResp = new GetFacilityDescResp(-114, application.getString(R.string.content_error_resp_gson_exception), getFacilityDescReq);
		}
		
		return getFacilityDescResp;
	}

	/**
	 * 获取最近一条记录详情服务
	 */
	public GetLastRecordDetailsResp getLastRecordDetails(GetLastRecordDetailsReq getLastRecordDetailsReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(getLastRecordDetailsReq);
		
		if(baseResp != null) {	
			return new GetLastRecordDetailsResp(baseResp.getCode(), baseResp.getMsg(), getLastRecordDetailsReq);
		}
		
		// The interface method is queryBlocLastRecord on the blocLastRecord path, keyed by
		// facility code only.
		Call<String> stringCall = api.queryBlocLastRecord(getLastRecordDetailsReq.getToken(),
				getLastRecordDetailsReq.getUsername(),getLastRecordDetailsReq.getData().getFacilityCode());
		
		LogUtil.log("url : " + stringCall.request().url());

		Response<String> response = stringCall.execute();
		
		baseResp = checkResponse(response);

		if (baseResp != null) {		
			return new GetLastRecordDetailsResp(baseResp.getCode(), baseResp.getMsg(), getLastRecordDetailsReq);
		}
		
		// 解析返回的数据体
		GetLastRecordDetailsResp getLastRecordDetailsResp;
		
		try {
			
			getLastRecordDetailsResp = GsonUtil.fromJson(response.body(), GetLastRecordDetailsResp.class);
			getLastRecordDetailsResp.setRequestData(getLastRecordDetailsReq);

		} catch (Exception e) {
			
			e.printStackTrace();
			getLastRecordDetailsResp = new GetLastRecordDetailsResp(-114, application.getString(R.string.content_error_resp_gson_exception), getLastRecordDetailsReq);
		}
		
		return getLastRecordDetailsResp;
	}

	/**
	 * 根据主键id查询记录服务
	 */
	public GetRecordDetailsResp getRecordDetails(GetRecordDetailsReq getRecordDetailsReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(getRecordDetailsReq);
		
		if(baseResp != null) {
			
			return new GetRecordDetailsResp(baseResp.getCode(), baseResp.getMsg(), getRecordDetailsReq);
		}
		
		// Sends both recordId and recordType to recordById; either String left null is omitted
		// from the URL.
		Call<String> stringCall = api.getRecordById(getRecordDetailsReq.getToken(),
				getRecordDetailsReq.getUsername(),getRecordDetailsReq.getData().getRecordId(),
				getRecordDetailsReq.getData().getRecordType());
		
		LogUtil.log("url : " + stringCall.request().url());
		
		Response<String> response = stringCall.execute();
		
		baseResp = checkResponse(response);
		
		if (baseResp != null) {
			return new GetRecordDetailsResp(baseResp.getCode(), baseResp.getMsg(), getRecordDetailsReq);
		}
		
		// 解析返回的数据体
		GetRecordDetailsResp getRecordDetailsResp;
		
		try {
			
			getRecordDetailsResp = GsonUtil.fromJson(response.body(), GetRecordDetailsResp.class);
			getRecordDetailsResp.setRequestData(getRecordDetailsReq);

		} catch (Exception e) {
			
			e.printStackTrace();
			getRecordDetailsResp = new GetRecordDetailsResp(-114, application.getString(R.string.content_error_resp_gson_exception), getRecordDetailsReq);
		}
		
		return getRecordDetailsResp;
	}

	/**
	 * 未巡查记录列表服务
	 */
	public QueryNoRecordListResp queryNoRecordList(QueryNoRecordListReq queryNoRecordListReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(queryNoRecordListReq);		
		
		if(baseResp != null) {
			
			return new QueryNoRecordListResp(baseResp.getCode(), baseResp.getMsg(), queryNoRecordListReq);
		}
		
		// The interface takes pageNum, pageSize and then deptId, the same order as this call. The
		// two ints are always present in the URL, while a null deptId is dropped.
		Call<String> stringCall = api.queryNoRecordList(queryNoRecordListReq.getToken(),
				queryNoRecordListReq.getUsername(),queryNoRecordListReq.getData().getPageNum(),
				queryNoRecordListReq.getData().getPageSize(),queryNoRecordListReq.getData().getDeptId());
		
		LogUtil.log("url : " + stringCall.request().url());
		
		Response<String> response = stringCall.execute();
		
		baseResp = checkResponse(response);
		
		if (baseResp != null) {
			
			return new QueryNoRecordListResp(baseResp.getCode(), baseResp.getMsg(), queryNoRecordListReq);
		}
		
		// 解析返回的数据体
		QueryNoRecordListResp queryNoRecordListResp;
		
		try {
			
			queryNoRecordListResp = GsonUtil.fromJson(response.body(), QueryNoRecordListResp.class);
			queryNoRecordListResp.setRequestData(queryNoRecordListReq);

		} catch (Exception e) {
			
			e.printStackTrace();
			queryNoRecordListResp = new QueryNoRecordListResp(-114, application.getString(R.string.content_error_resp_gson_exception), queryNoRecordListReq);
		}
		
		return queryNoRecordListResp;
	}

	/**
	 * 本人巡查记录列表服务
	 */
	public QueryOwnRecordListResp queryOwnRecordList(QueryOwnRecordListReq queryOwnRecordListReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(queryOwnRecordListReq);
		
		if(baseResp != null) {
			
			return new QueryOwnRecordListResp(baseResp.getCode(), baseResp.getMsg(), queryOwnRecordListReq);
		}
		
		// Own records go through queryBlocRecordList on the blocRecordList path. They are filtered
		// by userId instead of deptId and use the same paging pair.
		Call<String> stringCall = api.queryBlocRecordList(queryOwnRecordListReq.getToken(),
				queryOwnRecordListReq.getUsername(),queryOwnRecordListReq.getData().getPageNum(),
				queryOwnRecordListReq.getData().getPageSize(),queryOwnRecordListReq.getData().getUserId());
		
		LogUtil.log("url : " + stringCall.request().url());
		
		Response<String> response = stringCall.execute();
		
		baseResp = checkResponse(response);
		
		if(baseResp != null) {
			
			return new QueryOwnRecordListResp(baseResp.getCode(), baseResp.getMsg(), queryOwnRecordListReq);
		}
		
		// 解析返回的数据体
		QueryOwnRecordListResp queryOwnRecordListResp;
		
		try {
			
			queryOwnRecordListResp = GsonUtil.fromJson(response.body(), QueryOwnRecordListResp.class);
			queryOwnRecordListResp.setRequestData(queryOwnRecordListReq);

		} catch (Exception e) {
			
			e.printStackTrace();
			queryOwnRecordListResp = new QueryOwnRecordListResp(-114, application.getString(R.string.content_error_resp_gson_exception), queryOwnRecordListReq);
		}
		
		return queryOwnRecordListResp;
	}

	/**
	 * 巡查记录数量服务
	 */
	public QueryRecordCountResp queryRecordCount(QueryRecordCountReq queryRecordCountReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(queryRecordCountReq);
		
		if(baseResp != null) {
			return new QueryRecordCountResp(baseResp.getCode(), baseResp.getMsg(), queryRecordCountReq);
		}
		
		// Both userId and deptId may be null on the wire: whichever is null is dropped. If both
		// are null, recordCount is requested with no query string at all.
		Call<String> stringCall = api.queryRecordCount(queryRecordCountReq.getToken(),
				queryRecordCountReq.getUsername(),queryRecordCountReq.getData().getUserId(),
				queryRecordCountReq.getData().getDeptId());
		
		LogUtil.log("url : " + stringCall.request().url());
		
		Response<String> response = stringCall.execute();

		baseResp = checkResponse(response);
		
		if (baseResp != null) {	
			return new QueryRecordCountResp(baseResp.getCode(), baseResp.getMsg(), queryRecordCountReq);
		}
		
		// 解析返回的数据体
		QueryRecordCountResp queryRecordCountResp;
		
		try {
			
			queryRecordCountResp = GsonUtil.fromJson(response.body(), QueryRecordCountResp.class);
			queryRecordCountResp.setRequestData(queryRecordCountReq);

		} catch (Exception e) {
			
			e.printStackTrace();
			queryRecordCountResp = new QueryRecordCountResp(-114, application.getString(R.string.content_error_resp_gson_exception), queryRecordCountReq);
		}
		
		return queryRecordCountResp;
	}

	/**
	 * 巡查记录列表服务
	 */
	public QueryRecordListResp queryRecordList(QueryRecordListReq queryRecordListReq) throws Exception {

		// 请求数据校验
		BaseResp<Object, Object> baseResp = checkRequest(queryRecordListReq);
		//如果参数检验失败
		if(baseResp != null) {
			return new QueryRecordListResp(baseResp.getCode(), baseResp.getMsg(), queryRecordListReq);
		}
		
		// Uses the same paging and deptId parameters as queryNoRecordList but sends them to
		// recordList, so one set of values can fetch both lists.
		Call<String> stringCall = api.queryRecordList(queryRecordListReq.getToken(),
				queryRecordListReq.getUsername(),queryRecordListReq.getData().getPageNum(),
				queryRecordListReq.getData().getPageSize(),queryRecordListReq.getData().getDeptId());
		
		LogUtil.log("url : " + stringCall.request().url());
		
		Response<String> response = stringCall.execute();
		
		baseResp = checkResponse(response);
		
		if (baseResp != null) {
			return new QueryRecordListResp(baseResp.getCode(), baseResp.getMsg(), queryRecordListReq);
		}
		
		// 解析返回的数据体
		QueryRecordListResp queryRecordListResp;
		
		try {
			 
			queryRecordListResp = GsonUtil.fromJson(response.body(), QueryRecordListResp.class);
			queryRecordListResp.setRequestData(queryRecordListReq);
		} catch (Exception e) {
			e.printStackTrace();
			// As in every other method here, a parse failure returns code -114 rather than
			// throwing, so that code is how a caller learns the body could not be read.
			queryRecordListResp = new QueryRecordListResp(-114, application.getString(R.string.content_error_resp_gson_exception), queryRecordListReq);
		}
		
		return queryRecordListResp;
	}
}
