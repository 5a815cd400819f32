/*
 * Declares an empty public class with no fields or methods.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.constants;

public class ReservedKeys {
}
