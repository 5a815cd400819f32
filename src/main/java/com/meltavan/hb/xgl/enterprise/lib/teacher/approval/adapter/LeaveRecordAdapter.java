/*
 * Binds the user's leave records into list rows. The VerifyStatus matched to the record's leave
 * status sets the status badge background, the status text and that text's colour, and the begin
 * and end times are shown trimmed. Row taps go to the listener inherited from BaseRecyclerAdapter,
 * together with the record.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.encore.util.ColorUtils;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterMyLeaveRecordListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;

import java.util.ArrayList;

public class LeaveRecordAdapter extends
        BaseRecyclerAdapter<TeacherAdapterMyLeaveRecordListItemBinding, TeacherLeaveInfo> {

    public LeaveRecordAdapter(ArrayList<TeacherLeaveInfo> list, Context context) {
        super(list, context, R.layout.teacher_adapter_my_leave_record_list_item);
    }

    /**
     * 点击Item查看详细信息
     */
    private void onItemClick(TeacherLeaveInfo info, View view) {
        listener.onItemClick(view, info);
    }

    @Override
    protected void bindItem(TeacherLeaveInfo info, TeacherAdapterMyLeaveRecordListItemBinding binding) {
        // 审核类型
        VerifyStatus verifyStatus = VerifyStatus.getEnumByKey(info.getLeaveStatus());
        // 状态
        binding.statusView.setBackgroundResource(verifyStatus.getResId());
        // The status text comes from getValue, whereas the headmaster list uses getLabel.
        binding.statusTextView.setText(verifyStatus.getValue());
        // 开始时间
        binding.beginTimeView.setText(info.getBeginTime().trim());
        // 结束时间
        binding.endTimeView.setText(info.getEndTime().trim());
        // 状态值颜色
        binding.statusTextView.setTextColor(ColorUtils.getColor(this.context, verifyStatus.getColor()));
        // 添加点击事件
        if (this.listener != null) {
            // A row tap reports this row's leave record.
            binding.rootLayout.setOnClickListener(view -> onItemClick(info, view));
        }
    }
}
