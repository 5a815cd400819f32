/*
 * Serializable contact record with user id, avatar, nick name, role and phone number, all strings
 * with Lombok-generated accessors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ContactsInfo implements Serializable {
    private String userId;
    private String avatar;
    private String nickName;
    private String role;
    private String phonenumber;
}
