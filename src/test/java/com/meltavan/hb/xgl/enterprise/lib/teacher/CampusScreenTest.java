package com.meltavan.hb.xgl.enterprise.lib.teacher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavan.hb.encore.util.ClickUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Screens of the inspection, campus and news jobs, opened after a sign-in.
 */
public abstract class CampusScreenTest extends StandInTest {

    /** Signs the class teacher in (SMS code), as the login screen does. */
    protected static void login() {
        try {
            signIn("13800000002");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks past the repeat-tap guard, whose last tap may come from an earlier test. */
    protected static void click(View view) {
        ClickUtils.isFastClick(Integer.MIN_VALUE);
        view.performClick();
    }

    /** The row of a list at a position, the list laid out first (no frame is drawn here). */
    protected static View row(Activity activity, int listId, int position) {
        View list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((ViewGroup) list).getChildAt(position);
    }

    /** Taps the clickable view holding the given text (the screen laid out first). */
    protected static void tap(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of every dialog shown so far. */
    protected static String dialogText() {
        StringBuilder b = new StringBuilder();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) b.append(texts(d.getWindow().getDecorView()));
        return b.toString();
    }
}
