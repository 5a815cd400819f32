/*
 * Covers the settings screen reached from the mine tab's fourth item. It checks the update check,
 * clearing the file cache and logging out, as well as the feedback screen's empty, length and
 * insert handling and the stored text. The last test checks that the about screen loads a page
 * from the backend's port.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.MineTestBase;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.about.activity.TeacherAboutActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.feedback.activity.TeacherFeedbackActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

public class TeacherMySettingActivityTest extends MineTestBase {

    private static String text(TeacherMySettingActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void checksForUpdatesClearsTheCacheAndLogsOut() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Writes a 20480-byte file, which is 20 KB at 1024 bytes per KB, before the screen opens
        // so the shown size is at least 20.
        Files.write(new File(app.getAppConfig().getFileCacheDir(), "big.bin").toPath(), new byte[20480]);
        TeacherMySettingActivity b = fromMineTab("13800000002", R.id.fourth_item_layout);
        tap(b.findViewById(R.id.tv_check_update));
        waitFor(() -> dialogText().contains("已是最新版本"));
        // The size text is a number followed by KB; stripping the suffix leaves a value such as
        // 20.0 for the single file.
        assertTrue(Double.parseDouble(text(b, R.id.tv_cache_size).replace("KB", "")) >= 20);
        tap(b.findViewById(R.id.tv_clear_cache));
        assertEquals("0.0KB", text(b, R.id.tv_cache_size));
        // Clearing empties the cache directory itself, not only the size label.
        assertEquals(0, app.getAppConfig().getFileCacheDir().list().length);
        tap(b.findViewById(R.id.tv_logout));
        assertNull(app.getPreferences().getString("token_xgl", null));
        assertNull(app.getPreferences().getString("user_id_xgl", null));
        assertNull(app.getCache("educators_teacher_xgl", "cache_key_login_xgl", Object.class));
        assertEquals(TeacherLoginActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackChecksItsTextAndIsStored() {
        TeacherMySettingActivity s = fromMineTab("13800000002", R.id.fourth_item_layout);
        tap(s.findViewById(R.id.tv_feedback));
        TeacherFeedbackActivity f = next(s);
        EditText content = f.findViewById(R.id.et_content);
        // Text made only of spaces counts as empty.
        content.setText("   ");
        tap(f.findViewById(R.id.tv_submit));
        assertTrue(dialogText().contains("反馈内容不能为空"));
        // new char[200] holds 200 '\0' characters, and each one is replaced, giving 200 copies of
        // one character.
        String full = new String(new char[200]).replace('\0', '好');
        content.setText(full);
        // Appending beyond 200 characters is dropped, so the text stays unchanged and the counter
        // reads 200/200.
        content.append("多");
        assertEquals(full, content.getText().toString());
        assertEquals("200/200", ((TextView) f.findViewById(R.id.tv_counter)).getText().toString());
        content.setText("打卡页面好用");
        // Inserts one character at index 4 of the six-character text, and the caret ends at 5,
        // just after it.
        content.getText().insert(4, "很");
        assertEquals(5, content.getSelectionEnd());
        tap(f.findViewById(R.id.tv_submit));
        waitFor(() -> dialogText().contains("感谢您的反馈"));
        BackendServer.Store st = server.state();
        // The latest stored feedback is the last entry in the list.
        List<Map<String, Object>> feedback = st.feedback;
        assertEquals("打卡页面很好用", feedback.get(feedback.size() - 1).get("feedbackContent"));
        // A second visit starts blank: the earlier thanks is not shown again.
        Dialog thanks = ShadowDialog.getLatestDialog();
        tap(s.findViewById(R.id.tv_feedback));
        TeacherFeedbackActivity again = next(s);
        // The same dialog object is still the latest, so the second visit shows no new dialog, and
        // the screen stays open.
        assertSame(thanks, ShadowDialog.getLatestDialog());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aboutShowsTheAboutPage() {
        TeacherMySettingActivity s = fromMineTab("13800000002", R.id.fourth_item_layout);
        tap(s.findViewById(R.id.tv_about));
        // The about screen is recreated, and the web view found afterwards must still have the
        // page loaded.
        TeacherAboutActivity about = TeacherMySettingActivityTest.<TeacherAboutActivity>nextController(s).recreate().get();
        WebView web = findWeb(about.findViewById(R.id.fl_content));
        // The loaded URL must point at the backend server's port.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains(server.port() + "/"));
    }

    /**
     * Depth-first search for the first WebView at or under v; returns null when there is none.
     */
    private static WebView findWeb(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            WebView w = findWeb(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }
}
