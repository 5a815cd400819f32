/*
 * Binds the list response base to ClassInfo items and the ClassListReq request. It adds nothing
 * but three constructors, which forward to the matching superclass constructors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.req.classes.ClassListReq;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class ClassListResp extends BaseListDataResp<ClassInfo, ClassListReq> {

    public ClassListResp() {
    }

    public ClassListResp(int status, String message) {
        super(status, message);
    }

    public ClassListResp(int status, String message, ClassListReq req) {
        super(status, message, req);
    }

}
