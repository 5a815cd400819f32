/*
 * Builds pickerview TimePickerView instances that start at the current moment and share one
 * selectable range, but differ in which columns they show. The six booleans passed to setType
 * switch on the year, month, day, hour, minute and second columns, in that order. Each picker is
 * returned without being shown. The caller shows it, and the OnTimeSelectListener receives the
 * chosen Date.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.helper;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.encore.util.DateUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class DatePickers {

    // Selectable range: from January 31 of last year to December 31 of next year.
    public static TimePickerView createDatePickerWithClear(Context context, String title, OnTimeSelectListener listener, final View.OnClickListener clearListener) {
        // Calendar.set(year, month, day) keeps the current time of day, and months are zero-based,
        // so 0 is January and 11 is December; with current year N the range is January 31 of N-1
        // to December 31 of N+1.
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.set(DateUtils.getCurrentYear() - 1, 0, 31);
        endCalendar.set(DateUtils.getCurrentYear() + 1, 11, 31);
        return new TimePickerBuilder(context, listener).
                setType(new boolean[]{true, true, true, false, false, false}).
                setDate(selectedCalendar).
                setRangDate(startCalendar, endCalendar).
                setTitleText(title).
                isDialog(false).
                setCancelText("清除").
                addOnCancelClickListener(clearListener).
                build();
    }

    public static TimePickerView createDateTimePicker(Context context, String title, OnTimeSelectListener listener) {
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.set(DateUtils.getCurrentYear() - 1, 0, 31);
        endCalendar.set(DateUtils.getCurrentYear() + 1, 11, 31);
        return new TimePickerBuilder(context, listener).
                setType(new boolean[]{true, true, true, true, true, false}).
                setDate(selectedCalendar).
                setRangDate(startCalendar, endCalendar).
                setTitleText(title).
                isDialog(false).
                build();
    }

    public static TimePickerView createYearMonthPicker(Context context, String title, OnTimeSelectListener listener) {
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.set(DateUtils.getCurrentYear() - 1, 0, 31);
        endCalendar.set(DateUtils.getCurrentYear() + 1, 11, 31);
        return new TimePickerBuilder(context, listener).
                setType(new boolean[]{true, true, false, false, false, false}).
                setDate(selectedCalendar).
                setRangDate(startCalendar, endCalendar).
                setTitleText(title).
                isDialog(false).
                build();
    }
}
