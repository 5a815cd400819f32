/*
 * Empty serializable base for response payload classes, which add their own fields.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp;

import java.io.Serializable;

public class BaseRespData implements Serializable {

    public BaseRespData() {

    }

}
