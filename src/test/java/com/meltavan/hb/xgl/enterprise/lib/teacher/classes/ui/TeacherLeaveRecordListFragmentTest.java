/*
 * Signs in as headmaster user 1001 and opens the leave record history, which must first list the
 * expected student. Searching for a name with no leave records should then show the error area and
 * hide the content.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ClassHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class TeacherLeaveRecordListFragmentTest extends StandInTest {

    @Test
    public void searchesTheStudentLeaves() {
        ClassHomeFragmentTest.signIn("1001", "13800000001", "3");
        TeacherHeadmasterLeaveRecordHistoryActivity a = Robolectric.buildActivity(TeacherHeadmasterLeaveRecordHistoryActivity.class).setup().get();
        waitFor(() -> ClassHomeFragmentTest.texts(a.findViewById(R.id.rv_news_list)).contains("刘小红"));
        ((TextView) a.findViewById(R.id.search_input)).setText("陈");
        // One second of main-looper time passes after typing and before the search tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.search_button).performClick();
        waitFor(() -> a.findViewById(R.id.ll_error_root).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.ll_content_root).getVisibility());
    }
}
