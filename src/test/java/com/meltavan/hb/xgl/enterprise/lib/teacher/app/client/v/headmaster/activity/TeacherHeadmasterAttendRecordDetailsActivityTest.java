/*
 * Checks the headmaster's review of reissue requests. Two pending requests are seeded through
 * TeacherAttendRecordActivityTest.pendingReissue, then the headmaster signs in. One request is
 * opened from the approval list and passed. The other is opened by changing the reissue id extra
 * and is rejected with a reason. Both outcomes are checked on screen and in the seeded request
 * maps, which the backend updates in place.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordActivityTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity.AttendanceTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherHeadmasterApprovalActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ClassHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class TeacherHeadmasterAttendRecordDetailsActivityTest extends AttendanceTest {

    private TeacherHeadmasterAttendRecordDetailsActivity open(Intent intent) {
        TeacherHeadmasterAttendRecordDetailsActivity d = Robolectric.buildActivity(TeacherHeadmasterAttendRecordDetailsActivity.class, intent).setup().get();
        // Returns only once the pass button is visible, so callers start from a loaded,
        // still-pending request.
        tick(() -> d.findViewById(R.id.tv_reissue_pass_btn).getVisibility() == View.VISIBLE);
        return d;
    }

    @Test
    public void passesOneReissueAndRejectsAnotherWithAReason() throws Exception {
        // Both requests are seeded while the setup's teacher is signed in; the account then
        // switches to 13800000001 to review them.
        Map<String, Object> first = TeacherAttendRecordActivityTest.pendingReissue(st, "9001");
        Map<String, Object> second = TeacherAttendRecordActivityTest.pendingReissue(st, "9002");
        signIn("13800000001");
        TeacherHeadmasterApprovalActivity list = Robolectric.buildActivity(TeacherHeadmasterApprovalActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_news_list);
        // Waits until both requests are listed with the teacher's name.
        tick(() -> ClassHomeFragmentTest.texts(rows).contains("李老师") && rows.getChildCount() == 2);
        // The check on first below shows that row 1 opens request 9001.
        tap(rows.getChildAt(1).findViewById(R.id.constraint_layout));
        Intent toDetails = shadowOf(list).getNextStartedActivity();
        TeacherHeadmasterAttendRecordDetailsActivity d = open(toDetails);
        assertEquals("忘记打卡", ((TextView) d.findViewById(R.id.tv_reissue_reason)).getText().toString());
        tap(d.findViewById(R.id.tv_reissue_pass_btn));
        // The decision buttons hide once the pass is recorded.
        tick(() -> d.findViewById(R.id.tv_reissue_pass_btn).getVisibility() == View.GONE);
        synchronized (st) {
            assertEquals("1", first.get("reissueStatus"));
        }

        // Copies the list's intent and swaps in id 9002, so the second request opens without going
        // back through the list.
        TeacherHeadmasterAttendRecordDetailsActivity d2 = open(new Intent(toDetails).putExtra("activity_bundle_key_reissue_id_xgl", "9002"));
        tap(d2.findViewById(R.id.tv_reissue_reject_btn));
        Dialog reason = ShadowDialog.getLatestDialog();
        ((TextView) reason.findViewById(R.id.fill_dialog_reissue_content)).setText("日期不符");
        // Confirming the reason dialog sends the rejection with the typed text.
        tap(reason.findViewById(R.id.btn_dialog_right));
        tick(() -> d2.findViewById(R.id.tv_reissue_reject_btn).getVisibility() == View.GONE);
        assertEquals("驳回", ((TextView) d2.findViewById(R.id.tv_reissue_status)).getText().toString());
        synchronized (st) {
            // A rejection is stored as "2" with the reason in checkRemark; the pass above was
            // stored as "1".
            assertEquals("2", second.get("reissueStatus"));
            assertEquals("日期不符", second.get("checkRemark"));
        }
    }
}
