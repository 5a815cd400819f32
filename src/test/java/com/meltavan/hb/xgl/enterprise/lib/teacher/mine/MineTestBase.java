package com.meltavan.hb.xgl.enterprise.lib.teacher.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signs a teacher in and opens the screens the user reaches from the Mine tab.
 */
public abstract class MineTestBase extends StandInTest {

    /** Signs in (SMS code) and opens the home screen the login leads to. */
    protected static TeacherHomeActivity loginHome(String phone) {
        try {
            signIn(phone);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(TeacherHomeActivity.class).setup().get();
    }

    /** Opens the Mine tab and taps the given row or view there; returns the screen it starts. */
    protected static <T extends Activity> T fromMineTab(String phone, int viewId) {
        TeacherHomeActivity home = loginHome(phone);
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(3).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(home.findViewById(viewId));
        return next(home);
    }

    /** Starts the screen the given activity asked for last. */
    protected static <T extends Activity> T next(Activity from) {
        return MineTestBase.<T>nextController(from).get();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> org.robolectric.android.controller.ActivityController<T> nextController(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays a list out on a large area so all its rows exist. */
    protected static <V extends View> V laidOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 3000);
        return v;
    }

    /** Taps a view a second after the last tap (the screens drop repeated fast taps). */
    protected static void tap(View v) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        v.performClick();
    }

    /** Picks a date in the date picker the view opens. */
    protected static void pickDate(View field, java.time.LocalDate day) {
        tap(field);
        android.app.DatePickerDialog d = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks a date and time in the date-time picker the view opens (the date dialog, then the time one). */
    protected static void pick(View field, java.time.LocalDateTime t) {
        pickDate(field, t.toLocalDate());
        android.app.TimePickerDialog tp = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        tp.updateTime(t.getHour(), t.getMinute());
        tp.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A weekday at least a week ahead, at the given hour. */
    protected static java.time.LocalDateTime workday(int hour) {
        java.time.LocalDate d = java.time.LocalDate.now().plusDays(7);
        while (d.getDayOfWeek().getValue() > 5) d = d.plusDays(1);
        return d.atTime(hour, 0);
    }

    protected static java.util.Map<String, Object> map(Object... kv) {
        java.util.Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    protected static String dialogText() {
        return ShadowDialog.getLatestDialog() == null ? "" : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}
