/*
 * Declares the Retrofit endpoints that SchoolmasterApi calls: six GETs that carry their inputs as
 * query parameters and two POSTs that send a prebuilt JSON body. Every method takes the Token and
 * User-Account header values first and returns the raw body as a Call<String>, leaving JSON
 * parsing to the caller.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.schoolmaster;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SchoolmasterService {


    /**
     * 查询假条审批详情
     *
     * @param leaveId 请假id
     * @return 响应信息
     */
    @GET("queryApprovalDetail")
    Call<String> queryApprovalDetail(@Header("Token") String tokenValue, @Header("User-Account") String userAccountValue,
                                     @Query("leaveId") String leaveId);


    /**
     * 查询班级统计信息
     *
     * @param deptId 部门id
     * @return 响应信息
     */
    @GET("classStatistics")
    Call<String> getClassStatistics(@Header("Token") String tokenValue, @Header("User-Account") String userAccountValue,
                                    @Query("deptId") String deptId);


    /**
     * 查询学生请假列表
     *
     * @param pageNum  页数
     * @param pageSize 每页数量
     * @param stuName  姓名
     * @param deptId   部门id
     * @return 响应信息
     */
    @GET("queryStuLeaveList")
    Call<String> queryStuLeaveList(@Header("Token") String tokenValue, @Header("User-Account") String userAccountValue,
                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("stuName") String stuName,
                                   @Query("deptId") String deptId);


    /**
     * 修改老师请假状态
     *
     * @return 响应信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("updateTeacherLeaveStatus")
    Call<String> updateTeacherLeaveStatus(@Header("Token") String tokenValue, @Header("User-Account") String userAccountValue,
                                          @Body RequestBody body);

    /**
     * 修改假条审批状态
     *
     * @return 响应信息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("updateCheckStatus")
    Call<String> updateCheckStatus(@Header("Token") String tokenValue, @Header("User-Account") String userAccountValue,
                                   @Body RequestBody body);


    /**
     * 查询老师补签信息
     *
     * @param reissueId 补签id
     * @return 响应信息
     */
    @GET("queryTeacherReissue")
    Call<String> queryTeacherReissueDetail(@Header("Token") String tokenValue, @Header("User-Account") String userAccountValue,
                                           @Query("reissueId") String reissueId);

    /**
     * 获取待审批列表
     */
    @GET("queryTobeApprovedList")
    Call<String> queryTobeApprovedList(@Header("Token") String tokenValue, @Header("User-Account") String userAccountValue,
                                       @Query("deptId") String deptId, @Query("roleId") String roleId, @Query("type") String type,
                                       @Query("userName") String userName, @Query("userId") String userId);

    /**
     * 查询审批历史
     */
    @GET("queryApprovedHistoryList")
    Call<String> queryApprovedHistoryList(@Header("Token") String tokenValue, @Header("User-Account") String userAccountValue,
                                          @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                          @Query("checkStatus") String checkStatus, @Query("date") String date,
                                          @Query("deptId") String deptId, @Query("roleId") String roleId,
                                          @Query("type") String type, @Query("userName") String userName,
                                          @Query("userId") String userId);

}
