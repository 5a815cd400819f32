/*
 * Declares the Retrofit endpoints for facility patrol records: paged record lists filtered by
 * department, user, status or time, record counts, single-record lookups, facility problems,
 * descriptions and the latest record, plus one submission endpoint. Every method sends the
 * caller's token in the Token header and the account in the User-Account header. Every method
 * returns a Call<String>, so the reply comes back as raw text and is turned into objects
 * elsewhere. Only addRecord posts a body; every other method is a GET whose inputs travel as query
 * parameters under a relative path with no leading slash.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.network.api.bloc.facility;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FacilityRecordApi {

    /**
     * 巡查记录表列表服务
     *
     * @return 巡查记录表列表响应
     */
    @GET("blocRecordList")
    Call<String> queryBlocRecordList(@Header("Token") String token,
                                     @Header("User-Account") String userName,
                                     @Query("pageNum") int pageNum,
                                     @Query("pageSize") int pageSize,
                                     @Query("userId") String userId);

    /**
     * 巡查记录列表服务
     *
     * @return 巡查记录列表响应
     */
    @GET("campusRecordList")
    Call<String> queryCampusRecordList(@Header("Token") String token,
                                       @Header("User-Account") String userName,
                                       @Query("deptId") String deptId,
                                       @Query("facilityStatus") String facilityStatus,
                                       @Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize,
                                       @Query("recordTime") String recordTime);

    /**
     * 未巡查记录列表服务
     *
     * @return 未巡查记录列表响应
     */
    @GET("noRecordList")
    Call<String> queryNoRecordList(@Header("Token") String token,
                                   @Header("User-Account") String userName,
                                   @Query("pageNum") int pageNum,
                                   @Query("pageSize") int pageSize,
                                   @Query("deptId") String deptId);

    /**
     * 巡查记录数量服务
     *
     * @return 巡查记录数量响应
     */
    @GET("recordCount")
    Call<String> queryRecordCount(@Header("Token") String token,
                                  @Header("User-Account") String userName,
                                  @Query("userId") String userId,
                                  @Query("deptId") String deptId);

    /**
     * 巡查记录表列表服务
     *
     * @return 巡查记录表列表响应
     */
    @GET("recordList")
    Call<String> queryRecordList(@Header("Token") String token,
                                 @Header("User-Account") String userName,
                                 @Query("pageNum") int pageNum,
                                 @Query("pageSize") int pageSize,
                                 @Query("deptId") String deptId);

    /**
     * 单一记录列表服务
     *
     * @return 单一记录列表响应
     */
    @GET("blocRecordById")
    Call<String> queryBlocRecordById(@Header("Token") String token,
                                     @Header("User-Account") String userName,
                                     @Query("blocRecordId") String blocRecordId);

    /**
     * 设施问题服务
     *
     * @return 设施问题响应
     */
    @GET("blocProblemList")
    Call<String> queryBlocProblem(@Header("Token") String token,
                                  @Header("User-Account") String userName,
                                  @Query("facilityCode") String facilityCode);

    /**
     * 获取设施描述服务
     */
    @GET("facilityDesc")
    Call<String> getFacilityDesc(@Header("Token") String token,
                                 @Header("User-Account") String userName,
                                 @Query("facilityCode") String facilityCode);
    /**
     * 设施服务
     *
     * @return 设施响应
     */
    @GET("blocFacility")
    Call<String> queryBlocFacility(@Header("Token") String token,
                                   @Header("User-Account") String userName,
                                   @Query("deptId") String deptId);

    /**
     * 获取最近一条记录详情服务
     */
    @GET("blocLastRecord")
    Call<String> queryBlocLastRecord(@Header("Token") String token,
                                     @Header("User-Account") String userName,
                                     @Query("facilityCode") String facilityCode);

    /**
     *根据主键id查询记录服务
     */
    @GET("recordById")
	Call<String> getRecordById(@Header("Token") String token,
                               @Header("User-Account") String userName,
                               @Query("recordId") String recordId,
                               @Query("recordType") String recordType);

    /**
     * 设施巡查提交记录
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("addRecord")
    Call<String> addRecord(
            @Header("Token") String token,
            @Header("User-Account") String userName,
            @Body RequestBody body);
}
