/*
 * Lists per-school inspection statistics, with the department name, the record and no-record
 * counts, and the school logo loaded through Glide. A row click handler is installed only when a
 * listener was set before binding, and it forwards the view and item to that listener.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.ParkOverviewBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.util.ImageLoader;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocFacilityInfo;

import java.util.ArrayList;

/**
 * 巡检统计列表
 */
public class SchoolStatisticsAdapter extends BaseRecyclerAdapter<ParkOverviewBinding, BlocFacilityInfo> {

    public SchoolStatisticsAdapter(ArrayList<BlocFacilityInfo> items, Context context) {
        super(items, context, R.layout.adapter_educators_statistics_item);
    }

    /**
     * 列表项点击事件
     *
     * @param itemInfo 列表项数据
     * @param view     列表项控件
     */
    private void onItemClick(BlocFacilityInfo itemInfo, View view) {
        // Reached only through the handler that bindItem adds when listener is non-null.
        listener.onItemClick(view, itemInfo);
    }

    @Override
    protected void bindItem(BlocFacilityInfo itemInfo, ParkOverviewBinding binding) {
        // The counts arrive as strings and are shown unchanged. Null or empty values become empty
        // text, so recycled rows never keep another school's figures.
        binding.deptNameTextView.setText(TextUtils.isEmpty(itemInfo.getDeptName()) ? "" : itemInfo.getDeptName());
        binding.noRecordCountTextView.setText(TextUtils.isEmpty(itemInfo.getNoRecordCount()) ? "" : itemInfo.getNoRecordCount());
        binding.recordCountTextView.setText((TextUtils.isEmpty(itemInfo.getRecordCount()) ? "" : itemInfo.getRecordCount()));
        // 幼儿园头像
        com.bumptech.glide.Glide.with(context)
                .load(com.meltavan.hb.xgl.enterprise.server.lib.core.tool.constant.UrlTypeConfig.urlType.getImageUrl() + itemInfo.getSchoolLogo())
                .apply(ImageLoader.createOptions(
                        com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_student_avatar_old_bg,
                        com.meltavan.hb.xgl.enterprise.lib.eui.R.drawable.xgl_public_img_student_avatar_old_bg
                )).into(binding.schoolLogoImageView);

        if (listener != null) {
            binding.itemLayout.setOnClickListener(v -> {
                onItemClick(itemInfo, v);
            });
        }
    }
}
