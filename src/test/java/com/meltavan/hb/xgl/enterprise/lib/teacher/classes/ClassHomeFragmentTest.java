/*
 * Tests the class attendance fragments, each hosted alone in a plain FragmentActivity. signIn and
 * texts are public static so other tests reuse them. A teacher with role 4 sees the class counts,
 * and picking tomorrow's date is rejected with a dialog. A headmaster with role 3 sees campus
 * totals and can switch between the arrived and not-arrived lists; a status change in the store
 * appears after the tab is tapped again, and the list survives recreation.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.attendance.notinschool.ClassHomeFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ui.TeacherClassesMainFragment;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import standin.backend.BackendServer;

public class ClassHomeFragmentTest extends StandInTest {

    /**
     * Registers token "t-" + userId in the store and writes the same token, phone and id to
     * preferences. It also caches a login record with the given role and dept and campus 101;
     * signIn("1002", ..., "4") gives token t-1002 and role 4.
     */
    public static void signIn(String userId, String phone, String roleId) {
        BackendServer.Store st = server.state();
        synchronized (st) {
            st.tokens.put("t-" + userId, userId);
        }
        App app = (App) RuntimeEnvironment.getApplication();
        app.getPreferences().put("token_xgl", "t-" + userId);
        app.getPreferences().put("phone_xgl", phone);
        app.getPreferences().put("user_id_xgl", userId);
        app.putCache("educators_teacher_xgl", "cache_key_login_xgl", GsonUtil.fromJson("{\"userId\":\"" + userId
                + "\",\"roleId\":\"" + roleId + "\",\"deptId\":\"101\",\"campusId\":\"101\"}", LoginRespData.class));
    }

    /**
     * Walks the view tree depth-first and appends each TextView's text followed by "|". A TextView
     * ends the descent, and other leaves add nothing. A RecyclerView is first measured and laid
     * out at exactly 1000x3000, so its rows exist before its children are read.
     */
    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1000, 3000);
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * Pre-order depth-first search that returns the first view, v itself included, that is an
     * instance of type, or null when none is.
     */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * commitNow attaches the fragment to the content container synchronously, so its views exist
     * on return. The controller is returned so a test can recreate the activity.
     */
    private static ActivityController<FragmentActivity> host(Fragment f) {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return c;
    }

    @Test
    public void teacherSeesTheClassAttendance() {
        signIn("1002", "13800000002", "4");
        FragmentActivity a = host(new ClassHomeFragment()).get();
        TextView notArrived = a.findViewById(R.id.tv_not_in_school_btn_label);
        waitFor(() -> "未到校(1)".equals(notArrived.getText().toString()));
        assertEquals("已到校(1)", ((TextView) a.findViewById(R.id.tv_arrived_at_school_btn_label)).getText().toString());
        View grid = a.findViewById(R.id.fl_content);
        waitFor(() -> texts(grid).contains("刘小红"));
        waitFor(() -> "大一班".equals(((TextView) a.findViewById(R.id.office_text)).getText().toString()));

        a.findViewById(R.id.iv_calendar).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar months are zero-based, as updateDate expects, so tomorrow's month is passed
        // without adjustment.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A date after today is expected to bring up a dialog whose text contains the rejection
        // message.
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("不能大于当前日期"));
    }

    @Test
    public void headmasterSeesTheCampusAndTheArrivedTab() {
        signIn("1001", "13800000001", "3");
        ActivityController<FragmentActivity> c = host(new TeacherClassesMainFragment());
        FragmentActivity a = c.get();
        TextView arrived = a.findViewById(R.id.tv_arrived_at_school_btn_label);
        waitFor(() -> "已到校(2)".equals(arrived.getText().toString()));
        waitFor(() -> "4".equals(((TextView) a.findViewById(R.id.tv_headmaster_student_number_show)).getText().toString()));
        arrived.performClick();
        View grid = a.findViewById(R.id.fl_content);
        waitFor(() -> texts(grid).contains("陈小明") && texts(grid).contains("赵小刚"));
        assertTrue(!texts(grid).contains("刘小红"));

        a.findViewById(R.id.tv_not_in_school_btn_label).performClick();
        waitFor(() -> texts(grid).contains("刘小红"));
        assertTrue("the tab shows its own students", !texts(grid).contains("陈小明"));
        BackendServer.Store st = server.state();
        // The status key is today's ISO date, "|" and the student's stuId. The student list is
        // read outside the lock.
        String arrivedToday = java.time.LocalDate.now() + "|" + st.students.stream().filter(s -> "刘小红".equals(s.get("stuName"))).findFirst().get().get("stuId");
        // The finally block removes the status entry even when a wait fails, so the change does
        // not outlast this test.
        try {
            synchronized (st) {
                st.stuStatus.put(arrivedToday, "2");
            }
            arrived.performClick();
            waitFor(() -> texts(grid).contains("陈小明") && texts(grid).contains("刘小红"));
        } finally {
            synchronized (st) {
                st.stuStatus.remove(arrivedToday);
            }
        }

        // recreate destroys and rebuilds the activity, so the list is looked up again through
        // c.get() rather than through the old views.
        c.recreate();
        waitFor(() -> texts(c.get().findViewById(R.id.fl_content)).contains("刘小红"));
    }
}
