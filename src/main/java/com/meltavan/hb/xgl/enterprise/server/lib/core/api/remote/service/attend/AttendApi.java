/*
 * Retrofit declaration of the attendance endpoints, each returning the raw response text as a
 * String Call for the caller to parse. Every method sends the session Token and User-Account
 * headers. GET endpoints pass their inputs as query parameters, while the two POST endpoints take
 * a JSON body the caller has already built. Paths are relative, so they resolve under whatever
 * base URL the Retrofit instance was given.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.remote.service.attend;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AttendApi {
    /**
     * pageNum and pageSize are primitives, so they are always sent; Retrofit leaves a null userId
     * or reissueType out of the query string.
     */
    @GET("applicationRecord")
    Call<String> queryApplicationRecord(@Header("Token") String token,
                                        @Header("User-Account") String userAccount,
                                        @Query("pageNum") int pageNum,
                                        @Query("pageSize") int pageSize,
                                        @Query("userId") String userId,
                                        @Query("reissueType") String reissueType);

    /**
     * Revocation is issued as a GET keyed only by reissueId, so it carries no body.
     */
    @GET("revocation")
    Call<String> revoke(@Header("Token") String token,
                        @Header("User-Account") String userAccount,
                        @Query("reissueId") String reissueId);

    @GET("applicationDetails")
    Call<String> getApplicationDetails(@Header("Token") String token,
                                   @Header("User-Account") String userAccount,
                                   @Query("reissueId") String reissueId);

    @GET("workTime")
    Call<String> getWorkTime(@Header("Token") String token,
                             @Header("User-Account") String userAccount,
                             @Query("userId") String userId);

    @GET("slotStatus")
    Call<String> getSlotStatus(@Header("Token") String token,
                               @Header("User-Account") String userAccount,
                               @Query("userId") String userId);

    /**
     * The body is passed through as-is rather than converted, so its JSON must be produced
     * beforehand; Accept asks for a JSON reply.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("reissueCard")
    Call<String> reissueCard(@Header("Token") String token,
                             @Header("User-Account") String userAccount,
                             @Body RequestBody body);

    @GET("teacherStatistics")
    Call<String> getTeacherStatistics(@Header("Token") String token,
                               @Header("User-Account") String userAccount,
                               @Query("byTime") String byTime,
                               @Query("userId") String userId);

    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("teaSlot")
    Call<String> teacherSlot(@Header("Token") String token,
                             @Header("User-Account") String userAccount,
                             @Body RequestBody body);
}
