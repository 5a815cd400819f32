/*
 * Declares the single binding id, zero, which DataBinderMapperImpl converts to "_all".
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher;

public class BindingIds {
	public static final int ALL = 0;

	public BindingIds() {
	}
}
