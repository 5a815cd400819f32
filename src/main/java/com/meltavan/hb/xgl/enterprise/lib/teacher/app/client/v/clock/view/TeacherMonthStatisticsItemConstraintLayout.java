/*
 * Builds a header row for one monthly attendance category, showing its dot, title and a count,
 * with a collapsible list of TeacherMonthStatisticsItemListItemConstraintLayout rows beneath it.
 * The type sets the colours, title and unit, and decides whether the header can expand:
 * TYPE_NORMAL gets no arrow, a disabled root and no click handler. Callers set the row listener
 * with setOnClickListener, then fill the rows with setListData, which rebuilds the list and sets
 * the count.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.clock.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.clock.MonthStatisticsItemInfo;

import java.util.ArrayList;

/**
 * 考勤记录（月统计）
 */
@SuppressLint("ViewConstructor")
public class TeacherMonthStatisticsItemConstraintLayout extends ConstraintLayout {
    private LinearLayout itemList;
    private ConstraintLayout rootLayout;
    private ImageView arrowIcon;
    private TextView dotView;
    private TextView nameText;
    private TextView meteringText;
    private final AttendanceMonthStatisticsType type;
    /**
     * Passed to every row as its showButton flag.
     */
    private boolean showDetail;
    private TeacherMonthStatisticsItemListItemConstraintLayout.ItemClickListener itemClickListener;

    public TeacherMonthStatisticsItemConstraintLayout(Context context, boolean showDetail, AttendanceMonthStatisticsType type) {
        super(context);
        this.type = type;
        this.showDetail = showDetail;
        initView(context);
        bindData();
        bindClickListener();
    }

    private void collapse() {
        itemList.setVisibility(View.GONE);
        arrowIcon.setBackgroundResource(R.drawable.xgl_educators_public_icon_list_item_arrow_down);
    }

    /**
     * The arrow is chosen from the visibility after the flip, so an expanded list collapses and
     * shows the down arrow.
     */
    private void toggleExpand() {
        itemList.setVisibility(itemList.getVisibility() == VISIBLE ? GONE : VISIBLE);
        arrowIcon.setBackgroundResource(itemList.getVisibility() == VISIBLE ? R.drawable.xgl_educators_public_icon_list_item_arrow_up :
                R.drawable.xgl_educators_public_icon_list_item_arrow_down);
    }

    private void bindClickListener() {

        // TYPE_NORMAL headers get no click handler, so their list is never toggled open here.
        if (type != AttendanceMonthStatisticsType.TYPE_NORMAL) {
            rootLayout.setOnClickListener(this::onHeaderClick);
        }
    }


    private void bindData() {
        dotView.setTextColor(ColorUtils.getColor(getContext(), type.getTextColor()));
        nameText.setText(type.getTitle());
        arrowIcon.setVisibility(type == AttendanceMonthStatisticsType.TYPE_NORMAL ? View.GONE : View.VISIBLE);
        rootLayout.setEnabled(type != AttendanceMonthStatisticsType.TYPE_NORMAL);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_month_statistics_item, this,
                true);
        itemList = findViewById(R.id.ll_attendance_list_item);
        rootLayout = findViewById(R.id.cl_attendance_root);
        arrowIcon = findViewById(R.id.iv_attendance_right_icon);
        dotView = findViewById(R.id.tv_attendance_dot);
        nameText = findViewById(R.id.tv_attendance_name);
        meteringText = findViewById(R.id.tv_attendance_metering);
    }

    private void onHeaderClick(View v) {
        toggleExpand();
    }

    private void addListItems(ArrayList<MonthStatisticsItemInfo> items) {
        // Clearing first makes repeated calls replace the rows rather than add to them.
        itemList.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            MonthStatisticsItemInfo item = items.get(i);
            TeacherMonthStatisticsItemListItemConstraintLayout listItem = new TeacherMonthStatisticsItemListItemConstraintLayout(getContext(), item, type, this.showDetail);
            // Only the final row gets the closing background and no divider line.
            listItem.setBg(i == items.size() - 1);
            // The listener is applied while rows are built, so a listener set later reaches only
            // rows added by the next setListData.
            if (itemClickListener != null) {
                listItem.setOnClickListener(itemClickListener);
            }
            itemList.addView(listItem);

        }
    }

    /**
     * Overloads View.setOnClickListener with a different parameter type; it stores the listener
     * for row buttons and leaves header clicks alone.
     */
    public void setOnClickListener(TeacherMonthStatisticsItemListItemConstraintLayout.ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @SuppressLint("SetTextI18n")
    public void setDayCount(int dayCount) {
        // Shows a given count with the type's unit without changing the rows; setListData
        // overwrites it with the row count.
        meteringText.setText(dayCount + type.getUnit());
    }

    @SuppressLint("SetTextI18n")
    public void setListData(ArrayList<MonthStatisticsItemInfo> items) {
        meteringText.setText(items.size() + type.getUnit());
        addListItems(items);
    }

}
