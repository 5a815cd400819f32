/*
 * Renders one day's record inside a monthly statistics category: its date, time, category label
 * and an optional action button. The constructor runs initView, then bindData, then
 * bindClickListener. bindData picks the button's text and visibility from the approval status, the
 * category type and the showButton flag. Button taps pass the record and type to an
 * ItemClickListener, and setBg lets the parent style the last row.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.encore.util.DateUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ApprovalStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.MonthStatisticsItemInfo;

/**
 * 考勤记录（月统计）列表项
 */
@SuppressLint("ViewConstructor")
public class TeacherMonthStatisticsItemListItemConstraintLayout extends ConstraintLayout {
    private final MonthStatisticsItemInfo itemInfo;
    private final AttendanceMonthStatisticsType type;
    public interface ItemClickListener {
        void onItemClick(MonthStatisticsItemInfo itemInfo, AttendanceMonthStatisticsType type);
    }
    private LinearLayout lineView;
    private ConstraintLayout rootLayout;
    private TextView dateText;
    private TextView timeText;
    private TextView statusText;
    private TextView buttonText;
    private ReissueStatus reissueStatus;
    private ItemClickListener itemClickListener;
    /**
     * Controls the button only when the approval status is neither TYPE_ONE nor TYPE_TOW.
     */
    private boolean showButton;

    public TeacherMonthStatisticsItemListItemConstraintLayout(
            Context context, MonthStatisticsItemInfo itemInfo, AttendanceMonthStatisticsType type, boolean showButton) {
        super(context);
        this.itemInfo = itemInfo;
        this.type = type;
        this.showButton = showButton;
        initView(context);
        bindData(context);
        bindClickListener();
    }

    private void onItemClick(View view) {
        // Rapid repeat taps on the same view id are dropped. The listener is looked up at tap
        // time, so it can be set after construction.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(itemInfo, type);
        }
    }

    private void bindClickListener() {
        buttonText.setOnClickListener(this::onItemClick);
    }

    private void bindData(Context context) {
        // A null record leaves every view as inflated, though the button still gets its click
        // handler.
        if (itemInfo == null) {
            return;
        }
        timeText.setText(itemInfo.getMarkDate() == null ? "" : itemInfo.getMarkDate());
        // TYPE_ABSENT records hide the time.
        timeText.setVisibility(type == AttendanceMonthStatisticsType.TYPE_ABSENT ? View.GONE : View.VISIBLE);
        timeText.setText(DateUtils.formatTime(itemInfo.getTime()));
        dateText.setText(itemInfo.getMarkDate());
        ApprovalStatus approvalStatus = ApprovalStatus.getEnumByKey(itemInfo.getCheckStatus());
        // TYPE_ONE and TYPE_TOW always show the button with the approval title and colour,
        // ignoring showButton.
        if (approvalStatus == ApprovalStatus.TYPE_ONE || approvalStatus == ApprovalStatus.TYPE_TOW) {
            buttonText.setText(approvalStatus.getTitle());
            buttonText.setTextColor(ColorUtils.getColor(context, approvalStatus.getTextColor()));
            buttonText.setVisibility(View.VISIBLE);
        } else {
            buttonText.setVisibility(showButton ? View.VISIBLE : View.GONE);
            // For TYPE_NO_CLOCK records the record's type code picks the label: WhetherStatus.YES
            // gives the in_to_apply label and any other value the out_to_apply label. Other
            // categories use the type's own label.
            if (type == AttendanceMonthStatisticsType.TYPE_NO_CLOCK) {
                WhetherStatus whetherStatus = WhetherStatus.getEnumByKey(itemInfo.getType());
                buttonText.setText(whetherStatus == WhetherStatus.YES ? context.getString(R.string.xgl_ed_attendance_in_to_apply_clock_label) :
                        context.getString(R.string.xgl_ed_attendance_out_to_apply_clock_label));
            } else {
                buttonText.setText(type.getLabel());
            }
        }
        statusText.setText(type.getValue());
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_adapter_month_statistics_item_list_item, this,
                true);
        lineView = findViewById(R.id.ll_line);
        rootLayout = findViewById(R.id.cl_root);
        dateText = findViewById(R.id.tv_date);
        timeText = findViewById(R.id.tv_time);
        statusText = findViewById(R.id.tv_status);
        buttonText = findViewById(R.id.tv_btn);
    }

    /**
     * The last row gets a drawable background and no divider; every other row gets a plain colour
     * and a visible divider line.
     */
    public void setBg(boolean last) {
        rootLayout.setBackgroundResource(last ? R.drawable.xgl_educators_shape_clock_in_statistics_item_list_bg :
                R.color.xglEducatorsColorClockInStatisticsItemListBg);
        lineView.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    /**
     * Overloads View.setOnClickListener; it only stores the listener that the button's tap handler
     * calls.
     */
    public void setOnClickListener(ItemClickListener listener){
        this.itemClickListener = listener;
    }

}
