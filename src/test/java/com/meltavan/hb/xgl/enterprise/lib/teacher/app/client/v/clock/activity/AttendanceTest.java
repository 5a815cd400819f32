package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.StandInTest;
import com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ClassHomeFragmentTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/** Attendance screens against the stand-in: a signed-in teacher, no records, a rule set around "now". */
public abstract class AttendanceTest extends StandInTest {
    protected BackendServer.Store st;
    /** The rule's start and end of work (seconds of the day). */
    protected long start, end;

    @Before
    public void signInTeacher() throws Exception {
        signIn("13800000002");
        st = server.state();
        synchronized (st) {
            st.marks.clear();
            st.slots.clear();
            st.reissues.clear();
            st.outs.clear();
        }
        System.clearProperty("xgl.lat");
        System.clearProperty("xgl.lon");
    }

    /** One work period from now+start to now+end seconds; clocking in closes cut minutes after its start. */
    @SuppressWarnings("unchecked")
    protected void rule(long start, long end, int cut) {
        long now = LocalTime.now().toSecondOfDay();
        this.start = now + start;
        this.end = now + end;
        String json = "{outsideFlag:'0',photoFlag:'1',replaceFlag:'0',workAfterMark:" + cut + ",timeList:[{firstNotMark:'1',markWorkBefore:2,"
                + "markGohomeAfter:4,times:[{startTime:" + this.start + ",endTime:" + this.end + ",sbBefore:0,xbBefore:0}]}],"
                + "addressList:[{longitude:'114.3055',latitude:'30.5928',markRange:300,address:'示范路1号'}]}";
        synchronized (st) {
            st.rule = new Gson().fromJson(json, Map.class);
        }
    }

    /** Lets the screens' one-second tickers run until the condition holds. */
    protected static void tick(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    /** Taps like a user, not on the heels of another tap (the repeat-tap guard keeps the last tap across tests). */
    protected static void tap(View v) {
        ClickUtils.isFastClick(0);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the dialogs on screen. */
    protected static String dialog() {
        StringBuilder b = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) b.append(ClassHomeFragmentTest.texts(d.getWindow().getDecorView()));
        return b.toString();
    }

    protected static View page(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }
}
