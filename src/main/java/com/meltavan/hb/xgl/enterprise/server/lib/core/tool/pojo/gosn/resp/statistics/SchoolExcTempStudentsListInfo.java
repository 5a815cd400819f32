/*
 * Student row with image, name, class name, creation time and temperature, all stored as strings,
 * so the temperature must be parsed before comparing values.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class SchoolExcTempStudentsListInfo implements Serializable {
    private String stuImg;
    private String stuName;
    private String stuTemp;
    private String className;
    private String createTime;
}
