/*
 * Drives the teacher inspection screens end to end under Robolectric against the backend held in
 * `server`. The flows covered are scanning a facility code, filling in and submitting a record,
 * browsing own, checked, not-checked and campus-wide lists, and the error dialogs for bad scans
 * and missing input. The scan helper goes from the home screen to the capture screen and feeds the
 * result back, and the add-screen tests then pick up the started screen with next. Tests seed or
 * read the store from server.state(), locking it around each change, and log in first. Assertions
 * often join several view texts with | so one equality checks them all.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.inspection.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.CampusScreenTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.fragment.InspectionStatisticsFragment;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

public class TeacherInspectionActivityTest extends CampusScreenTest {

    /** Scans the given text from the inspection screen and returns the screen it starts. */
    private static TeacherInspectionActivity scan(String qr) {
        // Grants the camera and storage permissions before the home screen is built, so the scan
        // icon can go on to start the capture screen.
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TeacherInspectionActivity home = Robolectric.buildActivity(TeacherInspectionActivity.class).setup().get();
        click(home, R.id.head_right_icon_one);
        // The started intent is used twice: it carries the scanned text to the capture screen as
        // result_string, and it is the request handed to receiveResult, which routes the capture
        // screen's result back to the home screen as if a real scan had finished.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, intent.putExtra("result_string", qr)).setup().get();
        shadowOf(home).receiveResult(intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // Returns the inspection home screen itself; callers pass it to next to reach whatever
        // screen the scan result started.
        return home;
    }

    private static TeacherAddInspectionActivity openAdd() {
        // A valid scan is JSON with a facilityCode; F001 is a facility the backend knows.
        TeacherAddInspectionActivity add = next(scan("{\"facilityCode\":\"F001\"}"), TeacherAddInspectionActivity.class);
        // Waits for both the facility name 滑梯 and exactly three problem rows, since the tests tap
        // row 1 and rely on that list.
        waitFor(() -> "滑梯".equals(text(add, R.id.tv_device_name_show)) && ((RecyclerView) add.findViewById(R.id.rv_add)).getAdapter().getItemCount() == 3);
        return add;
    }

    @Test
    public void recordsAnAbnormalInspectionFromAScannedCode() {
        TeacherAddInspectionActivity add = openAdd();
        // Device number and inspector come from the scanned code and the logged-in user.
        assertEquals("F001|李老师", text(add, R.id.tv_device_no_show) + "|" + text(add, R.id.tv_inspectors_show));
        // One click on the status field marks the facility abnormal, which later shows up as
        // facilityStatus 1 in the stored record.
        click(add, R.id.tv_device_status_show);
        click(add, R.id.iv_device_picture);
        // Tapping the picture starts an upload behind a dialog; the dialog is captured at once so
        // the wait can end when it closes.
        android.app.Dialog uploading = ShadowDialog.getLatestDialog();
        waitFor(() -> !uploading.isShowing());
        // Picks the problem 表面破损 in row 1; an abnormal record needs at least one problem.
        tap(row(add, R.id.rv_add, 1), "表面破损");
        ((EditText) add.findViewById(R.id.et_remark_show)).setText("  表面有裂纹 ");
        click(add, R.id.tv_approval_confirm_btn);
        waitFor(() -> dialogText().contains("提交成功"));
        BackendServer.Store st = server.state();
        Map<String, Object> record = st.records.get(st.records.size() - 1);
        // The remark typed as "  表面有裂纹 " is stored trimmed, userId is 1002, and facilityStatus is
        // 1 from the status click.
        assertEquals("F001|1|表面有裂纹|1002", record.get("facilityCode") + "|" + record.get("facilityStatus") + "|" + record.get("remark") + "|" + record.get("userId"));
        // The chosen problem reaches the store as problemId 1202 in problemPush.
        assertEquals("1202", ((Map<?, ?>) ((List<?>) record.get("problemPush")).get(0)).get("problemId"));
        // Builds a second add screen from the same intent and idles the main looper so its startup
        // work runs.
        Robolectric.buildActivity(TeacherAddInspectionActivity.class, add.getIntent()).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of 提交成功 messages: one message gives two pieces, a count of 1. A success dialog
        // raised again by the fresh screen would make it 2.
        assertEquals("the next record starts without the last one's answer", 1, dialogText().split("提交成功", -1).length - 1);
    }

    @Test
    public void ownRecordsListTheRecordAndOpenItReadOnly() {
        // Seeds a status 1 record for F002 by user 1002; the store is locked while changed because
        // the backend serves requests from it.
        BackendServer.Store st = server.state();
        synchronized (st) {
            st.records.add(record("7001", "F002", "1002", "1"));
        }
        login();
        TeacherInspectionActivity home = Robolectric.buildActivity(TeacherInspectionActivity.class).setup().get();
        // Waits for the list adapter to be attached before reading row 0.
        waitFor(() -> ((RecyclerView) home.findViewById(R.id.rv_news_list)).getAdapter() != null);
        View first = row(home, R.id.rv_news_list, 0);
        // The record holds only the code F002, so the name 饮水机 comes from the backend's facility
        // data.
        assertEquals("饮水机", ((TextView) first.findViewById(R.id.tv_facility_name)).getText().toString());
        click(first);
        TeacherInspectionDetailsActivity details = next(home, TeacherInspectionDetailsActivity.class);
        // Own records open the details screen with inspection type 1, while campus statistics rows
        // open it with type 0.
        assertEquals("1", details.getIntent().getStringExtra("activity_bundle_key_inspection_type_xgl"));
        waitFor(() -> "F002".equals(text(details, R.id.tv_facility_code)));
        // Status 1 is shown as 故障; recorder and remark come from the seeded record.
        assertEquals("故障|李老师|坏了", text(details, R.id.tv_facility_status) + "|" + text(details, R.id.tv_record_by) + "|" + text(details, R.id.tv_remark));
        // The names of the responsible people are not in the seeded record, so the problem row
        // shows them as the backend supplies them.
        assertTrue(texts(row(details, R.id.rv_problems, 0)).contains("分管园长：王园长|负责人：张老师"));
    }

    /**
     * Builds a stored inspection record for campus 101, dated today, with a fixed recorder, image,
     * remark and one pushed problem (1201). Only the id, facility code, user and status vary per
     * call.
     */
    private static Map<String, Object> record(String id, String code, String userId, String status) {
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        r.put("recordId", id);
        r.put("facilityCode", code);
        r.put("campusId", "101");
        r.put("userId", userId);
        r.put("recordBy", "李老师");
        r.put("facilityStatus", status);
        r.put("recordImg", "a.png");
        r.put("remark", "坏了");
        // Map.of returns an immutable map, so the problem is copied into a LinkedHashMap to stay
        // modifiable like the rest of the record.
        r.put("problemPush", java.util.Collections.singletonList(new java.util.LinkedHashMap<>(java.util.Map.of("problemId", "1201", "problemName", "部件松动", "campusId", "101", "pushUser", "1003"))));
        r.put("recordTime", java.time.LocalDate.now() + " 09:00:00");
        r.put("date", java.time.LocalDate.now().toString());
        return r;
    }

    @Test
    public void countViewsOpenTheCheckedAndNotCheckedLists() {
        BackendServer.Store st = server.state();
        synchronized (st) {
            // A status 0 record for F003 by user 1001 at campus 101.
            st.records.add(record("7002", "F003", "1001", "0"));
        }
        login();
        TeacherInspectionActivity home = Robolectric.buildActivity(TeacherInspectionActivity.class).setup().get();
        App app = (App) RuntimeEnvironment.getApplication();
        // Counts are requested directly through the app's FacilityViewModel for campus 101, the
        // campus of the seeded record. The wait then ends once the not-checked count has text.
        app.getViewModelProvider().get(com.meltavan.hb.xgl.enterprise.lib.teacher.facility.FacilityViewModel.class).countRecords("101");
        waitFor(() -> !text(home, R.id.tv_no_record_count).isEmpty());
        click(home, R.id.tv_record_count);
        TeacherInspectionCheckedActivity checked = next(home, TeacherInspectionCheckedActivity.class);
        waitFor(() -> ((RecyclerView) checked.findViewById(R.id.rv_news_list)).getAdapter() != null);
        // Each count view opens a list whose row count must equal the number the count view
        // showed.
        assertEquals(text(home, R.id.tv_record_count), String.valueOf(((RecyclerView) checked.findViewById(R.id.rv_news_list)).getAdapter().getItemCount()));
        click(home, R.id.tv_no_record_count);
        TeacherInspectionNotCheckedActivity notChecked = next(home, TeacherInspectionNotCheckedActivity.class);
        waitFor(() -> ((RecyclerView) notChecked.findViewById(R.id.rv_news_list)).getAdapter() != null);
        assertEquals(text(home, R.id.tv_no_record_count), String.valueOf(((RecyclerView) notChecked.findViewById(R.id.rv_news_list)).getAdapter().getItemCount()));
        // Not-checked rows show 无人巡检 in place of an inspector.
        assertTrue(texts(row(notChecked, R.id.rv_news_list, 0)).contains("无人巡检"));
    }

    @Test
    public void groupStatisticsListCampusRecordsFilteredByStatus() {
        BackendServer.Store st = server.state();
        synchronized (st) {
            st.records.add(record("7003", "F001", "1001", "0"));
            st.records.add(record("7004", "F002", "1001", "1"));
            // Together with 7003 and 7004, this puts twelve records at campus 101: ten with status
            // 0 for F001 (ids 710 to 719), plus one more with status 0 and one with status 1.
            for (int i = 0; i < 10; i++) st.records.add(record("71" + i, "F001", "1001", "0"));
        }
        login();
        EducatorsInspectionStatisticsActivity stats = Robolectric.buildActivity(EducatorsInspectionStatisticsActivity.class).setup().get();
        // Waits for the single campus row, then taps it by its shown name.
        waitFor(() -> ((RecyclerView) stats.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        tap(stats.getWindow().getDecorView(), "示范幼儿园一园");
        EducatorsInspectionStatisticsListActivity list = next(stats, EducatorsInspectionStatisticsListActivity.class);
        RecyclerView records = list.findViewById(R.id.rv_news_list);
        // The first page holds 10 of the 12 records. beginLoadingMore on the list fragment asks
        // for the next page, after which at least 12 rows must be shown.
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 10);
        ((InspectionStatisticsFragment) list.getSupportFragmentManager().findFragmentById(R.id.fl_content)).beginLoadingMore();
        waitFor(() -> records.getAdapter().getItemCount() >= 12);
        // The status filter opens a single-choice search screen for a result. Choosing 故障 there
        // and feeding its result back leaves only record 7004, the one with status 1.
        click(list, R.id.second_constraint_layout);
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.search.activity.TeacherSingleSearchActivity.class, intent).setup().get();
        tap(picker.getWindow().getDecorView(), "故障");
        shadowOf(list).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> records.getAdapter().getItemCount() == 1);
        click(row(list, R.id.rv_news_list, 0));
        TeacherInspectionDetailsActivity details = next(list, TeacherInspectionDetailsActivity.class);
        // Campus statistics open the details screen with the record id and type 0.
        assertEquals("7004|0", details.getIntent().getStringExtra("activity_bundle_key_inspection_id_xgl") + "|" + details.getIntent().getStringExtra("activity_bundle_key_inspection_type_xgl"));
    }

    @Test
    public void statisticsWithoutALoginOpenTheLogin() {
        ((App) RuntimeEnvironment.getApplication()).removeCache("educators_teacher_xgl", "cache_key_login_xgl");
        // With the cached login entry removed, both statistics screens start the login screen on
        // setup.
        EducatorsInspectionStatisticsActivity stats = Robolectric.buildActivity(EducatorsInspectionStatisticsActivity.class).setup().get();
        assertEquals(TeacherLoginActivity.class.getName(), shadowOf(stats).getNextStartedActivity().getComponent().getClassName());
        EducatorsInspectionStatisticsListActivity list = Robolectric.buildActivity(EducatorsInspectionStatisticsListActivity.class,
                new Intent().putExtra("campusId", "101")).setup().get();
        assertEquals(TeacherLoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void campusRecordsComeBackWhenTheListIsRecreated() {
        BackendServer.Store st = server.state();
        synchronized (st) {
            st.records.add(record("7005", "F003", "1001", "0"));
        }
        login();
        EducatorsInspectionStatisticsListActivity list = Robolectric.buildActivity(EducatorsInspectionStatisticsListActivity.class,
                new Intent().putExtra("campusId", "101")).setup().recreate().get();
        RecyclerView records = list.findViewById(R.id.rv_news_list);
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() > 0);
    }

    @Test
    public void unreadableScansShowAnError() {
        // An empty scan fails parsing outright; plain text such as F001 fails JSON conversion, and
        // that message repeats the raw text.
        scan("");
        assertTrue(dialogText().contains("二维码解析失败"));
        scan("F001");
        assertTrue(dialogText().contains("二维码内容序列化失败(F001)"));
    }

    @Test
    public void blankFacilityCodeClosesTheAddScreen() {
        // A facilityCode of one space counts as invalid: the add screen opens, shows 参数错误, and
        // finishes once that dialog's 关闭 button is tapped.
        TeacherAddInspectionActivity add = next(scan("{\"facilityCode\":\" \"}"), TeacherAddInspectionActivity.class);
        assertTrue(dialogText().contains("参数错误"));
        // Finds the error dialog among all shown dialogs by its text instead of taking the latest
        // one.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (texts(d.getWindow().getDecorView()).contains("参数错误")) tap(d.getWindow().getDecorView(), "关闭");
        assertTrue(add.isFinishing());
    }

    @Test
    public void submitNeedsAPhotoAndAProblemWhenAbnormal() {
        TeacherAddInspectionActivity add = openAdd();
        // The photo is checked first, so submitting straight away reports the missing picture.
        click(add, R.id.tv_approval_confirm_btn);
        assertTrue(dialogText().contains("请先上传巡检图片"));
        click(add, R.id.iv_device_picture);
        android.app.Dialog uploading = ShadowDialog.getLatestDialog();
        waitFor(() -> !uploading.isShowing());
        // With a photo uploaded, marking the facility abnormal and submitting with no problem
        // picked gives the problem prompt.
        click(add, R.id.tv_device_status_show);
        click(add, R.id.tv_approval_confirm_btn);
        assertTrue(dialogText().contains("请选择巡检问题"));
    }

    @Test
    public void campusWithoutProblemsIsReported() {
        BackendServer.Store st = server.state();
        // Copies the problem list before clearing it and restores it in finally, so the store is
        // whole again even if the wait fails.
        List<Map<String, Object>> problems = new java.util.ArrayList<>(st.problems);
        synchronized (st) {
            st.problems.clear();
        }
        try {
            TeacherAddInspectionActivity add = next(scan("{\"facilityCode\":\"F002\"}"), TeacherAddInspectionActivity.class);
            // With no problems configured, opening the add screen reports that the campus has
            // none.
            waitFor(() -> dialogText().contains("该园区未设置巡检问题"));
        } finally {
            synchronized (st) {
                st.problems.addAll(problems);
            }
        }
    }
}
