/*
 * Login result holding a token and the user's id, name, avatar, phone, role, department, campus
 * and school name and logo, all strings with Lombok accessors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class LoginRespData implements Serializable {
    private String avatar;
    private String campusId;
    private String deptId;
    private String deptName;
    private String phone;
    private String roleId;
    private String roleName;
    private String schoolLogo;
    private String schoolName;
    private String token;
    private String userId;
    private String userName;
}
