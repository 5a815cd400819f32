/*
 * Declares the Retrofit GET that fetches schools for one department, sending Token and
 * User-Account as headers.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.group;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * A null deptId is left out of the URL, since Retrofit skips null query values.
 */
public interface GroupService {


    /**
     * 查询学校列表
     *
     * @param deptId  部门id
     * @return 响应信息
     */
    @GET("querySchoolList")
    Call<String> querySchoolList(@Header("Token") String tokenValue, @Header("User-Account") String userAccountValue,
                                 @Query("deptId") String deptId);

}
