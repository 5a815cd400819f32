/*
 * Tests the login screen's three ways in: an SMS code, a stored token, and one-key login, plus the
 * input rules and error paths. The one-key outcome is chosen through the system properties
 * xgl.onekey and xgl.onekey.token, set before the activity is built and cleared after each test so
 * they cannot leak into the next. The SMS code is read back from the backend with lastSmsCode. A
 * successful login shows as a started home intent, the saved phone and the chat account.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.meltavan.enchatlibrary.ChatSdk;
import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

public class TeacherLoginActivityTest extends StandInTest {
    /**
     * Phone used for SMS login; logging in with it makes the chat account 1003.
     */
    private static final String PHONE = "13800000003";

    @After
    public void clearSettings() {
        System.clearProperty("xgl.onekey");
        System.clearProperty("xgl.onekey.token");
    }

    /**
     * Sets the one-key mode before building, since the screen acts on it during setup. "other"
     * leaves the form for manual entry, while "ok" and "cancel" drive the one-key flow.
     */
    private TeacherLoginActivity open(String oneKey) {
        System.setProperty("xgl.onekey", oneKey);
        return Robolectric.buildActivity(TeacherLoginActivity.class).setup().get();
    }

    private static EditText phone(TeacherLoginActivity a) {
        return a.findViewById(R.id.et_username_input);
    }

    private static EditText code(TeacherLoginActivity a) {
        return a.findViewById(R.id.et_password_input);
    }

    private static TextView send(TeacherLoginActivity a) {
        return a.findViewById(R.id.tv_send_code_btn);
    }

    private static TextView login(TeacherLoginActivity a) {
        return a.findViewById(R.id.tv_login_btn);
    }

    /**
     * Waits for a started activity and consumes its intent; callers check that it targets the home
     * screen.
     */
    private static Intent home(TeacherLoginActivity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Opens the manual form, enters PHONE and requests a code, returning once the 验证码已发送! toast
     * appears.
     */
    private TeacherLoginActivity sendCode() {
        TeacherLoginActivity a = open("other");
        phone(a).setText(PHONE);
        send(a).performClick();
        waitFor(() -> "验证码已发送!".equals(ShadowToast.getTextOfLatestToast()));
        return a;
    }

    @Test
    public void sendsTheCodeAndCountsDown() {
        TeacherLoginActivity a = sendCode();
        assertTrue(server.lastSmsCode(PHONE).matches("\\d{6}"));
        // The send button turns into a countdown ending in s)后重发 and stays disabled while it runs.
        waitFor(() -> send(a).getText().toString().endsWith("s)后重发"));
        assertFalse(send(a).isEnabled());
    }

    @Test
    public void logsInWithTheCode() {
        TeacherLoginActivity a = sendCode();
        code(a).setText(server.lastSmsCode(PHONE));
        login(a).performClick();
        assertEquals(TeacherHomeActivity.class.getName(), home(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
        App app = (App) a.getApplication();
        assertEquals(PHONE, app.getPreferences().getString("phone_xgl", null));
        // Logging in also signs the chat SDK in as user 1003.
        assertEquals("1003", ChatSdk.getAccount());
    }

    @Test
    public void autoLogsInWithTheStoredToken() {
        BackendServer.Store st = server.state();
        synchronized (st) {
            // The backend accepts stored-token as user 1003. With it and the phone in preferences,
            // the screen logs in with no input, even with one-key set to cancel.
            st.tokens.put("stored-token", "1003");
        }
        App app = (App) RuntimeEnvironment.getApplication();
        app.getPreferences().put("token_xgl", "stored-token");
        app.getPreferences().put("phone_xgl", PHONE);
        TeacherLoginActivity a = open("cancel");
        assertEquals(TeacherHomeActivity.class.getName(), home(a).getComponent().getClassName());
        assertEquals("1003", app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class).getUserId());
    }

    @Test
    public void wrongCodeShowsTheErrorDialog() {
        TeacherLoginActivity a = sendCode();
        // Picks a code that cannot be right: 111111 if the real one happens to be 000000,
        // otherwise 000000.
        code(a).setText("000000".equals(server.lastSmsCode(PHONE)) ? "111111" : "000000");
        login(a).performClick();
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("验证码错误"));
        String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The error dialog offers 退出程序 and 继续登录, and no screen is started.
        assertTrue(shown, shown.contains("退出程序") && shown.contains("继续登录"));
        assertNull(shadowOf(a).peekNextStartedActivity());
    }

    @Test
    public void loginNeedsAnElevenDigitPhoneAndACode() {
        TeacherLoginActivity a = open("other");
        assertFalse(send(a).isEnabled() || login(a).isEnabled());
        // Ten digits plus a space enable send but not login. Eleven digits with a code enable
        // login, and a code of one space disables it again.
        phone(a).setText("1380000000 ");
        code(a).setText("123456");
        assertTrue(send(a).isEnabled());
        assertFalse(login(a).isEnabled());
        phone(a).setText(PHONE);
        assertTrue(login(a).isEnabled());
        code(a).setText(" ");
        assertFalse(login(a).isEnabled());
    }

    @Test
    public void oneKeyLoginBindsTheOperatorTokenAndGoesHome() {
        TeacherLoginActivity a = open("ok");
        assertEquals(TeacherHomeActivity.class.getName(), home(a).getComponent().getClassName());
        // One-key login stores the phone 13800000002 it obtained, not PHONE.
        assertEquals("13800000002", ((App) a.getApplication()).getPreferences().getString("phone_xgl", null));
    }

    @Test
    public void oneKeyLoginRefusedOrCancelled() {
        // An empty operator token makes one-key login fail: a toast asks for another method and
        // the screen stays open. Cancelling one-key login instead finishes the screen.
        System.setProperty("xgl.onekey.token", "");
        TeacherLoginActivity a = open("ok");
        waitFor(() -> "登录失败，请尝试其他登录方式！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        TeacherLoginActivity b = open("cancel");
        waitFor(b::isFinishing);
    }
}
