/*
 * Clocks in on time through the clock-in page, then clocks out early with a photo attached through
 * the abnormal-clock dialog. Each step checks the on-screen labels and the slot record the server
 * keeps.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity.AttendanceTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.ClockInFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment.ClockOutFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.dialog.ClockInAbnormalDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class TeacherMyClockInActivityTest extends AttendanceTest {

    @Test
    public void clocksInOnTimeThenOutEarlyWithAPhoto() throws Exception {
        rule(600, 7200, 30);
        TeacherMyClockInActivity a = Robolectric.buildActivity(TeacherMyClockInActivity.class).setup().get();
        // The fragment is looked up again on every poll, because the pager may not have created it
        // yet.
        tick(() -> page(a, ClockInFragment.class) != null
                && "上班打卡".equals(((TextView) page(a, ClockInFragment.class).findViewById(R.id.tv_clock_in_status_label)).getText().toString()));
        // Tapping the bottom bar before clocking in is refused with a prompt instead of switching
        // pages.
        tap(a.findViewById(R.id.bottom_layout));
        assertTrue(dialog().contains("您还未打上班卡"));

        tap(page(a, ClockInFragment.class).findViewById(R.id.iv_clock_in_btn));
        TextView goStatus = a.findViewById(R.id.label_five);
        tick(() -> goStatus.getText().toString().startsWith("已打卡"));
        synchronized (st) {
            // Status 0 is what the server stored for this on-time clock-in.
            assertEquals("0", st.slots.get(0).get("goSlotStatus"));
        }
        tap(a.findViewById(R.id.bottom_layout));
        // Once clocked in, the same tap moves the pager to its second page and shows the third
        // icon.
        assertEquals(1, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(View.VISIBLE, a.findViewById(R.id.icon_third).getVisibility());

        tap(page(a, ClockOutFragment.class).findViewById(R.id.iv_clock_out_btn));
        // The clock-out opens the abnormal-clock dialog, and the test relies on it being the
        // latest dialog.
        ClockInAbnormalDialog early = (ClockInAbnormalDialog) ShadowDialog.getLatestDialog();
        tap(early.findViewById(R.id.iv_status_icon));
        // Confirmation waits until the dialog holds an image URL from the photo step.
        waitFor(() -> early.getImageUrl() != null);
        tap(early.findViewById(R.id.btn_dialog_right));
        tick(() -> a.<TextView>findViewById(R.id.label_eight).getText().toString().startsWith("已打卡"));
        synchronized (st) {
            // Status 3 is what is stored for this early clock-out, and offRemarkImg must name a
            // file the server holds.
            assertEquals("3", st.slots.get(0).get("offSlotStatus"));
            assertTrue(st.files.containsKey(st.slots.get(0).get("offRemarkImg")));
        }
    }
}
