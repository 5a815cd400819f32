/*
 * Renders each campus inspection record as a row in the shared inspection list layout, with the
 * facility name, a shortened department subtitle, the record time, and a status icon, label and
 * colour. A row click handler is installed only when the base adapter already holds a listener,
 * and it passes the row's view and record to that listener.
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
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.CampusRecordListRespData;

import java.util.ArrayList;

/**
 * 记录列表适配器
 */
public class CampusRecordAdapter extends BaseRecyclerAdapter<TeacherAdapterInspectionListItemBinding, CampusRecordListRespData> {

    public CampusRecordAdapter(ArrayList<CampusRecordListRespData> items, Context context) {
        super(items, context, R.layout.teacher_adapter_inspection_list_item);
    }

    /**
     * 列表项点击事件
     *
     * @param itemInfo 列表项数据
     * @param view     列表项控件
     */
    private void onItemClick(CampusRecordListRespData itemInfo, View view) {
        // The listener is not checked here because the only caller is the row click handler, which
        // bindItem installs only when listener is non-null.
        listener.onItemClick(view, itemInfo);
    }

    @Override
    protected void bindItem(CampusRecordListRespData itemInfo, TeacherAdapterInspectionListItemBinding binding) {
        binding.facilityNameTextView.setText(itemInfo.getFacilityName());
        if (!TextUtils.isEmpty(itemInfo.getDeptName())) {
            // Keeps only the text before the first "幼儿园". With limit -1, split returns the whole
            // name as element 0 when the word is absent, so "东区幼儿园一分园" shows "东区" and "东区中心" shows
            // "东区中心".
            String[] str = itemInfo.getDeptName().split("幼儿园", -1);
            if (str != null) {
                binding.subtitleTextView.setText(str[0]);
            } else {
                binding.subtitleTextView.setText(itemInfo.getDeptName());
            }
        } else {
            // Empty text is set rather than skipped so a recycled row does not keep the previous
            // record's subtitle.
            binding.subtitleTextView.setText("");
        }
        binding.recordTimeTextView.setText(itemInfo.getRecordTime());

        // A single status lookup feeds the icon, the text and the colour below, so all three
        // always describe the same state.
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
