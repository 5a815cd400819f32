// Stand-in for codbking datepicker's DatePickDialog (library not served): Android's DatePickerDialog picks the day.
package com.codbking.widget;

import android.app.DatePickerDialog;
import android.content.Context;

import com.codbking.widget.bean.DateType;

import java.util.Calendar;
import java.util.Date;

public class DatePickDialog {

    private final Context context;
    private int yearLimit = 10;
    private String title;
    private Date startDate = new Date();
    private OnSureLisener listener;

    public DatePickDialog(Context context) {
        this.context = context;
    }

    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Type and message format are ignored here; the library uses them to pick its wheels and the
     * format of the date it shows as the dialog's message.
     */
    public void setType(DateType type) {
    }

    public void setMessageFormat(String format) {
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setOnSureLisener(OnSureLisener listener) {
        this.listener = listener;
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            if (listener != null) listener.onSure(picked.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar min = Calendar.getInstance();
        min.add(Calendar.YEAR, -yearLimit);
        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, yearLimit);
        dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        if (title != null) dialog.setTitle(title);
        dialog.show();
    }
}
