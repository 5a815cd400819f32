/*
 * Lists problems that the user can tick. Each row shows the problem name, the campus and the push
 * user, and the check icon mirrors the item's own select flag. Tapping a row flips that flag on
 * the item and rebinds every row, and getProblems returns the item list so callers read the
 * selection from the items.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.inspection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.meltavan.hb.xgl.enterprise.lib.eui.binding.InspectionSelectProblemListItemBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.adapter.BaseRecyclerAdapter;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.facility.BlocProblemInfo;

import java.util.ArrayList;

/**
 * 可选问题列表
 */
public class SelectableProblemAdapter extends BaseRecyclerAdapter<InspectionSelectProblemListItemBinding,
        BlocProblemInfo> {

    public SelectableProblemAdapter(ArrayList<BlocProblemInfo> items, Context context) {
        super(items, context, R.layout.teacher_adapter_inspection_select_problem_list_item);
    }

    @Override
    protected void bindItem(BlocProblemInfo problem, InspectionSelectProblemListItemBinding binding) {
        binding.problemStatus.setText(TextUtils.isEmpty(problem.getProblemName()) ? "" : problem.getProblemName());
        // The campus name is shown after the "分管园长：" label, and an empty name leaves the label
        // alone.
        binding.problemTitle.setText(TextUtils.isEmpty(problem.getCampusName()) ? "分管园长：" : "分管园长：" + problem.getCampusName());
        binding.problemCode.setText(TextUtils.isEmpty(problem.getPushUser()) ? "负责人：" : "负责人：" + problem.getPushUser());
        // The icon is set in both branches so a recycled row never shows another item's check
        // state.
        if (problem.isSelect()) {
            binding.checkIcon.setImageResource(R.drawable.icon_educators_select_true);
        } else {
            binding.checkIcon.setImageResource(R.drawable.icon_educators_select_false);
        }
        // The selection lives in the item, not the view, so notifyDataSetChanged rebinds every row
        // to redraw the icon. This handler is attached with no listener check, unlike the other
        // adapters.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                problem.setSelect(!problem.isSelect());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the items field itself, so the select flags reflect every tap made so far.
     */
    public ArrayList<BlocProblemInfo> getProblems() {
        return this.items;
    }
}
