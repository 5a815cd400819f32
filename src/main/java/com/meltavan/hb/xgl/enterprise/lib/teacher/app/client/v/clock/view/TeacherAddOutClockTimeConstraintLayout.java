/*
 * Shows one field-attendance clock record as a numbered label and its formatted mark time, binding
 * once in the constructor after initView has found the two text views.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TodayOutClockStateInfo;

/**
 * 当日外勤打卡信息View
 */
public class TeacherAddOutClockTimeConstraintLayout extends ConstraintLayout {

    /**
     * Read only in bindData, so the row does not update if this object changes later.
     */
    private final TodayOutClockStateInfo clockStateInfo;
    private final Context context;
    private final int index;
    private TextView indexLabel;
    private TextView timeText;

    /**
     * 构造
     */
    public TeacherAddOutClockTimeConstraintLayout(Context context, TodayOutClockStateInfo clockStateInfo, int index) {
        super(context);
        this.clockStateInfo = clockStateInfo;
        this.context = context;
        this.index = index;
        initView(context);
        bindData();
    }

    private void bindData() {
        // index is zero-based, so the label shows index + 1 and the first record reads as 1.
        indexLabel.setText(context.getString(R.string.xgl_ed_attendance_clock_out_current_clock_time, String.valueOf(index + 1)));
        timeText.setText(DateUtils.formatTime(clockStateInfo.getMarkTime()));
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_attendance_out_clock_time_layout, this,
                true);
        indexLabel = findViewById(R.id.tv_start_number_label);
        timeText = findViewById(R.id.tv_clock_time);
    }

}
