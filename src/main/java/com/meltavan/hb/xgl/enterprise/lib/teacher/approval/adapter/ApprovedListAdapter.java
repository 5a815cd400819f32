/*
 * Binds each headmaster approval record into one list row. The record's type key picks the row's
 * icon, its labels and which pair of times it shows, and its check status picks the verdict badge.
 * When the type key matches no AttendanceApprovedType, bindItem blanks every view, hides the
 * verdict group and removes the row's click handler, so no data from a previously bound record
 * stays on the row. Row taps go to the listener inherited from BaseRecyclerAdapter, together with
 * the record.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.adapter;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherAdapterHeadmasterApprovalListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.ApprovedInfo;

import java.util.ArrayList;

public class ApprovedListAdapter extends
        BaseRecyclerAdapter<TeacherAdapterHeadmasterApprovalListItemBinding, ApprovedInfo> {

    public ApprovedListAdapter(ArrayList<ApprovedInfo> list, Context context) {
        // The base adapter receives the row layout that
        // TeacherAdapterHeadmasterApprovalListItemBinding is bound to.
        super(list, context, R.layout.teacher_adapter_headmaster_approval_list_item);
    }

    /**
     * 点击Item查看详细信息
     */
    private void onItemClick(ApprovedInfo info, View view) {
        // This runs only from a click handler that bindItem attached while listener was non-null.
        listener.onItemClick(view, info);
    }

    @Override
    protected void bindItem(ApprovedInfo info, TeacherAdapterHeadmasterApprovalListItemBinding binding) {
        // 申请类型
        AttendanceApprovedType approvedType = AttendanceApprovedType.getEnumByKey(info.getType());
        // An unknown type key clears the row's views and its click listener.
        if (approvedType == null) {
            binding.imageView2.setBackgroundResource(0);
            binding.textView5.setText("");
            binding.textView6.setText("");
            binding.textView7.setText("");
            binding.textView3.setText("");
            binding.textViewR.setText("");
            binding.textView4.setText("");
            binding.textView.setText("");
            binding.group.setVisibility(View.GONE);
            binding.constraintLayout.setOnClickListener(null);
            return;
        }
        // 显示icon
        binding.imageView2.setBackgroundResource(approvedType.getLeftIconId());
        // 显示申请类型
        binding.textView5.setText(approvedType.getLabel());
        // 申请人名称
        binding.textView6.setText(info.getUserName());
        // 开始时间名称
        binding.textView7.setText(approvedType.getStartLabel());
        // 结束时间名称
        binding.textView3.setText(approvedType.getEndLabel());
        // TYPE_SIX rows show the record's begin and end times, and every other known type shows
        // the creation time and the reissue date in the same two views; a null value becomes empty
        // text.
        if (approvedType == AttendanceApprovedType.TYPE_SIX) {
            // 开始时间值
            binding.textViewR.setText(info.getBeginTime() == null ? "" : info.getBeginTime());
            // 结束时间值
            binding.textView4.setText(info.getEndTime() == null ? "" : info.getEndTime());
        }
        else {
            // 申请时间值
            binding.textViewR.setText(info.getCreateTime() == null ? "" : info.getCreateTime());
            // 补卡日期值
            binding.textView4.setText(info.getReissueDate() == null ? "" : info.getReissueDate());
        }
        // 审核类型
        VerifyStatus verifyStatus = VerifyStatus.getEnumByKey(info.getCheckStatus());
        // 审核结果
        binding.group.setVisibility(verifyStatus == VerifyStatus.VERIFY_OK ||
                verifyStatus == VerifyStatus.VERIFY_FAIL ? View.VISIBLE : View.GONE);
        binding.textView.setText(verifyStatus.getLabel());
        // Every status other than VERIFY_OK gets the rejected background, including statuses whose
        // verdict group is hidden.
        binding.textView.setBackgroundResource(verifyStatus == VerifyStatus.VERIFY_OK ?
                R.drawable.xgl_educators_shape_list_item_approval_status_approved :
                R.drawable.xgl_educators_shape_list_item_approval_status_rejected);
        // 添加点击事件
        if (listener != null) {
            // The lambda captures this row's record, so a tap reports the record that was bound
            // last.
            binding.constraintLayout.setOnClickListener(view -> onItemClick(info, view));
        }
    }
}
