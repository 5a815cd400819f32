/*
 * Serializable holder for one image URL string, with Lombok getter and setter.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.file;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ServerFileInfo implements Serializable {
    private String imgUrl;
}
