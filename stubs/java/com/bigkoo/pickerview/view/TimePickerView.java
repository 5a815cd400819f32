// Stand-in for Android-PickerView's TimePickerView (library not served): Android's date and time dialogs pick the value.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder options;
    private Calendar date;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        this.date = (Calendar) options.date.clone();
    }

    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
    }

    public void show() {
        final Calendar picked = (Calendar) date.clone();
        // Android's date dialog always shows year, month and day, and the time dialog hour and
        // minute, whatever type says; the library shows one wheel for each true entry of type,
        // seconds included.
        DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, day) -> {
            picked.set(year, month, options.type[2] ? day : 1);
            if (options.type[3] || options.type[4]) {
                new TimePickerDialog(options.context, (timeView, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    select(picked);
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                select(picked);
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (options.title != null) dialog.setTitle(options.title);
        if (options.startDate != null) dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        if (options.cancelListener != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, options.cancelText,
                    (d, which) -> options.cancelListener.onClick(dialog.getButton(which)));
        }
        dialog.show();
    }

    private void select(Calendar picked) {
        date = picked;
        options.listener.onTimeSelect(picked.getTime(), null);
    }
}
