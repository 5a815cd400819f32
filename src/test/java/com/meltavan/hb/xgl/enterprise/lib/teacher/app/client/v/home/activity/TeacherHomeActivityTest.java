/*
 * Covers the teacher home screen reached through a real login. Each test sets the one-key login
 * property, builds the login screen, and builds home from the intent login starts. The tests check
 * the tab bar and pager, the statistics page URL, the unread badge fed by ChatSdk.receive, and the
 * audio permission request with its refusal dialog. They also cover the update dialog and APK
 * download, the push binding saved in the backend store, back handling, and where home tiles and
 * list items lead.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.meltavan.enchatlibrary.ChatSdk;
import com.meltavan.hb.encore.app.App;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity.TeacherAttendanceClockActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.schooladdress.activity.TeacherSchoolAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import standin.backend.BackendServer;

public class TeacherHomeActivityTest extends StandInTest {

    /** Logs in through the login screen (one-key) and opens the home screen it starts. */
    private TeacherHomeActivity openHome() {
        // With xgl.onekey set, the login screen goes on to the next screen by itself; the test
        // only waits for that intent.
        System.setProperty("xgl.onekey", "ok");
        TeacherLoginActivity login = Robolectric.buildActivity(TeacherLoginActivity.class).setup().get();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Home is built from the very intent login started, so it gets whatever extras login
        // passes.
        return Robolectric.buildActivity(TeacherHomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static String dialogText() {
        // Returns "" when no dialog has been shown, so contains checks fail cleanly instead of
        // throwing.
        return ShadowDialog.getLatestDialog() == null ? "" : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void opensWithItsTabsAndSwitchesPages() {
        TeacherHomeActivity home = openHome();
        ViewGroup tabs = home.findViewById(R.id.tab_layout);
        ViewPager pager = home.findViewById(R.id.view_pager);
        StringBuilder titles = new StringBuilder();
        // Takes each tab's first child; the expected string shows each title followed by a bar.
        for (int i = 0; i < tabs.getChildCount(); i++) titles.append(texts(((ViewGroup) tabs.getChildAt(i)).getChildAt(0)));
        assertEquals("园区|统计|消息|我的|", titles.toString());
        assertEquals(4, pager.getAdapter().getCount());
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        // No update dialog is expected with the store's default version.
        assertTrue(!dialogText().contains("发现新版本"));
    }

    private static android.webkit.WebView webView(View v) {
        // A depth-first search that returns the first WebView found, or null.
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void statisticsTabLoadsTheStatisticPageWithTheSession() {
        TeacherHomeActivity home = openHome();
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        waitFor(() -> webView(home.getWindow().getDecorView()) != null);
        String url = shadowOf(webView(home.getWindow().getDecorView())).getLastLoadedUrl();
        // The URL must start with the xgl.server base and a token, and must carry the signed-in
        // phone and a dept id.
        assertTrue(url, url.startsWith(System.getProperty("xgl.server") + "xgl_h5_index?token=") && url.contains("&iphone=13800000002&deptId="));
    }

    @Test
    public void showsTheUnreadCountOnTheMessageTab() {
        TeacherHomeActivity home = openHome();
        ViewGroup chatTab = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(2);
        // Two messages from the same sender should make the badge, the tab's second child, read 2.
        ChatSdk.receive("2001", "陈妈妈", "老师好");
        ChatSdk.receive("2001", "陈妈妈", "请假");
        waitFor(() -> chatTab.getChildCount() > 1 && chatTab.getChildAt(1).getVisibility() == View.VISIBLE
                && "2".contentEquals(((TextView) chatTab.getChildAt(1)).getText()));
    }

    @Test
    public void messageTabAsksForMediaPermissionAndExplainsARefusal() {
        TeacherHomeActivity home = openHome();
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(2).performClick();
        // The first permission asked for is audio. A denial is fed back under the same request
        // code, which should bring up the explanation dialog.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        int code = shadowOf(home).getLastRequestedPermission().requestCode;
        home.onRequestPermissionsResult(code, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(dialogText().contains("聊天功能将会用到您的录音权限"));
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsIt() throws Exception {
        byte[] apk = "apk-bytes".getBytes();
        BackendServer.Store st = server.state();
        synchronized (st) {
            // An updateCode of 99 makes the backend report a newer version, and the APK bytes are
            // served as a stored file.
            st.version.put("updateCode", "99");
            st.files.put("app-release.apk", apk);
        }
        App app = (App) RuntimeEnvironment.getApplication();
        // Robolectric does not start services by itself, so the download service is built and
        // registered to answer the bind for its component.
        FileDownloadService.SeparateProcessService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        try {
            TeacherHomeActivity home = openHome();
            waitFor(() -> dialogText().contains("发现新版本"));
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新").performClick();
            File file = new File(app.getAppConfig().getDownloadDir() + "1.0.0.apk");
            // Waits until every byte has been written before comparing contents.
            waitFor(() -> file.length() == apk.length);
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        } finally {
            synchronized (st) {
                // Restores updateCode so later tests on the same server see no update.
                st.version.put("updateCode", "0");
            }
        }
    }

    @Test
    public void homeSavesThisDevicesPushBindingForTheUser() {
        openHome();
        BackendServer.Store st = server.state();
        waitFor(() -> {
            synchronized (st) {
                // The store is read under its lock inside the wait, and a binding counts only if
                // it is for user 1002 and has a regId.
                return st.binds.stream().anyMatch(b -> "1002".equals(b.get("userId")) && b.get("regId") != null);
            }
        });
    }

    @Test
    public void backExitsTheApp() {
        TeacherHomeActivity home = openHome();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** The tappable view of the item at index once the list has laid it out (frames run as the clock moves on). */
    private static View item(TeacherHomeActivity home, int listId, int index) {
        RecyclerView list = home.findViewById(listId);
        // Each poll moves the clock on 20 ms so frames run and the list lays out its rows.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() > index;
        });
        return clickable(list.getChildAt(index));
    }

    private static View clickable(View v) {
        // Returns the view itself if it has a listener or has no children. Otherwise it returns
        // the first child whose search found a listener, or the view itself if none did.
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    @Test
    @Config(qualifiers = "w480dp-h1600dp")
    public void tileRoutesOpenTheirScreensOncePermitted() {
        TeacherHomeActivity home = openHome();
        // The permissions are granted up front so the tiles open their screens directly.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RecyclerView columns = home.findViewById(R.id.rv_columns);
        // Waits until the last tile is the campus map, then checks that it opens the school
        // address screen.
        waitFor(() -> columns.getChildCount() > 0 && texts(columns.getChildAt(columns.getChildCount() - 1)).contains("园区地图"));
        clickable(columns.getChildAt(columns.getChildCount() - 1)).performClick();
        assertEquals(TeacherSchoolAddressActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ViewGroup tabs = home.findViewById(R.id.tab_layout);
        tabs.getChildAt(3).performClick();
        // Tab 3's list is waited for, and the tab is then left and reopened; item 0 is expected to
        // start the clock screen.
        item(home, R.id.list_view, 0);
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(3).performClick();
        item(home, R.id.list_view, 0).performClick();
        assertEquals(TeacherAttendanceClockActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Tapping the banner image should offer the choice of image source.
        home.findViewById(R.id.banner_image).performClick();
        assertTrue(dialogText().contains("选择图片方式"));
    }
}
