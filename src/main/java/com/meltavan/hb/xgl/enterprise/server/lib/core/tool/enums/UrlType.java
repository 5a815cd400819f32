/*
 * Lists server environments, each pairing an int key and a display name with six base URL strings,
 * and getEnumByKey turns a numeric key back into its constant. Every URL getter passes its stored
 * string through local, which reads the xgl.server system property on each call. Setting that
 * property therefore sends all six URLs of whichever constant is in use to another host, while
 * each URL keeps its own path. The key and the display name are returned without that step.
 */
package com.meltavan.hb.xgl.enterprise.server.lib.core.tool.enums;

import java.io.Serializable;

public enum UrlType implements Serializable {

    // TYPE_FORMAL 正式地址
    TYPE_FORMAL(1, "正式服务",
            "http://api.sample-edu.example/api-main-group/",
            "https://files-bucket.sample-storage.example/file/",
            "https://files-bucket.sample-storage.example/image/",
            "http://web.sample-edu.example/",
            "http://admin.sample-edu.example/xgl_h5_index",
            "http://web.sample-edu.example/aboutGroup.html"),

    // 外部测试服务
    TYPE_TEST_NETWORK(2, "外部测试服务",
            "http://192.168.1.233:9999/api-main-group/",
            "https://files-bucket.sample-storage.example/file/",
            "https://files-bucket.sample-storage.example/image/",
            "http://192.168.1.221:7054/",
            "http://192.168.1.221:7080/xgl_h5_index",
            "http://web.sample-edu.example/aboutGroup.html"),

    // 公司测试服务
    TYPE_TEST_COMPANY(3, "公司测试服务",
            "http://192.168.1.229:9041/",
            "https://files-bucket.sample-storage.example/file/",
            "https://files-bucket.sample-storage.example/image/",
            "http://192.168.1.221:7054/",
            "http://admin.sample-edu.example/xgl_h5_index",
            "http://web.sample-edu.example/aboutGroup.html"),

    // 本地测试服务
    TYPE_LOCAL_TEST_WH(4, "张三本地服务",
            "http://192.168.6.203:9041/",
            "https://files-bucket.sample-storage.example/file/",
            "https://files-bucket.sample-storage.example/image/",
            "http://192.168.1.221:7054/",
            "http://admin.sample-edu.example/xgl_h5_index",
            "http://web.sample-edu.example/aboutGroup.html"),

    // 本地测试服务
    TYPE_LOCAL_TEST_XK(5, "李四本地服务",
            "http://192.168.6.46:9049/",
            "https://files-bucket.sample-storage.example/file/",
            "https://files-bucket.sample-storage.example/image/",
            "http://192.168.1.221:7054/",
            "http://admin.sample-edu.example/xgl_h5_index",
            "http://web.sample-edu.example/aboutGroup.html"),

    // 预生产服务
    TYPE_PRODUCTION(6, "预生产服务",
            "http://uat-api.sample-edu.example/api-main-group/",
            "https://files-bucket.sample-storage.example/file/",
            "https://files-bucket.sample-storage.example/image/",
            "http://uat-web.sample-edu.example/",
            "http://uat-admin.sample-edu.example/xgl_h5_index",
            "http://web.sample-edu.example/aboutGroup.html");

    /**
     * Numeric id searched by getEnumByKey; the constants above use 1 to 6, each once, so a lookup
     * finds at most one match.
     */
    private final int key;

    private final String value;

    /**
     * 教师端接口地址
     */
    private final String xglEducatorsUrl;

    /**
     * OSS 文件服务器地址
     */
    private final String fileUrl;

    /**
     * OSS 图片服务器地址
     */
    private final String imageUrl;

    /**
     * H5 地址
     */
    private final String h5Url;

    /**
     * 统计地址
     */
    private final String statisticUrl;

    /**
     * 关于我们地址
     */
    private final String aboutUrl;

    /**
     * Arguments are assigned by position, so swapping two URL arguments in a constant still
     * compiles but makes the getters return each other's URLs.
     */
    UrlType(int k, String v,
            String xglEducatorsUrl,
            String fileUrl,
            String imageUrl,
            String h5Url,
            String statisticUrl,
            String aboutUrl) {
        key = k;
        value = v;
        this.xglEducatorsUrl = xglEducatorsUrl;
        this.fileUrl = fileUrl;
        this.imageUrl = imageUrl;
        this.h5Url = h5Url;
        this.statisticUrl = statisticUrl;
        this.aboutUrl = aboutUrl;
    }

    /**
     * 根据Key获取枚举
     *
     * @param key --key
     * @return --对应的枚举，找不到时为 null
     */
    public static UrlType getEnumByKey(final int key) {
        // Linear scan in declaration order; any key outside 1 to 6, such as 0 or 7, falls through
        // to null, so the result must be checked before use.
        for (UrlType flagVO : UrlType.values()) {
            if (flagVO.getKey() == key) {
                return flagVO;
            }
        }

        return null;
    }

    /**
     * With the system property xgl.server set (e.g. "http://127.0.0.1:8080/"), its scheme and host
     * replace the url's own; the path is kept.
     */
    private static String local(String url) {
        // Read again on every call and never cached, so a property set after startup takes effect
        // on the next getter call.
        String server = System.getProperty("xgl.server");
        return server == null ? url : server.replaceAll("/+$", "") + url.replaceFirst("^[a-zA-Z]+://[^/]*", "");
    }

    public String getAboutUrl() {
        return local(aboutUrl);
    }

    public String getFileUrl() {
        return local(fileUrl);
    }

    public String getH5Url() {
        return local(h5Url);
    }

    /**
     * @return imageUrl
     */
    public String getImageUrl() {
        return local(imageUrl);
    }

    /**
     * @return key
     */
    public int getKey() {
        // Unlike the URL getters, getKey and getValue return the stored values without calling
        // local.
        return key;
    }

    public String getStatisticUrl() {
        return local(statisticUrl);
    }

    /**
     * @return value
     */
    public String getValue() {
        return value;
    }

    public String getXglEducatorsUrl() {
        return local(xglEducatorsUrl);
    }
}
