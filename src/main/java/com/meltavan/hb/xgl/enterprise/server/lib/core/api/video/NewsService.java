/*
 * Retrofit declaration of the news, banner and column endpoints shared by the API classes in this
 * package. Each class creates its own proxy, so every relative path resolves under that class's
 * base URL. All methods return the raw body as Call<String> for the callers to parse. Each one
 * sends the caller's token and account as the Token and User-Account headers.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.video;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewsService {
    /**
     * Retrofit omits any null String query or header value from the request, while the int paging
     * values are always written.
     */
    @GET("queryNewsList")
    Call<String> queryNewsList(@Header("Token") String token,
                               @Header("User-Account") String userAccount,
                               @Query("pageNum") int pageNum,
                               @Query("pageSize") int pageSize,
                               @Query("userId") String userId,
                               @Query("deptId") String deptId);

    @GET("queryVideoDetail")
    Call<String> queryVideoDetail(@Header("Token") String token,
                                  @Header("User-Account") String userAccount,
                                  @Query("videoId") String videoId,
                                  @Query("userId") String userId);

    @GET("queryNewsDetail")
    Call<String> queryNewsDetail(@Header("Token") String token,
                                 @Header("User-Account") String userAccount,
                                 @Query("newsId") String newsId,
                                 @Query("userId") String userId);

    @GET("getNewsList")
    Call<String> getNewsList(@Header("Token") String token,
                             @Header("User-Account") String userAccount,
                             @Query("pageNum") int pageNum,
                             @Query("pageSize") int pageSize,
                             @Query("userId") String userId,
                             @Query("newsName") String newsName,
                             @Query("columnId") String columnId);

    /**
     * Retrofit applies this fixed Content-Type in place of the RequestBody's own media type. The
     * body therefore goes out labeled application/json without the charset the callers set, while
     * the UTF-8 bytes themselves are unchanged.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("collect")
    Call<String> collect(@Header("Token") String token,
                         @Header("User-Account") String userAccount,
                         @Body RequestBody body);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("cancelCollect")
    Call<String> cancelCollect(@Header("Token") String token,
                               @Header("User-Account") String userAccount,
                               @Body RequestBody body);

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("forward")
    Call<String> forward(@Header("Token") String token,
                         @Header("User-Account") String userAccount,
                         @Body RequestBody body);

    /**
     * Paths are relative, so through BannerGuestApi this reaches
     * g_api/banner/guest/queryBannerList.
     */
    @GET("queryBannerList")
    Call<String> queryBannerList(@Header("Token") String token,
                               @Header("User-Account") String userAccount);

    /**
     * The method name differs from the path: the request goes to queryHotNewsList.
     */
    @GET("queryHotNewsList")
    Call<String> queryHotNews(@Header("Token") String token,
                              @Header("User-Account") String userAccount,
                              @Query("pageNum") int pageNum,
                              @Query("pageSize") int pageSize,
                              @Query("userId") String userId);

    @GET("queryBannerDetail")
    Call<String> queryBannerDetail(@Header("Token") String token,
                              @Header("User-Account") String userAccount,
                                   @Query("bannerId") String bannerId,
                                   @Query("userId") String userId);

    /**
     * Same relative path as queryBannerList, so the URL it reaches depends only on the client
     * base. ColumnGuestApi uses it to reach g_api/column/guest/queryBannerList.
     */
    @GET("queryBannerList")
    Call<String> queryGuestBannerList(@Header("Token") String token,
                               @Header("User-Account") String userAccount);
}
