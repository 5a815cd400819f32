/*
 * Header row of a clock-in statistics section for one AttendAbnormalStatus, showing the status's
 * coloured dot, its title and a count with the status's unit, above a collapsible list of
 * per-record rows. The constructor inflates the layout, binds the status and then wires the tap.
 * For any status other than NORMAL, tapping the header toggles the list and flips the arrow.
 * setAbnormalList rebuilds the rows and the count together. The item listener must be set before
 * that call, because it is handed to each row only when the row is created.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.view;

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
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendAbnormalStatus;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.AttendAbnormalInfo;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public class TeacherMyClockInStatisticsItemConstraintLayout extends ConstraintLayout {
    // VIEW
    private LinearLayout listContainer;
    private ConstraintLayout rootLayout;
    private ImageView arrowIcon;
    private TextView dotView;
    private TextView nameView;
    private TextView meteringView;

    // DATA
    private AttendAbnormalStatus status;
    /**
     * Passed on to each row built in addItemViews; rows already built keep the listener they got
     * at creation.
     */
    private TeacherMyClockInStatisticsItemListItemConstraintLayout.ItemActionListener itemClickListener;

    /**
     * status must not be null, because bindStatus dereferences it at once and every later count
     * and row uses it.
     */
    public TeacherMyClockInStatisticsItemConstraintLayout(Context context, AttendAbnormalStatus status) {
        super(context);

        // DATA
        this.status = status;

        // VIEW
        initViews(context);

        // Runs after initViews, since both bind steps write to the views that initViews looks up.
        bindStatus();
        bindClickListener();
    }

    // region :: VIEW ::
    // region :: Bind ::
    private void bindClickListener() {
        // NORMAL headers get no click listener, so their list can never be expanded.
        if (status != AttendAbnormalStatus.NORMAL) {
            rootLayout.setOnClickListener(this::onRootClicked);
        }
    }

    private void bindStatus() {
        dotView.setTextColor(ColorUtils.getColor(getContext(), status.getLeftDotColor()));
        nameView.setText(status.getTitle());
        arrowIcon.setVisibility(status == AttendAbnormalStatus.NORMAL ? GONE : VISIBLE);
        // Disabled for NORMAL and enabled for every other status, matching the listener attached
        // in bindClickListener.
        rootLayout.setEnabled(status == AttendAbnormalStatus.NORMAL ? false : true);
    }
    // endregion

    // region :: Init ::
    private void initViews(final Context context) {
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.teacher_layout_my_clock_in_statistics_item, this, true);
        listContainer = (LinearLayout) findViewById(R.id.ll_attendance_list_item);
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_attendance_root);
        arrowIcon = (ImageView) findViewById(R.id.iv_attendance_right_icon);
        dotView = (TextView) findViewById(R.id.tv_attendance_dot);
        nameView = (TextView) findViewById(R.id.tv_attendance_name);
        meteringView = (TextView) findViewById(R.id.tv_attendance_metering);
    }
    // endregion

    // region :: Action ::
    private void toggleItemList() {
        // Only VISIBLE turns into GONE; any other state, INVISIBLE included, becomes VISIBLE.
        listContainer.setVisibility(listContainer.getVisibility() == VISIBLE ? GONE : VISIBLE);

        // Reads the visibility just set, so the arrow points up while the list is open and down
        // while it is closed.
        arrowIcon.setBackgroundResource(listContainer.getVisibility() == VISIBLE ? R.drawable.xgl_educators_public_icon_list_item_arrow_up : R.drawable.xgl_educators_public_icon_list_item_arrow_down);
    }

    private void addItemViews(final ArrayList<AttendAbnormalInfo> list) {
        // Clears old rows first, so a second setAbnormalList replaces the rows instead of
        // appending to them.
        listContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final AttendAbnormalInfo info = list.get(i);

            final TeacherMyClockInStatisticsItemListItemConstraintLayout layout = new TeacherMyClockInStatisticsItemListItemConstraintLayout(getContext(), info, status);
            // Only the last row gets true; with 3 items, indices 0 and 1 get false and index 2
            // gets true, and an empty list adds no rows.
            layout.setBg(i == list.size() - 1);

            // Without a listener the row keeps none, so its button taps reach no callback.
            if (itemClickListener != null)
                layout.setOnClickListener(itemClickListener);

            listContainer.addView(layout);
        }
    }
    // endregion
    // endregion

    // region :: PUBLIC ::
    public void setOnClickListener(final TeacherMyClockInStatisticsItemListItemConstraintLayout.ItemActionListener itemClickListener) {
        // This overload takes an ItemActionListener and only stores it; only rows built by a later
        // setAbnormalList receive it.
        this.itemClickListener = itemClickListener;
    }

    // region :: PUBLIC :: DATA ::
    @SuppressLint("SetTextI18n")
    public void setMeteringCount(final int count) {
        // Concatenates the number with the unit, e.g. 3 gives "3" followed by the status unit.
        meteringView.setText(count + status.getUnit());
    }

    @SuppressLint("SetTextI18n")
    public void setAbnormalList(final ArrayList<AttendAbnormalInfo> list) {
        // The count comes from the list size, so it always matches the number of rows built; the
        // list must not be null.
        meteringView.setText(list.size() + status.getUnit());
        addItemViews(list);
    }
    // endregion
    // endregion

    // region :: EVENT ::
    private void onRootClicked(final View view) {
        // The clicked view is ignored; each tap just flips the list.
        toggleItemList();
    }
    // endregion
}
