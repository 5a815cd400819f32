/*
 * Uploads one local file with a description. uploadFile reads the stored token and phone and
 * builds a payload holding the description, the file's local path and the app's cache path. It
 * then submits that payload to the endpoint that getUpload exposes.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.upload;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.enterprise.lib.teacher.base.AppViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.c.a.file.SingleFileUploadApi;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.file.SingleFileUploadReqData;

public class FileUploadViewModel extends AppViewModel {
    private final SingleFileUploadApi upload = new SingleFileUploadApi(app);

    public FileUploadViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleFileUploadApi getUpload() {
        return upload;
    }

    /**
     * Neither string is checked here, so a null or nonexistent path is put into the payload as is.
     */
    public void uploadFile(String description, String fileLocalPath) {
        String token = app.getPreferences().getString("token_xgl", null);
        String phone = app.getPreferences().getString("phone_xgl", null);
        app.getPreferences().getString("user_id_xgl", null);

        SingleFileUploadReq req = new SingleFileUploadReq(token, phone);
        SingleFileUploadReqData data = new SingleFileUploadReqData();
        data.setDescription(description);
        data.setFileLocalPath(fileLocalPath);
        // The cache path is read from the app configuration on every call rather than taken from
        // the caller.
        data.setFileCachePath(app.getAppConfig().getCachePath());
        req.setData(data);

        upload.submit(req);
    }
}
