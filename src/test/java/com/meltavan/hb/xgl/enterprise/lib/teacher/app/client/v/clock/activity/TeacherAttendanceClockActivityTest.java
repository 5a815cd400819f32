package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.fragment.TeacherAttendanceClockFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ClassHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TeacherAttendanceClockActivityTest extends AttendanceTest {

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRuleWindowsAndWhetherTheTeacherIsInRange() {
        rule(3600, 7200, 30);
        TeacherAttendanceClockActivity a = Robolectric.buildActivity(TeacherAttendanceClockActivity.class).setup().get();
        tick(() -> page(a, TeacherAttendanceClockFragment.class) != null && "上班打卡".equals(text(page(a, TeacherAttendanceClockFragment.class), R.id.subtitle_text)));
        View in = page(a, TeacherAttendanceClockFragment.class);
        assertEquals("李老师", text(a.getWindow().getDecorView(), R.id.tv_clock_user_name));
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.ll_clock_work_time)).getChildCount());
        assertEquals("已进入考勤范围", text(in, R.id.date_text));
        assertEquals(2, ((ViewGroup) in.findViewById(R.id.time_layout)).getChildCount());
        assertTrue(ClassHomeFragmentTest.texts(in.findViewById(R.id.time_layout)), ClassHomeFragmentTest.texts(in.findViewById(R.id.time_layout)).contains("未打卡"));

        System.setProperty("xgl.lat", "30.6028");
        tick(() -> "不在考勤范围内".equals(text(in, R.id.date_text)));
        assertEquals("不可打卡", text(in, R.id.subtitle_text));
    }
}
