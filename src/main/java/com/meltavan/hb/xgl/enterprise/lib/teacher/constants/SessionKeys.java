/*
 * Holds five compile-time String constants, each ending in "_xgl", for token, phone, user id,
 * channel and privacy values.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.constants;

public class SessionKeys {

    public static final String TOKEN = "token_xgl";
    public static final String PHONE = "phone_xgl";
    public static final String USER_ID = "user_id_xgl";
    public static final String CHANNEL = "channel_xgl";
    public static final String PRIVACY = "privacy_xgl";

}
