package com.meltavan.hb.xgl.enterprise.server.lib.core.attendance.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TeacherAttendanceService {

    /**
     * 查看补卡详情
     *
     * @param token       TOKEN
     * @param String      用户账号
     * @param reissueId   记录id
     */
    @GET("queryDetailById")
    Call<String> queryApplicationDetail(@Header("Token")String token,
                                        @Header("User-Account")String String,
                                        @Query("reissueId") String reissueId);

    /**
     * 获取考勤规则
     *
     * @param token       TOKEN
     * @param String      用户账号
     * @param userId      用户Id
     */
    @GET("queryTeacherAttendRule")
    Call<String> queryWorkRule(@Header("Token")String token,
                               @Header("User-Account")String String,
                               @Query("userId") String userId);

    /**
     * 查询申请记录
     *
     * @param token      TOKEN
     * @param String     用户账号
     * @param pageNum    页码
     * @param pageSize   每页展示数量
     * @param userId     用户Id
     * @param reissueType 补卡类型
     */
    @GET("applicationRecord")
    Call<String> queryApplicationRecord(@Header("Token")String token,
                                        @Header("User-Account")String String,
                                        @Query("pageNum") int pageNum,
                                        @Query("pageSize") int pageSize,
                                        @Query("userId") String userId,
                                        @Query("reissueType") String reissueType);

    /**
     * 撤销申请
     *
     * @param token      TOKEN
     * @param String     用户账号
     * @param reissueId   记录id
     */
    @GET("cancelById")
    Call<String> cancelRevocation(@Header("Token")String token,
                                  @Header("User-Account")String String,
                                  @Query("reissueId") String reissueId);

    /**
     * 今日打卡上班打卡
     *
     * @param token      TOKEN
     * @param String     用户账号
     * @param requestBody 参数体
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("teaToMark")
    Call<String> teacherInClock(@Header("Token")String token,
                                @Header("User-Account")String String,
                                @Body RequestBody requestBody);

    /**
     * 补签申请
     *
     * @param token      TOKEN
     * @param String     用户账号
     * @param requestBody 参数体
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("teaReissueMark")
    Call<String> teacherToApplyClock(@Header("Token")String token,
                                @Header("User-Account")String String,
                                @Body RequestBody requestBody);

    /**
     * 外出打卡
     *
     * @param token      TOKEN
     * @param String     用户账号
     * @param requestBody 参数体
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("teaOutSideMark")
    Call<String> teacherOutClock(@Header("Token")String token,
                                @Header("User-Account")String String,
                                @Body RequestBody requestBody);

    /**
     * 修改打卡
     *
     * @param token      TOKEN
     * @param String     用户账号
     * @param requestBody 参数体
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("updateMark")
    Call<String> teacherToUpdateClock(@Header("Token")String token,
                                     @Header("User-Account")String String,
                                     @Body RequestBody requestBody);

    /**
     * 查看今日外出详情
     *
     * @param token      TOKEN
     * @param String     用户账号
     * @param userId       用户Id
     */
    @GET("queryTodayOutSideDetail")
    Call<String> queryTodayOutClockState(@Header("Token")String token,
                                        @Header("User-Account")String String,
                                        @Query("userId") String userId);

    /**
     * 查看今日上班考勤打卡状态列表
     *
     * @param token      TOKEN
     * @param String     用户账号
     * @param userId       用户Id
     */
    @GET("queryTodayTeacherAttenDetail")
    Call<String> queryTodayInClockState(@Header("Token")String token,
                                        @Header("User-Account")String String,
                                        @Query("userId") String userId);

    /**
     * 查询教师月度打卡统计
     *
     * @param token      TOKEN
     * @param String     用户账号
     * @param date       月份
     * @param userId       用户Id
     */
    @GET("queryMonthTeacherAtten")
    Call<String> queryMonthStatistics(@Header("Token")String token,
                                      @Header("User-Account")String String,
                                      @Query("date") String date,
                                      @Query("userId") String userId);
}
