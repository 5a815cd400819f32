/*
 * Holds the clipping default type constant, set to 0.
 */
package com.meltavan.hb.xgl.enterprise.lib.eheadimagecliper;

/**
 * 剪纸常量
 */

public class ClipDefaults {

    public static final int DEFAULT_TYPE = 0;
}
