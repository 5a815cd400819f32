/*
 * One row under a clock-in statistics header for a single AttendAbnormalInfo record, showing its
 * date, a status text and an action button. The constructor stores the record and the parent's
 * abnormal status, inflates the layout, derives attendType and reissueStatus in bindData, and then
 * wires the button. When reissueStatus is TYPE_ONE, the button shows that status's text in the
 * leave-early colour and calls onReissue with the record's reissue id. Otherwise it shows the
 * type's label and calls onDetailClick with the record and the derived type. setBg picks the
 * background and divider by whether the row is last.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.my.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendAbnormalStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.ReissueStatus;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.AttendAbnormalInfo;

@SuppressLint("ViewConstructor")
public class TeacherMyClockInStatisticsItemListItemConstraintLayout extends ConstraintLayout {
    /**
     * Callbacks for the row button; which one fires depends on the reissueStatus computed in
     * bindData.
     */
    public interface ItemActionListener {
        void onDetailClick(final AttendAbnormalInfo info,final AttendType attendType);
        void onReissue(final String reissueId);
    }

    // VIEW
    private LinearLayout divider;
    private ConstraintLayout rootLayout;
    private TextView timeView;
    private TextView statusView;
    private TextView buttonView;

    // DATA
    private AttendAbnormalInfo info;
    private AttendAbnormalStatus abnormalStatus;
    /**
     * Derived in bindData, possibly remapped from the record's raw value; it stays null when info
     * is null.
     */
    private AttendType attendType;
    private ReissueStatus reissueStatus;
    private ItemActionListener itemClickListener;

    public TeacherMyClockInStatisticsItemListItemConstraintLayout(Context context, AttendAbnormalInfo info, AttendAbnormalStatus abnormalStatus) {
        super(context);
        this.info = info;
        this.abnormalStatus = abnormalStatus;

        // VIEW
        initViews(context);

        // Must follow initViews; when info is null, bindData returns early and leaves attendType
        // and reissueStatus null, so a tap goes to onDetailClick with null arguments.
        bindData();

        bindButton();
    }

    // region :: VIEW ::
    // region :: Bind ::
    private void bindButton() {
        buttonView.setOnClickListener(this::onButtonClicked);
    }

    private void bindData() {
        if (info == null)
            return;

        // A null date is shown as empty text.
        timeView.setText(info.getAttDate()==null?"":info.getAttDate());

        attendType = resolveAttendType();

        reissueStatus = ReissueStatus.getEnumByKey(info.getReissueStatus());

        if (attendType != null)
            statusView.setText(attendType.getValue());

        // Reissue status wins over the type label; if neither applies, the button keeps the text
        // from the layout.
        if (reissueStatus == ReissueStatus.TYPE_ONE)
            buttonView.setText(ReissueStatus.TYPE_ONE.getValue());
        else if (attendType != null)
            buttonView.setText(attendType.getLabel());
        // The colour is set even when no text was set above.
        buttonView.setTextColor(ColorUtils.getColor(getContext(), reissueStatus == ReissueStatus.TYPE_ONE ? R.color.xglEducatorsColorClockInStatusLeaveEarly : R.color.xglEducatorsColorPublicNormal));
    }
    // endregion

    // region :: Init ::
    private void initViews(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_adapter_my_clock_in_statistics_item_list_item, this, true);
        divider = (LinearLayout) findViewById(R.id.ll_line);
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_root);
        timeView = (TextView) findViewById(R.id.tv_time);
        statusView = (TextView) findViewById(R.id.tv_status);
        buttonView = (TextView) findViewById(R.id.tv_btn);
    }
    // endregion
    // endregion

    // region :: Action ::
    private AttendType resolveAttendType(){
        // Raw type from the record's attStatus key, remapped below according to the header's
        // abnormal status.
        AttendType it = AttendType.getEnumByKey(info.getAttStatus());

        // Unknown type or status: keep the type as reported
        if (it == null || abnormalStatus == null)
            return it;

        // Only TYPE_SEVEN, TYPE_EIGHT and TYPE_NINE are remapped, and only for the abnormal
        // statuses listed; every other pair is returned unchanged. For example, TYPE_EIGHT under a
        // LATE header becomes TYPE_FOUR, under LACK_CARD becomes TYPE_THREE, and under LEAVE_EARLY
        // stays TYPE_EIGHT.
        switch (it) {
            case TYPE_SEVEN: {
                switch (abnormalStatus) {
                    case LACK_CARD:
                        it = AttendType.TYPE_TOW;
                        break;
                    case LEAVE_EARLY:
                        it = AttendType.TYPE_FIVE;
                        break;
                }
                break;
            }
            case TYPE_EIGHT: {
                switch (abnormalStatus) {
                    case LACK_CARD:   it = AttendType.TYPE_THREE; break;
                    case LATE:        it = AttendType.TYPE_FOUR;  break;
                }
                break;
            }
            case TYPE_NINE: {
                switch (abnormalStatus) {
                    case LEAVE_EARLY: it = AttendType.TYPE_FIVE;  break;
                    case LATE:        it = AttendType.TYPE_FOUR;  break;
                }
                break;
            }
        }

        return it;
    }
    // endregion

    // region :: PUBLIC ::
    public void setBg(final boolean bottom) {
        // The last row uses the drawable shape and hides its divider; every other row uses a flat
        // colour and shows the divider.
        rootLayout.setBackgroundResource(bottom ? R.drawable.xgl_educators_shape_clock_in_statistics_item_list_bg : R.color.xglEducatorsColorClockInStatisticsItemListBg);
        divider.setVisibility(bottom ? GONE : VISIBLE);
    }

    // region :: PUBLIC :: DATA ::
    public void setOnClickListener(final ItemActionListener itemClickListener) {
        // Not View's click listener: the ItemActionListener is read at tap time, so it may be set
        // after construction.
        this.itemClickListener = itemClickListener;
    }
    // endregion
    // endregion

    // region :: EVENT ::
    // region :: EVENT :: BIND ::
    private void onButtonClicked(final View view) {
        // Taps that ClickUtils.isFastClick flags for this view id are dropped.
        if (ClickUtils.isFastClick(view.getId()))
            return;

        if (itemClickListener != null) {
            // Uses the values computed in bindData rather than re-reading the record.
            if (reissueStatus == ReissueStatus.TYPE_ONE)
                itemClickListener.onReissue(info.getReissueId());
            else
                itemClickListener.onDetailClick(info, attendType);
        }
    }
    // endregion
    // endregion
}
