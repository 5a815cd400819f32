/*
 * Checks the chat contact profile screen. It signs in as user 1002, opens the profile of user
 * 2001, and waits for that user's name and phone from the backend to appear. It then taps report
 * and builds the report screen from the intent the profile started, to see its web view load
 * report.html.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ClassHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class IMPersonalDataActivityTest extends StandInTest {

    @Test
    public void showsTheUserAndOpensTheReportPage() {
        ClassHomeFragmentTest.signIn("1002", "13800000002", "4");
        // The sourceUserId extra selects whose profile is loaded.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), IMPersonalDataActivity.class).putExtra("sourceUserId", "2001");
        IMPersonalDataActivity a = Robolectric.buildActivity(IMPersonalDataActivity.class, i).setup().get();
        waitFor(() -> "陈妈妈".equals(((TextView) a.findViewById(R.id.tv_user_name)).getText().toString()));
        assertEquals("13900000001", ((TextView) a.findViewById(R.id.tv_phone)).getText().toString());

        a.findViewById(R.id.tv_report).performClick();
        // Robolectric does not launch started activities itself, so the started intent is taken
        // and built into a report activity by hand.
        TeacherReportActivity r = Robolectric.buildActivity(TeacherReportActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        WebView web = ClassHomeFragmentTest.find(r.getWindow().getDecorView(), WebView.class);
        // The URL is passed as the assertion message, so a failure shows what was actually loaded.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/report.html"));
    }
}
