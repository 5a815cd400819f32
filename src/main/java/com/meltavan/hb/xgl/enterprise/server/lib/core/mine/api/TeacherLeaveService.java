/*
 * Declares the endpoints used by TeacherLeaveApi, each a relative path under the client's base
 * path and each returning a Call typed as String. Every method sends the token and account in the
 * Token and User-Account headers; GETs pass data as query parameters and POSTs take a ready-built
 * body.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.mine.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TeacherLeaveService {

    /**
     * Paged leave list; the int page values are always sent, and a null userId is left out of the
     * query.
     */
    @GET("leaveList")
    Call<String> leaveList(@Header("Token") String token, @Header("User-Account") String username,
                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") String userId);

    /**
     * The POST endpoints fix Content-Type and Accept to JSON and take a prebuilt RequestBody, so
     * serialization happens in the caller.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("updateLeave")
    Call<String> updateLeave(@Header("Token") String token, @Header("User-Account") String username,
                   @Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("deleteLeave")
    Call<String> deleteLeave(@Header("Token") String token, @Header("User-Account") String username,
                   @Body RequestBody body);

    /**
     * Same query shape as leaveList, aimed at a different path.
     */
    @GET("queryCollectList")
    Call<String> queryCollectList(@Header("Token") String token, @Header("User-Account") String username,
                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") String userId);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("applyLeave")
    Call<String> applyLeave(@Header("Token") String token, @Header("User-Account") String username,
                   @Body RequestBody body);

    /**
     * Single-record fetch keyed only by leaveId.
     */
    @GET("leaveById")
    Call<String> leaveById(@Header("Token") String token, @Header("User-Account") String username,
                   @Query("leaveId") String leaveId);

    /**
     * Time bounds are passed as plain strings, in whatever format the caller supplies.
     */
    @GET("getDurationOfLeave")
    Call<String> getDurationOfLeave(@Header("Token") String token, @Header("User-Account") String username,
                   @Query("userId") String userId, @Query("startTime") String startTime, @Query("endTime") String endTime);

    @GET("queryCollectCount")
    Call<String> queryCollectCount(@Header("Token") String token, @Header("User-Account") String username,
                   @Query("userId") String userId);
}
