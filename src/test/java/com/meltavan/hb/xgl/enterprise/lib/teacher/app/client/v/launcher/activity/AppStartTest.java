/*
 * Covers the app's first start under Robolectric. The launcher sends a new install to the privacy
 * screen. Agreeing stores the privacy_xgl flag and closes that screen, and the resumed launcher
 * then starts login and finishes. Declining kills the process. Each step builds the next activity
 * from the intent the previous one started, checked by open.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.launcher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.privacy.activity.TeacherPrivacyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start: launcher, privacy screen on a first start, then the login screen.
 */
public class AppStartTest extends StandInTest {

    /**
     * Asserts that the started intent targets the expected class before building that activity
     * from it, so a wrong screen fails here with a clear message.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstStartAsksForPrivacyThenOpensLogin() {
        ActivityController<TeacherLauncherActivity> launcher = Robolectric.buildActivity(TeacherLauncherActivity.class).setup();
        TeacherPrivacyActivity privacy = open(shadowOf(launcher.get()).getNextStartedActivity(), TeacherPrivacyActivity.class);

        privacy.findViewById(R.id.btn_agree).performClick();
        assertTrue(privacy.isFinishing());
        assertTrue(((App) RuntimeEnvironment.getApplication()).getPreferences().getBoolean("privacy_xgl", false));

        // After agreement the launcher is paused and resumed; on resume it must start login and
        // finish itself.
        launcher.pause().resume();
        Activity login = open(shadowOf(launcher.get()).getNextStartedActivity(), TeacherLoginActivity.class);
        assertTrue(launcher.get().isFinishing());
        // Prints the visible texts of the login screen to the test output.
        System.out.println("Screen: " + login.getClass().getSimpleName() + " " + shownTexts(login.getWindow().getDecorView()));
    }

    @Test
    public void disagreeExitsTheApp() {
        TeacherPrivacyActivity privacy = Robolectric.buildActivity(TeacherPrivacyActivity.class).setup().get();
        privacy.findViewById(R.id.btn_disagree).performClick();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /**
     * Collects the text of each shown TextView under view, depth first, each in brackets; a group
     * holding a shown "A" and a hidden "B" yields "[A]". Hidden TextViews and views that are
     * neither TextViews nor groups add nothing.
     */
    private static String shownTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
