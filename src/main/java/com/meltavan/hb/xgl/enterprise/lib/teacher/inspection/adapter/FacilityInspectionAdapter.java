/*
 * Binds facility inspection items into the shared inspection row, showing the facility name, the
 * department name cut at "幼儿园", the inspection time, and status visuals taken from FacilityStatus.
 * Clicks reach the base listener only for rows bound after a listener was set.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter;

import android.content.Context;
import android.text.TextUtils;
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
public class FacilityInspectionAdapter extends BaseRecyclerAdapter<TeacherAdapterInspectionListItemBinding, FacilityInfo> {

    public FacilityInspectionAdapter(ArrayList<FacilityInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_inspection_list_item);
    }

    /**
     * 列表项点击事件
     *
     * @param itemInfo 列表项数据
     * @param view     列表项控件
     */
    private void onItemClick(FacilityInfo itemInfo, View view) {
        // Safe to call without a null check only because bindItem registers the click handler
        // solely when listener is set.
        listener.onItemClick(view, itemInfo);
    }

    @Override
    protected void bindItem(FacilityInfo itemInfo, TeacherAdapterInspectionListItemBinding binding) {
        binding.facilityNameTextView.setText(itemInfo.getFacilityName());
        if (!TextUtils.isEmpty(itemInfo.getDeptName())) {
            // Element 0 is the part before the first "幼儿园", or the whole name when that word is
            // missing. For example, "北城幼儿园" gives "北城".
            String[] str = itemInfo.getDeptName().split("幼儿园", -1);
            if (str != null) {
                binding.subtitleTextView.setText(str[0]);
            } else {
                binding.subtitleTextView.setText(itemInfo.getDeptName());
            }
        } else {
            // Clears the subtitle when there is no department name, so a reused row view shows
            // nothing stale.
            binding.subtitleTextView.setText("");
        }
        // 检查时间
        binding.recordTimeTextView.setText(itemInfo.getRecordTime());

        // The status key from the item selects the enum constant whose icon, display text and
        // colour id are applied in the next three calls.
        FacilityStatus status = FacilityStatus.getEnumByKey(itemInfo.getFacilityStatus());

        // 状态图标
        binding.statusIconView.setBackgroundResource(status.getResId());
        // 状态描述
        binding.statusTextView.setText(status.getValue());
        binding.statusTextView.setTextColor(ColorUtils.getColor(context, status.getColor()));

        if (listener != null) {
            binding.itemLayout.setOnClickListener(v -> {
                onItemClick(itemInfo, v);
            });
        }
    }
}
