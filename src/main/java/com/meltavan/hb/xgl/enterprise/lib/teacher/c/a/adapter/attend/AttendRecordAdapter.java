/*
 * Binds attendance application records to list rows. Each row's status badge, text and colour come
 * from the enum matched to the record's reissue type. A row click is passed back, with its record,
 * to the listener held by the base adapter.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.adapter.attend;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.AttendRecordListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceMonthStatisticsType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.AttendApplicationInfo;

import java.util.ArrayList;

public class AttendRecordAdapter extends BaseRecyclerAdapter<AttendRecordListItemBinding, AttendApplicationInfo> {

    public AttendRecordAdapter(ArrayList<AttendApplicationInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_attend_record_list_item);
    }

    @Override
    protected void bindItem(AttendApplicationInfo item, AttendRecordListItemBinding binding) {

        // 审批状态
        AttendanceMonthStatisticsType status = AttendanceMonthStatisticsType.getEnumByKey(item.getReissueType());
        // The background, label and text colour all come from the one enum value found by the
        // record's reissue type.
        binding.statusLayout.setBackgroundResource(status.getLeftDrawableRes());         // 浅色框
        binding.statusText.setText(status.getLabel());                               // 信息
        binding.statusText.setTextColor(ColorUtils.getColor(context, status.getTextColor())); // 文字颜色

        // A null name, create time or reissue date leaves that view's current text as it is rather
        // than clearing it.
        if (item.getUserName() != null) binding.userNameText.setText(item.getUserName());    //  申请人姓名
        if (item.getCreateTime() != null) binding.createTimeText.setText(item.getCreateTime());
        if (item.getReissueDate() != null) binding.reissueDateText.setText(item.getReissueDate());

        // The click handler is attached only if a listener exists at bind time, so the listener
        // must be set before rows are bound, as the fragment does before setAdapter.
        if (listener != null) {
            binding.itemLayout.setOnClickListener(view -> onItemClick(item, view));
        }
    }

    private void onItemClick(AttendApplicationInfo item, View view) {
        listener.onItemClick(view, item);
    }
}
