/*
 * Holds a preference name and the "_xgl" suffix as String constants.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.constants;

public class PrefNames {

    public static final String PREFERENCE_NAME = "educators_teacher_xgl";

    public static final String SUFFIX = "_xgl";
}
