/*
 * Declares the saveBind POST for Retrofit: the caller supplies a ready JSON RequestBody plus Token
 * and User-Account header values, and the reply comes back as an unparsed String.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.bind;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths are relative to the base URL ending in "g_api/bind/".
 */
public interface BindApiService {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("saveBind")
    Call<String> saveBind(@Header("Token") String token, @Header("User-Account") String username, @Body RequestBody body);
}
