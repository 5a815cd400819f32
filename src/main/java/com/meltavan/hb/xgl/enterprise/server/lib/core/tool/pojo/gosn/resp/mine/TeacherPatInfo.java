/*
 * Serializable person record with user id, avatar, nick name, phone number and role name, all
 * strings with Lombok accessors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class TeacherPatInfo implements Serializable {
    private String userId;
    private String avatar;
    private String nickName;
    private String phoneNumber;
    private String roleName;
}
