/*
 * Renders one clock row from a TodayClockWorkTimeInfo and forwards button taps to a
 * ClockButtonClickListener. The constructor runs initView before bindData, because bindData writes
 * into the views that initView looks up, and it wires the click handler last. bindData maps the
 * entry's status, type and checkStatus codes to enums, sets the labels and colours, and decides
 * whether the clock button shows. In some states it rewrites the entry's checkStatus, and that
 * changed object is what onClock later receives.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ApprovalStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.TodayClockStateType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.WorkTypeStatus;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.TodayClockWorkTimeInfo;

/**
 * 当日上班打卡信息View
 */
public class TeacherAddInClockTimeConstraintLayout extends ConstraintLayout {

    /**
     * Held by reference and changed in bindData, so the caller's object sees the rewritten
     * checkStatus.
     */
    private final TodayClockWorkTimeInfo workTimeInfo;
    private final Context context;
    /**
     * Compared with the entry's end time to decide whether the button may show in the CLOCK_NORMAL
     * and CLOCK_EARLY states.
     */
    private long clockTime;
    private boolean showClockButton;
    private boolean allowEarlyClock;
    /**
     * Only compared with 1: in the CLOCK_NORMAL state, index 1 needs allowEarlyClock before the
     * button can show.
     */
    private int index;

    private TextView startTimeLabel;
    private TextView startTimeText;
    private TextView clockStateLabel;
    private TextView clockTimeText;
    private TextView clockStateText;
    private TextView clockButton;
    private TextView dotView;

    protected ClockButtonClickListener clickListener = null;


    /**
     * 构造
     */
    public TeacherAddInClockTimeConstraintLayout(Context context, int index, TodayClockWorkTimeInfo workTimeInfo, long clockTime,
                                                 boolean showClockButton, boolean allowEarlyClock) {
        super(context);
        this.workTimeInfo = workTimeInfo;
        this.context = context;
        this.clockTime = clockTime;
        this.showClockButton = showClockButton;
        this.allowEarlyClock = allowEarlyClock;
        this.index = index;
        initView(context);
        bindData();
        bindClickListener();
    }


    /**
     * Taps that ClickUtils.isFastClick flags for the same view id are dropped. The listener is
     * read at tap time, so setOnClickistener may be called after construction.
     */
    private void onClickButton(View view) {
        if (view != null && ClickUtils.isFastClick(view.getId())) {
            return;
        }
        if (clickListener != null && workTimeInfo != null) {
            clickListener.onClock(workTimeInfo);
        }

    }


    private void bindClickListener() {
        clockButton.setOnClickListener(this::onClickButton);
    }


    private void bindData() {
        TodayClockStateType todayClockStateType = TodayClockStateType.getEnumByKey(workTimeInfo.getStatus());
        WorkTypeStatus workTypeStatus = WorkTypeStatus.getEnumByKey(workTimeInfo.getType());
        startTimeLabel.setText(workTypeStatus.getValue());
        startTimeText.setText(DateUtils.formatTime(workTimeInfo.getTime()));

        // CLOCK_NO_TIME, CLOCK_NO_IN and CLOCK_NO_TO take the dot colour of their state; every
        // other state takes the dot colour of the work type.
        if (todayClockStateType == TodayClockStateType.CLOCK_NO_TIME || todayClockStateType == TodayClockStateType.CLOCK_NO_IN ||
                todayClockStateType == TodayClockStateType.CLOCK_NO_TO) {
            dotView.setTextColor(ColorUtils.getColor(context, todayClockStateType.getDotColorRes()));
        } else {
            dotView.setTextColor(ColorUtils.getColor(context, workTypeStatus.getDotColorRes()));
        }

        clockStateLabel.setText(todayClockStateType.getTitle());
        clockStateLabel.setTextColor(ColorUtils.getColor(context, todayClockStateType.getTextColorRes()));
        clockTimeText.setVisibility(todayClockStateType.isShowClockTime() ? View.VISIBLE : View.GONE);
        clockTimeText.setText(DateUtils.formatTime(workTimeInfo.getMarkTime()));

        ApprovalStatus approvalStatus = ApprovalStatus.getEnumByKey(workTimeInfo.getCheckStatus());
        // CLOCK_NO_TIME hides the state text and the button and skips the rest, so the button text
        // is never set for it.
        if (todayClockStateType == TodayClockStateType.CLOCK_NO_TIME) {
            clockStateText.setVisibility(View.GONE);
            clockButton.setVisibility(View.GONE);
        } else {

            if (todayClockStateType == TodayClockStateType.CLOCK_NORMAL) {
                // Example: for a CLOCK_NORMAL entry of a non-START type with clockTime before its
                // end, the button shows only if showClockButton is set and either allowEarlyClock
                // is true or index is not 1. The checkStatus is then overwritten with TYPE_FIVE's
                // key, which picks the button title below.
                if (clockTime < workTimeInfo.getEndTime() && (allowEarlyClock || index != 1) && workTypeStatus != WorkTypeStatus.START) {
                    workTimeInfo.setCheckStatus(ApprovalStatus.TYPE_FIVE.getKey());
                    clockButton.setVisibility(showClockButton ? View.VISIBLE : View.GONE);
                } else {
                    clockButton.setVisibility(View.GONE);
                }
            } else if (todayClockStateType == TodayClockStateType.CLOCK_NO_IN || todayClockStateType == TodayClockStateType.CLOCK_LATER) {
                // TYPE_ONE and TYPE_TOW force the button visible, whatever showClockButton is.
                if (approvalStatus == ApprovalStatus.TYPE_ONE || approvalStatus == ApprovalStatus.TYPE_TOW) {
                    clockButton.setVisibility(View.VISIBLE);
                } else {
                    clockButton.setVisibility(showClockButton ? View.VISIBLE : View.GONE);
                }
            } else if (todayClockStateType == TodayClockStateType.CLOCK_EARLY) {
                // Before the end time, an early entry always shows the button and is switched to
                // TYPE_FIVE; after it, visibility follows showClockButton.
                if (clockTime < workTimeInfo.getEndTime()) {
                    workTimeInfo.setCheckStatus(ApprovalStatus.TYPE_FIVE.getKey());
                    clockButton.setVisibility(View.VISIBLE);
                } else {
                    clockButton.setVisibility(showClockButton ? View.VISIBLE : View.GONE);
                }
            }

            // Read again because the branches above may have rewritten checkStatus. States other
            // than the four handled above leave the button's visibility unchanged but still get
            // this title.
            approvalStatus = ApprovalStatus.getEnumByKey(workTimeInfo.getCheckStatus());
            clockButton.setText(approvalStatus.getTitle());
            clockStateText.setText(todayClockStateType.getContent());
            clockStateText.setVisibility(todayClockStateType.isShowClockTime() ? View.VISIBLE : View.GONE);
            clockStateText.setTextColor(ColorUtils.getColor(context, todayClockStateType.getStateColorRes()));
            clockStateText.setBackgroundResource(todayClockStateType.getDrawableRes());
        }
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_attendance_in_clock_time_layout, this,
                true);
        startTimeLabel = findViewById(R.id.tv_start_time_label);
        dotView = findViewById(R.id.tv_dot);
        startTimeText = findViewById(R.id.tv_start_time);
        clockStateLabel = findViewById(R.id.tv_clock_state_lable);
        clockTimeText = findViewById(R.id.tv_clock_time);
        clockStateText = findViewById(R.id.tv_clock_state);
        clockButton = findViewById(R.id.tv_clock_btn);
    }

    public void setOnClickistener(ClockButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 定义对外暴露的接口
     */
    public interface ClockButtonClickListener {
        void onClock(TodayClockWorkTimeInfo item);
    }
}
