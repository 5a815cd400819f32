/*
 * Declares only public static final String constants, each starting with "activity_bundle_key_"
 * and ending in "_xgl". They are compile-time constants, so their values are inlined into every
 * class that uses them, and changing a value means recompiling all of those users.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.constants;

/**
 * Has no instance members; everything is reached through the static fields.
 */
public class BundleKeys {

    public static final String WEB_URL = "activity_bundle_key_web_url_xgl";
    public static final String NEWS_TYPE = "activity_bundle_key_news_type_xgl";
    public static final String NEWS_ID = "activity_bundle_key_news_id_xgl";
    public static final String NOTICE_ID = "activity_bundle_key_notice_id_xgl";
    public static final String STUDENT_LEAVE_ID = "activity_bundle_key_student_leave_id_xgl";
    public static final String TEACHER_LEAVE_ID = "activity_bundle_key_teacher_leave_id_xgl";
    public static final String INSPECTION_ID = "activity_bundle_key_inspection_id_xgl";
    public static final String REISSUE_ID = "activity_bundle_key_reissue_id_xgl";
    public static final String INSPECTION_TYPE = "activity_bundle_key_inspection_type_xgl";
    public static final String NOTICE_ID_ALIAS = "activity_bundle_key_notice_id_xgl";
    public static final String STUDENT_LEAVE_INPUT = "activity_bundle_key_student_leave_input_xgl";
    public static final String TOKEN_STATUS = "activity_bundle_key_token_status_xgl";
    public static final String PRE_LOGIN_RESULT = "activity_bundle_key_pre_login_result_xgl";
    public static final String CAMPUS_ID = "activity_bundle_key_campus_id_xgl";
    public static final String FACILITY_CODE = "activity_bundle_key_facility_code_xgl";
    public static final String COLUMN_ID = "activity_bundle_key_column_id_xgl";
    public static final String DATE = "activity_bundle_key_date_xgl";
}
