package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity.AttendanceTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ClassHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import standin.backend.BackendServer;

public class TeacherAttendRecordActivityTest extends AttendanceTest {

    /** A pending reissue of the signed-in teacher, as teaReissueMark stores it. */
    public static Map<String, Object> pendingReissue(BackendServer.Store st, String id) {
        Map<String, Object> r = new HashMap<>();
        r.put("reissueId", id);
        r.put("userId", "1002");
        r.put("deptId", "101");
        r.put("date", "2024-03-04");
        r.put("time", 30600);
        r.put("src", "T");
        r.put("reissueType", "1");
        r.put("reissueDate", "2024-03-04 08:30:00");
        r.put("reason", "忘记打卡");
        r.put("reissueStatus", "0");
        // The seconds digit is the id's fourth character, so "9001" gives "2024-03-04 18:00:01";
        // an id shorter than four characters throws StringIndexOutOfBoundsException.
        r.put("createTime", "2024-03-04 18:00:0" + id.charAt(3));
        // Locking on the store, as the final check also does, keeps this add from interleaving
        // with other code that synchronizes on it.
        synchronized (st) {
            st.reissues.add(r);
        }
        // Returns the same map that was stored, so a caller changing it changes the stored record.
        return r;
    }

    @Test
    public void listsShowsAndRevokesAReissue() throws Exception {
        pendingReissue(st, "9001");
        // setup drives the activity through its creation and resume steps before its list is read.
        TeacherAttendRecordActivity a = Robolectric.buildActivity(TeacherAttendRecordActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_news_list);
        // The condition given to tick is that the list's text includes the seeded reissueDate,
        // which must hold before row 0 can be tapped.
        tick(() -> ClassHomeFragmentTest.texts(list).contains("2024-03-04 08:30:00"));
        tap(list.getChildAt(0).findViewById(R.id.ll_attend_record_item));
        // The intent the list started is replayed into the details activity below, so that screen
        // receives the same extras.
        Intent open = shadowOf(a).getNextStartedActivity();

        TeacherAttendRecordDetailsActivity d = Robolectric.buildActivity(TeacherAttendRecordDetailsActivity.class, open).setup().get();
        TextView revoke = d.findViewById(R.id.text_view3);
        // The assertions below read the details only after the revoke view has become visible.
        tick(() -> revoke.getVisibility() == View.VISIBLE);
        assertEquals("忘记打卡", ((TextView) d.findViewById(R.id.text_view16)).getText().toString());
        // The seeded reissueStatus of "0" is expected to appear as 审批中.
        assertEquals("审批中", ((TextView) d.findViewById(R.id.text_view20)).getText().toString());
        tap(revoke);
        // Success of the revoke is read from the dialog texts, then confirmed against the store.
        tick(() -> dialog().contains("撤销成功"));
        synchronized (st) {
            assertTrue(st.reissues.isEmpty());
        }
    }
}
