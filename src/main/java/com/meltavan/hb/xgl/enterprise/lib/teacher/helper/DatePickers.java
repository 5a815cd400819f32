package com.meltavan.hb.xgl.enterprise.lib.teacher.helper;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.encore.util.DateUtils;
import com.bigkoo.pickerview.c.b;
import com.bigkoo.pickerview.e.g_2;
import com.bigkoo.pickerview.g.c_2;

import java.util.Calendar;

public class DatePickers {

    // Selectable range: from January 31 of last year to December 31 of next year.
    public static c_2 createDatePickerWithClear(Context context, String title, g_2 listener, final View.OnClickListener clearListener) {
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Calendar months are zero-based, 0 is January and 11 is December. Only the date is set,
        // so the time of day stays current.
        startCalendar.set(DateUtils.getCurrentYear() - 1, 0, 31);
        endCalendar.set(DateUtils.getCurrentYear() + 1, 11, 31);
        return new b(context, listener).
                J(new boolean[]{true, true, true, false, false, false}).
                l(selectedCalendar).
                x(startCalendar, endCalendar).
                I(title).
                d(false).
                j("清除").
                a(clearListener).
                b();
    }

    /**
     * Same range as the date picker, with five of the six flags set instead of three, and no clear
     * label or listener.
     */
    public static c_2 createDateTimePicker(Context context, String title, g_2 listener) {
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.set(DateUtils.getCurrentYear() - 1, 0, 31);
        endCalendar.set(DateUtils.getCurrentYear() + 1, 11, 31);
        return new b(context, listener).
                J(new boolean[]{true, true, true, true, true, false}).
                l(selectedCalendar).
                x(startCalendar, endCalendar).
                I(title).
                d(false).
                b();
    }

    /**
     * Same range again; only the first two flags are set.
     */
    public static c_2 createYearMonthPicker(Context context, String title, g_2 listener) {
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.set(DateUtils.getCurrentYear() - 1, 0, 31);
        endCalendar.set(DateUtils.getCurrentYear() + 1, 11, 31);
        return new b(context, listener).
                J(new boolean[]{true, true, false, false, false, false}).
                l(selectedCalendar).
                x(startCalendar, endCalendar).
                I(title).
                d(false).
                b();
    }
}
