/*
 * Holds the extras keys PushReceiver reads from opened notifications, along with a set of public
 * two- and four-digit string codes.
 */
package com.meltavan.hb.xgl.enterprise.lib.eshare;

public class PushConstants {
    /**
     * A notification whose extras contain this key is reported through onTypedMessage.
     */
    public static final String typeKey = "type";
    /**
     * Optional; when it is absent, onTypedMessage receives an empty string as the detail id.
     */
    public static final String detailIdKey = "detailId";

    /**
     * These codes are not final, so any code can reassign them.
     */
    public static String code00 = "00";
    public static String code03 = "03";
    public static String code04 = "04";
    public static String code0401 = "0401";
    public static String code05 = "05";
    public static String code0501 = "0501";
    public static String code06 = "06";
    public static String code0601 = "0601";
    public static String code07 = "07";
    public static String code0701 = "0701";
    public static String code08 = "08";
    public static String code0801 = "0801";
    public static String code09 = "09";
    public static String code01 = "01";
    public static String code0101 = "0101";
    public static String code0102 = "0102";
    public static String code0301 = "0301";
    public static String code0302 = "0302";

    public static String code14 = "14";
}
