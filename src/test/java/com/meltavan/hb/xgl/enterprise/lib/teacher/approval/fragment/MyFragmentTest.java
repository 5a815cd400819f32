/*
 * Tests the Mine tab of the home screen. mineTab signs in with a phone number, taps the fourth tab
 * and idles the main looper. The first test seeds the store with one collect and one pending
 * leave, then checks the counts, name, role label, the six-entry grid, the badge on its third
 * entry and the screen that entry opens. The second test changes the avatar through the camera
 * option, the crop screen and the upload, and waits for the stored avatar and the success dialog.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.meltavan.hb.xgl.enterprise.lib.eheadimagecliper.ClipImageActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.MineTestBase;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity.TeacherHeadmasterApprovalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.backend.BackendServer;

public class MyFragmentTest extends MineTestBase {

    private static TeacherHomeActivity mineTab(String phone) {
        TeacherHomeActivity home = loginHome(phone);
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void minePageShowsTheLoginCountsAndBadges() {
        BackendServer.Store st = server.state();
        synchronized (st) {
            // Leaves user 1001 with exactly one collect, so first_label should read "1". Leaves
            // and reissues are emptied, and one leave with status "0" from user 1002 is added for
            // the approval badge.
            st.collects.removeIf(c -> "1001".equals(c.get("userId")));
            st.collects.add(map("userId", "1001", "newsType", "1", "newsId", "601"));
            st.leaves.clear();
            st.reissues.clear();
            st.leaves.add(map("leaveId", "9001", "userId", "1002", "leaveStatus", "0", "beginTime", "2030-01-07 09:00:00",
                    "endTime", "2030-01-07 11:00:00", "reason", "看病", "createTime", "2030-01-01 08:00:00"));
        }
        TeacherHomeActivity home = mineTab("13800000001");
        waitFor(() -> "1".contentEquals(((TextView) home.findViewById(R.id.first_label)).getText()));
        assertEquals("王园长", ((TextView) home.findViewById(R.id.version_text)).getText().toString());
        assertEquals("园长", ((TextView) home.findViewById(R.id.status_text)).getText().toString());
        RecyclerView grid = home.findViewById(R.id.list_view);
        // laidOut gives the grid a size so its rows are created. The wait needs all six entries
        // and the badge on index 2 reading "1".
        waitFor(() -> laidOut(grid).getChildCount() == 6 && "1".equals(badge(grid, 2)));
        // texts appends "|" after every TextView, so an empty one adds an extra separator. The
        // replace folds each "||" to one "|" before comparing the six labels.
        assertEquals("考勤打卡|请假申请|申请审批|通知通告|园区巡检|巡检统计|", texts(grid).replace("||", "|"));
        grid.getChildAt(2).performClick();
        assertEquals(TeacherHeadmasterApprovalActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Gives the badge text only while the badge is shown, else null, so a hidden badge never
     * equals "1".
     */
    private static String badge(RecyclerView grid, int i) {
        BGABadgeImageView v = grid.getChildAt(i).findViewById(R.id.badge_image);
        return v.isShowBadge() ? v.getBadgeViewHelper().getBadgeText() : null;
    }

    @Test
    public void bannerChangesTheAvatarThroughCropUploadAndUpdate() {
        TeacherHomeActivity home = mineTab("13800000003");
        // The camera and storage permissions are granted before the banner tap that leads to the
        // photo-source dialog.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.banner_image).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照").performClick();
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, crop.intent).setup().get();
        // Hands the crop screen's result code and intent back to home as the result of the crop
        // request.
        shadowOf(home).receiveResult(crop.intent, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        BackendServer.Store st = server.state();
        // users.get(2) is read under the lock on each poll, until its avatar value ends in ".jpg".
        waitFor(() -> { synchronized (st) { Map<String, Object> u = st.users.get(2); return String.valueOf(u.get("avatar")).endsWith(".jpg"); } });
        waitFor(() -> dialogText().contains("头像修改成功"));
    }
}
