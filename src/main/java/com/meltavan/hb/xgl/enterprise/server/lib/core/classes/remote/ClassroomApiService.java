/*
 * Retrofit declarations for the classroom endpoints: class lists, student situation and
 * attendance, leave requests, notices, confirmations and the Txl list. Every method takes the
 * Token and User-Account headers and returns the raw body as a String, leaving parsing to the
 * caller. Most are GETs driven by query parameters; the three POSTs (updateLeave, publishNotice,
 * stuNotarizeRes) take a caller-built RequestBody and declare JSON Content-Type and Accept
 * headers. Paths are relative, so they resolve under whatever base URL the owning Retrofit
 * instance was built with.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.classes.remote;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ClassroomApiService {
    /**
     * Scoped by campusId rather than by a user.
     */
    @GET("classList")
    Call<String> getClassList(@Header("Token") String token,
                              @Header("User-Account") String username,
                              @Query("campusId") String campusId);

    @GET("classAndUser")
    Call<String> getClassAndUser(@Header("Token") String token,
                              @Header("User-Account") String username,
                              @Query("userId") String userId);

    /**
     * Retrofit leaves out a query parameter whose value is null, so any of these String filters
     * can be omitted by passing null; queryTime is passed through as given, with no format imposed
     * here.
     */
    @GET("stuSituation")
    Call<String> getStuSituation(@Header("Token") String token,
                                 @Header("User-Account") String username,
                                 @Query("userId") String userId,
                                 @Query("queryTime") String queryTime,
                                 @Query("deptId") String deptId,
                                 @Query("roleId") String roleId);

    /**
     * Paged: pageNum and pageSize are ints, so unlike the String filters they are always sent.
     */
    @GET("stuAttendance")
    Call<String> getStuAttendance(@Header("Token") String token,
                                 @Header("User-Account") String username,
                                 @Query("pageNum") int pageNum,
                                 @Query("pageSize") int pageSize,
                                 @Query("userId") String userId,
                                 @Query("queryTime") String queryTime,
                                 @Query("queryType") String queryType,
                                 @Query("deptId") String deptId,
                                 @Query("roleId") String roleId);

    /**
     * leaveCount and noticeCount take the same single userId query as classAndUser and
     * classHomePage.
     */
    @GET("leaveCount")
    Call<String> getLeaveCount(@Header("Token") String token,
                               @Header("User-Account") String username,
                               @Query("userId") String userId);

    @GET("noticeCount")
    Call<String> getNoticeCount(@Header("Token") String token,
                                @Header("User-Account") String username,
                                @Query("userId") String userId);

    @GET("classHomePage")
    Call<String> getClassHomePage(@Header("Token") String token,
                                @Header("User-Account") String username,
                                @Query("userId") String userId);
    /**
     * Looks a student up by stuId rather than the userId the neighbouring calls use.
     */
    @GET("stuStatusById")
    Call<String> getStuStatusById(@Header("Token") String token,
                                @Header("User-Account") String username,
                                @Query("stuId") String stuId);

    /**
     * affirmStatus and stuName act as optional filters, dropped from the URL when null, while the
     * page values are always included.
     */
    @GET("leaveList")
    Call<String> getLeaveList(@Header("Token") String token,
                              @Header("User-Account") String username,
                              @Query("pageNum") int pageNum,
                              @Query("pageSize") int pageSize,
                              @Query("userId") String userId,
                              @Query("affirmStatus") String affirmStatus,
                              @Query("stuName") String stuName);

    @GET("leaveById")
    Call<String> getLeaveById(@Header("Token") String token,
                              @Header("User-Account") String username,
                              @Query("userId") String userId,
                              @Query("leaveId") String leaveId);

    /**
     * Retrofit rejects a null body with an IllegalArgumentException rather than sending an empty
     * POST, so callers must always build one.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("updateLeave")
    Call<String> updateLeave(@Header("Token") String token,
                             @Header("User-Account") String username,
                             @Body RequestBody body);

    @GET("noticeList")
    Call<String> getNoticeList(@Header("Token") String token,
                               @Header("User-Account") String username,
                               @Query("pageNum") int pageNum,
                               @Query("pageSize") int pageSize,
                               @Query("userId") String userId,
                               @Query("deptId") String deptId);

    /**
     * Paged like noticeList but scoped only by userId.
     */
    @GET("notarizeList")
    Call<String> getNotarizeList(@Header("Token") String token,
                               @Header("User-Account") String username,
                               @Query("pageNum") int pageNum,
                               @Query("pageSize") int pageSize,
                               @Query("userId") String userId);


    @GET("getNoticeDetail")
    Call<String> getNoticeDetail(@Header("Token") String token,
                               @Header("User-Account") String username,
                               @Query("userId") String userId,
                               @Query("noticeId") String noticeId);

    /**
     * Keyed by noticeId alone, with no userId.
     */
    @GET("getNoticeUnread")
    Call<String> getNoticeUnread(@Header("Token") String token,
                                 @Header("User-Account") String username,
                                 @Query("noticeId") String noticeId);

    /**
     * The Java name differs from the remote path revocationNotice; search by the path when tracing
     * requests.
     */
    @GET("revocationNotice")
    Call<String> revokeNotice(@Header("Token") String token,
                              @Header("User-Account") String username,
                              @Query("noticeId") String noticeId);

    /**
     * The notice content travels entirely in the JSON body; only the two auth headers sit outside
     * it.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("publishNotice")
    Call<String> publishNotice(@Header("Token") String token,
                               @Header("User-Account") String username,
                               @Body RequestBody body);


    /**
     * Takes only userId besides the auth headers.
     */
    @GET("getTxl")
    Call<String> getTxl(@Header("Token") String token,
                        @Header("User-Account") String username,
                        @Query("userId") String userId);

    /**
     * Same JSON POST shape as updateLeave and publishNotice.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("stuNotarizeRes")
    Call<String> stuNotarizeRes(@Header("Token") String token,
                              @Header("User-Account") String username,
                              @Body RequestBody body);

}
