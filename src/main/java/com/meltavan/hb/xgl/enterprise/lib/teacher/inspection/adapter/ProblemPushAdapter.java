/*
 * Displays pushed problems as read-only rows in the selectable-problem layout. Each row shows the
 * problem text, the supervising principal and the responsible person behind fixed labels, and the
 * check icon is hidden. No click handling is attached.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionSelectProblemListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.LastRecordInfo;

import java.util.ArrayList;

/**
 * 问题资源推送
 */
public class ProblemPushAdapter extends BaseRecyclerAdapter<InspectionSelectProblemListItemBinding,
        LastRecordInfo.ProblemPushData> {

    public ProblemPushAdapter(ArrayList<LastRecordInfo.ProblemPushData> items, Context context) {
        super(items, context, R.layout.teacher_adapter_inspection_select_problem_list_item);
    }

    @Override
    protected void bindItem(LastRecordInfo.ProblemPushData itemInfo, InspectionSelectProblemListItemBinding binding) {
        binding.problemStatus.setText(TextUtils.isEmpty(itemInfo.getProblem()) ? "" : itemInfo.getProblem());
        // The label is always shown and the name is appended only when non-empty, so a missing
        // principal leaves just "分管园长：".
        binding.problemTitle.setText(TextUtils.isEmpty(itemInfo.getPushPrincipal()) ? "分管园长：" : "分管园长：" + itemInfo.getPushPrincipal());
        binding.problemCode.setText(TextUtils.isEmpty(itemInfo.getPushUser()) ? "负责人：" : "负责人：" + itemInfo.getPushUser());
        // The row layout has a check icon for selection. Hiding it here keeps these pushed items
        // from looking selectable.
        binding.checkIcon.setVisibility(View.GONE);
    }
}
