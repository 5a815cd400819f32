/*
 * Holds a single shared int constant whose value is zero.
 */
package com.meltavan.hb.xgl.enterprise.lib.eui;

public class IntDefaults {
    public static final int zero = 0;
}
