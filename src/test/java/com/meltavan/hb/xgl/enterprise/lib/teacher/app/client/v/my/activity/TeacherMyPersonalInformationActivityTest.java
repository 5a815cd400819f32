/*
 * Checks the personal information screen for the account with phone 13800000003. It covers the
 * profile fields shown and an avatar change that goes through the album choice and the crop
 * screen. It also checks the logout that follows once the server no longer knows the session
 * token.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.eheadimagecliper.ClipImageActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.MineTestBase;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.backend.BackendServer;

public class TeacherMyPersonalInformationActivityTest extends MineTestBase {

    @Test
    public void showsTheTeacherAndChangesTheAvatarFromTheAlbum() {
        TeacherMyPersonalInformationActivity a = fromMineTab("13800000003", R.id.third_item_layout);
        waitFor(() -> "张老师".contentEquals(((TextView) a.findViewById(R.id.tv_name_show)).getText()));
        assertEquals("男", ((TextView) a.findViewById(R.id.tv_gender_show)).getText().toString());
        assertEquals("13800000003", ((TextView) a.findViewById(R.id.tv_phone_show)).getText().toString());
        // The permissions are granted before the head row is tapped, so the photo dialog can go on
        // to the album.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(a.findViewById(R.id.cl_personal_information_head_root));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册").performClick();
        // The crop screen is built by hand from the intent the activity started, and whatever
        // result it sets is delivered back through receiveResult.
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, crop.intent).setup().get();
        shadowOf(a).receiveResult(crop.intent, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        BackendServer.Store st = server.state();
        // The test reads the third user record as this account's, and its avatar field must name a
        // file the server holds.
        Map<String, Object> user = st.users.get(2);
        waitFor(() -> dialogText().contains("头像修改成功"));
        synchronized (st) {
            assertTrue(st.files.containsKey(String.valueOf(user.get("avatar"))));
        }
    }

    @Test
    public void aLostSessionLogsOut() {
        loginHome("13800000003");
        BackendServer.Store st = server.state();
        synchronized (st) {
            // Clearing the server's tokens invalidates the session that the login just stored on
            // the device.
            st.tokens.clear();
        }
        TeacherMyPersonalInformationActivity a = Robolectric.buildActivity(TeacherMyPersonalInformationActivity.class).setup().get();
        App app = (App) a.getApplication();
        // The lost session shows up as the stored token being removed; the cached login must also
        // be gone and the login screen started.
        waitFor(() -> app.getPreferences().getString("token_xgl", null) == null);
        assertNull(app.getCache("educators_teacher_xgl", "cache_key_login_xgl", Object.class));
        assertEquals(TeacherLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
