package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant;

/**
 * Paths are relative; the caller decides what they are resolved against.
 */
public class JsonFilePath {

    /**
     * 发送消息 json 文件路径
     */
    public static final String sendMessageJsonPath = "json/send_message_json.txt";

    /**
     * 登录 json 文件路径
     */
    public static final String loginJsonPath = "json/login_json.txt";

}
