/*
 * Declares the Retrofit multipart POST to "upload" that FileApi uses to send one file and its
 * description.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.file;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The file part carries no name here because a MultipartBody.Part holds its own form name, which
 * FileApi sets to "file".
 */
public interface FileService {

    /**
     * 单文件上传
     *
     * @param description 文件描述
     * @return 响应信息
     */
    @Multipart
    @POST("upload")
    Call<String> uploadFile(@Header("Token") String tokenValue,
                            @Header("User-Account") String userAccountValue,
                            @Part("description") RequestBody description,
                            @Part MultipartBody.Part file);


}
