/*
 * Update details (codes, type, URL, version and description) all held as strings with Lombok
 * accessors, so any numeric version comparison must parse them first.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.version;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class VersionInfo implements Serializable {
    private String updateCode;
    private String updateDescription;
    private String updatePartCode;
    private String updateSpecifiedCode;
    private String updateType;
    private String updateUrl;
    private String updateVersion;
}
