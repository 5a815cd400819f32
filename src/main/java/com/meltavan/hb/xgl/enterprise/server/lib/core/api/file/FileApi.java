/*
 * Uploads one local file with a text description as a multipart POST and returns a
 * SingleFileUploadResp for each outcome. uploadSingleFile checks the request and confirms the file
 * exists. It then copies the file into the request's cache directory and uploads that copy through
 * FileService. Finally it checks the HTTP response and parses the JSON body. Each rejected stage
 * returns early with an error code and message, while exceptions from the copy or from execute
 * propagate to the caller.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.api.file;

import android.app.Application;

import com.meltavan.hb.xgl.enterprise.server.lib.core.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.base.BaseApiClient;
import com.meltavan.hb.xgl.enterprise.server.lib.core.util.FileUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.LogUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FileApi extends BaseApiClient {

    private static final String BASE_PATH = "g_api/file";

    /**
     * Field initializers run after the superclass constructor returns, so retrofit must already be
     * built there from the URL this constructor passes up.
     */
    private final FileService service = retrofit.create(FileService.class);

    public FileApi(Application application, String baseUrl) {
        // Example: baseUrl "api/" gives the root "api/g_api/file/", under which FileService's
        // relative "upload" resolves. Retrofit requires a base URL that ends in a slash.
        super(application, baseUrl + BASE_PATH + "/");
    }

    /**
     * 上传单个文件
     */
    public SingleFileUploadResp uploadSingleFile(SingleFileUploadReq req) throws Exception {
        BaseResp<Object, Object> checkResp = checkRequest(req);
        if (checkResp != null) {
            return new SingleFileUploadResp(checkResp.getCode(), checkResp.getMsg(), req);
        }
        File file = new File(req.getData().getFileLocalPath());
        // -114 is also the code for an unparsable body below, so callers can tell these two cases
        // apart only by the message.
        if (!file.exists()) {
            return new SingleFileUploadResp(-114, application.getString(R.string.content_error_file), req);
        }
        String fileName = file.getName();
        // The cache path is joined by plain concatenation, so it needs a trailing separator: "c/"
        // plus "a.jpg" gives "c/a.jpg", but "c" gives "ca.jpg".
        String fileCachePath = req.getData().getFileCachePath() + fileName;
        FileUtil.copyFile(req.getData().getFileLocalPath(), fileCachePath);

        RequestBody fileBody = RequestBody.create(new File(fileCachePath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        // 文件描述
        RequestBody descriptionBody = RequestBody.create(MediaType.parse("multipart/form-data"), req.getData().getDescription());

        Call<String> call = service.uploadFile(req.getToken(), req.getUsername(), descriptionBody, filePart);
        LogUtil.log("url : " + call.request().url());
        // execute blocks the calling thread until the reply arrives, so this method has to run off
        // the Android main thread.
        Response<String> response = call.execute();
        BaseResp<Object, Object> responseCheckResp = checkResponse(response);
        if (responseCheckResp != null) {
            return new SingleFileUploadResp(responseCheckResp.getCode(), responseCheckResp.getMsg(), req);
        }
        try {
            SingleFileUploadResp result = GsonUtil.fromJson(response.body(), SingleFileUploadResp.class);
            // A null parse result also ends in the catch, because this call then throws
            // NullPointerException.
            result.setRequestData(req);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return new SingleFileUploadResp(-114, application.getString(R.string.content_error_resp_gson_exception), req);
        }
    }

}
