package com.meltavan.hb.xgl.enterprise.server.lib.core.api.campus;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * desc : 校园接口.
 */
public interface SchoolAddressService {

    /**
     * 查询校园详情.
     */
    @GET("guest/queryCampusDetail")
    Call<String> queryCampusDetail(@Header("Token") String token, @Header("User-Account") String username, @Query("campusId") String campusId, @Query("userId") String userId);

    /**
     * 查询校园列表.
     */
    @GET("guest/queryCampusList")
    Call<String> queryCampusList(@Header("Token") String token, @Header("User-Account") String username, @Query("lat") String lat, @Query("lng") String lng);

    /**
     * 收藏学校.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("collect")
    Call<String> collectSchool(@Header("Token") String token, @Header("User-Account") String username, @Body RequestBody body);

    /**
     * 取消收藏学校.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cancelCollect")
    Call<String> cancelCollectSchool(@Header("Token") String token, @Header("User-Account") String username, @Body RequestBody body);
}
