/*
 * Upload payload that holds a description and two file paths as plain strings, and is sent inside
 * SingleFileUploadReq.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.file;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class SingleFileUploadReqData extends BaseReqData {

    /**
     * All three fields start null, and the setters store whatever they receive without checks, so
     * null or empty paths pass through unchanged.
     */
    private String description;
    private String fileCachePath;
    private String fileLocalPath;

    public String getDescription() {
        return this.description;
    }

    public String getFileCachePath() {
        return this.fileCachePath;
    }

    public String getFileLocalPath() {
        return this.fileLocalPath;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileCachePath(String fileCachePath) {
        this.fileCachePath = fileCachePath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }
}
