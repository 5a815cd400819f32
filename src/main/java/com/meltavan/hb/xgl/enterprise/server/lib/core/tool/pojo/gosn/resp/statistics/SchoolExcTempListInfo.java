/*
 * School row with id, name, logo and nick name plus two counts, normalTemNum and excTemNum, stored
 * as strings that need parsing for arithmetic.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.statistics;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class SchoolExcTempListInfo implements Serializable {
    private String schoolId;
    private String schoolName;
    private String nickName;
    private String normalTemNum;
    private String excTemNum;
    private String schoolLogo;
}
