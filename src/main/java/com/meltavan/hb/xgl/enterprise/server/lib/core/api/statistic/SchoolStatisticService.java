package com.meltavan.hb.xgl.enterprise.server.lib.core.api.statistic;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * desc : 校园统计接口.
 */
public interface SchoolStatisticService {

    /**
     * 校区体温统计.
     */
    @GET("schoolStuTemStatistic")
    Call<String> querySchoolExcTempList(@Header("Token") String token, @Header("User-Account") String username, @Query("dateStr") String dateStr, @Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 校区异常体温学生列表.
     */
    @GET("getTemExcStusOfGroup")
    Call<String> querySchoolExcTempStudents(@Header("Token") String token, @Header("User-Account") String username, @Query("dateStr") String dateStr, @Query("schoolId") String schoolId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
}
