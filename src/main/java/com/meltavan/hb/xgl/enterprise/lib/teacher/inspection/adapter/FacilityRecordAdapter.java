/*
 * Shows facility records with the inspector's name and the record time, and substitutes "无人巡检" or
 * "--.--.--" when either is blank. Each row also shows a fixed status label and status visuals
 * from FacilityStatus. Rows whose status resolves to FacilityStatus.NULL are not clickable, and
 * all other rows forward clicks to the base listener when one is set.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterInspectionListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.FacilityStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;

import java.util.ArrayList;

/**
 * 记录列表适配器
 */
public class FacilityRecordAdapter extends BaseRecyclerAdapter<TeacherAdapterInspectionListItemBinding, FacilityInfo> {

    public FacilityRecordAdapter(ArrayList<FacilityInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_inspection_list_item);
    }

    /**
     * 列表项点击事件
     *
     * @param itemInfo 列表项数据
     * @param view     列表项控件
     */
    private void onItemClick(FacilityInfo itemInfo, View view) {
        listener.onItemClick(view, itemInfo);
    }

    @Override
    protected void bindItem(FacilityInfo itemInfo, TeacherAdapterInspectionListItemBinding binding) {
        binding.facilityNameTextView.setText(itemInfo.getFacilityName());
        // Blank means null or whitespace only, so an inspector value of "  " also shows "无人巡检".
        // The time on the next line follows the same rule.
        binding.subtitleTextView.setText(itemInfo.getRecordBy() != null && itemInfo.getRecordBy().trim().length() > 0 ? itemInfo.getRecordBy() : "无人巡检");
        binding.recordTimeTextView.setText(itemInfo.getRecordTime() != null && itemInfo.getRecordTime().trim().length() > 0 ? itemInfo.getRecordTime() : "--.--.--");

        FacilityStatus status = FacilityStatus.getEnumByKey(itemInfo.getFacilityStatus());
        // 状态图标
        binding.statusIconView.setBackgroundResource(status.getResId());
        // 状态标题
        binding.statusLabelTextView.setText(context.getString(R.string.xgl_ed_inspection_xgl_ed_device_status_label_tow));
        // 状态描述
        binding.statusTextView.setText(status.getValue());
        binding.statusTextView.setTextColor(ColorUtils.getColor(context, status.getColor()));

        // The else branch removes any handler explicitly. Row views are reused, and a NULL-status
        // row would otherwise keep the click handler of a clickable record bound to that view
        // earlier.
        if (listener != null && status != FacilityStatus.NULL) {
            binding.itemLayout.setOnClickListener(v -> {
                onItemClick(itemInfo, v);
            });
        } else {
            binding.itemLayout.setOnClickListener(null);
        }
    }
}
