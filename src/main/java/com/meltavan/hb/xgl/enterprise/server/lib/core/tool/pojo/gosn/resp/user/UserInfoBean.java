/*
 * Serializable user record with name, title, phone and avatar strings, read and written through
 * Lombok accessors.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.user;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class UserInfoBean implements Serializable {
    private String userName;
    private String title;
    private String phone;
    private String avatar;
}
