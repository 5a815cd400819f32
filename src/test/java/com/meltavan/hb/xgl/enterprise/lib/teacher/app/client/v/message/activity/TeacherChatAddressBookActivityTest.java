/*
 * Checks the chat address book: staff and parent groups with counts, a search that narrows them,
 * the call, message and profile actions on a row, and reloading after the screen is recreated.
 * Both tests sign in through ClassHomeFragmentTest and start the chat SDK before opening the
 * screen. They read the screen as one text after forcing a layout.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.meltavan.enchatlibrary.ChatClient;
import com.meltavan.enchatlibrary.ChatSdk;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.chat.activity.TeacherReportActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ClassHomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class TeacherChatAddressBookActivityTest extends StandInTest {

    /**
     * Measures and lays out the window at exactly 1080 by 1920 so list rows get created, then
     * returns all texts. It runs on each poll so newly arrived rows are included.
     */
    private static String screen(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ClassHomeFragmentTest.texts(root);
    }

    @Test
    public void listsSearchesCallsAndChats() {
        // Signs in as user 1002 with phone 13800000002, the same number the dial intent later
        // carries.
        ClassHomeFragmentTest.signIn("1002", "13800000002", "4");
        ChatSdk.init(RuntimeEnvironment.getApplication());
        // Logs the chat client in as 1002 with listeners that do nothing; the test does not wait
        // for the outcome.
        new ChatClient().login("1002", new ChatClient.LoginListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        TeacherChatAddressBookActivity a = Robolectric.buildActivity(TeacherChatAddressBookActivity.class).setup().get();
        // Waits for the staff group 教职工(3), the parents group 大一班家长(2) and the staff member 张老师.
        waitFor(() -> screen(a).contains("教职工(3)") && screen(a).contains("大一班家长(2)") && screen(a).contains("张老师"));

        ((TextView) a.findViewById(R.id.search_input)).setText("班主任");
        // Searching 班主任 leaves one staff member, 李老师, and hides 张老师.
        String shown = screen(a);
        assertTrue(shown, shown.contains("教职工(1)") && shown.contains("李老师") && !shown.contains("张老师"));

        View row = a.findViewById(R.id.parents_cl_root);
        row.findViewById(R.id.address_book_call_phone).performClick();
        // The phone button starts an ACTION_DIAL intent, not a call, with the row's number.
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
        row.findViewById(R.id.address_book_send_message).performClick();
        // The message button opens a conversation named after the contact.
        assertEquals("李老师", ChatSdk.getConversations().get(0).name);

        row.performClick();
        Intent profile = shadowOf(a).getNextStartedActivity();
        // Tapping the row itself opens the profile with sourceUserId 1002.
        assertEquals("1002", profile.getStringExtra("sourceUserId"));
        PatriarchAddressBookDetailsActivity p = Robolectric.buildActivity(PatriarchAddressBookDetailsActivity.class, profile).setup().get();
        waitFor(() -> "李老师".equals(((TextView) p.findViewById(R.id.phone_text)).getText().toString()));
        // On the profile the name shows in phone_text and the phone layout is hidden.
        assertEquals(View.GONE, p.findViewById(R.id.phone_layout).getVisibility());
        p.findViewById(R.id.address_text).performClick();
        // address_text starts the report screen while the profile stays open.
        assertEquals(TeacherReportActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        assertFalse(p.isFinishing());
    }

    @Test
    public void groupsComeBackWhenTheScreenIsRecreated() {
        ClassHomeFragmentTest.signIn("1002", "13800000002", "4");
        ChatSdk.init(RuntimeEnvironment.getApplication());
        ActivityController<TeacherChatAddressBookActivity> c = Robolectric.buildActivity(TeacherChatAddressBookActivity.class).setup();
        waitFor(() -> screen(c.get()).contains("张老师"));
        // After recreate, the staff group must come back with the same count.
        TeacherChatAddressBookActivity a = c.recreate().get();
        waitFor(() -> screen(a).contains("教职工(3)") && screen(a).contains("张老师"));
    }
}
