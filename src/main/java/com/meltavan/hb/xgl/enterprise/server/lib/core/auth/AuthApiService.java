/*
 * Retrofit declarations for the auth endpoints; every call returns the raw body as a String for
 * AuthApi to parse with Gson, and the two POST methods take a prebuilt JSON body.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.auth;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApiService {
    @GET("sendMsg")
    Call<String> sendMsg(@Query("phone") String phone);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("login")
    Call<String> login(@Body RequestBody body);

    /**
     * Backs AuthApi.getTeacherInfo; the account travels in headers, not in a body.
     */
    @GET("getGroupInfo")
    Call<String> getGroupInfo(@Header("Token") String token, @Header("User-Account") String username, @Query("phone") String phone);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("bindMobTechInfo")
    Call<String> bindMobTechInfo(@Body RequestBody body);
}
