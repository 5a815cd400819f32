/*
 * Lists student leave requests filtered by one AffirmStatus, pages through them with
 * LeaveViewModel and opens the leave details screen for a tapped row. The status is kept in the
 * fragment arguments so that a recreated instance recovers it in initParams. requestData sends the
 * page, the status key and, when the host is the history screen, its search text. Responses go
 * through onQueryResult into showList, which creates the adapter or replaces or appends its rows.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.leave.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.LeaveRecordListFragmentBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AffirmStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.leave.adapter.StudentLeaveAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.viewmodel.LeaveViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.QueryStudentLeaveListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

public class LeaveRecordListFragment extends BaseListWithErrorFragment<LeaveRecordListFragmentBinding> {

    private StudentLeaveAdapter adapter;
    private LeaveViewModel viewModel;
    /**
     * Set by the status constructor and set again from the arguments in initParams; it must be
     * non-null by the time requestData calls getKey on it.
     */
    private AffirmStatus status;

    /**
     * The status is written both to the field and to the arguments, because only the arguments
     * survive when the system recreates the fragment.
     */
    public LeaveRecordListFragment(AffirmStatus status) {
        this.status = status;
        Bundle args = new Bundle();
        args.putSerializable("status", status);
        setArguments(args);
    }

    /**
     * The system recreates the fragment through this constructor and hands back its arguments.
     */
    public LeaveRecordListFragment() {
    }

    @Override
    protected void initParams() {
        super.initParams();
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // no-argument constructor works only when the system restores saved arguments.
        status = (AffirmStatus) requireArguments().getSerializable("status");
    }

    /**
     * Clears the loading-more state and logs the response before checking it, so a rejected
     * response still ends loading.
     */
    private void onQueryResult(QueryStudentLeaveListResp response) {
        resetLoadingMore();
        GentlyLog.json(GsonUtil.toJson(response));
        if (handlePagingResponse(response) == false) return;
        showList(response.getRows());
    }

    private void onItemClick(View view, StudentLeaveInfo item) {
        // Ignores taps after detach, when getActivity() is null, and taps that ClickUtils flags as
        // repeats on the same view id.
        if (getActivity() == null) return;
        if (ClickUtils.isFastClick(view.getId())) return;
        Intent intent = new Intent(getActivity(), TeacherLeaveRecordDetailsActivity.class);
        // The details screen is identified only by the leave id.
        intent.putExtra("activity_bundle_key_student_leave_id_xgl", item.getLeaveId());
        startActivity(intent);
    }

    private void showList(ArrayList<StudentLeaveInfo> list) {
        // The first response seeds the adapter whatever the load mode; an existing adapter ignores
        // modes other than 1 and 2.
        if (adapter == null) {
            adapter = new StudentLeaveAdapter(list, getContext());
            adapter.setOnItemClickListener((view, item) -> onItemClick(view, item));
            setAdapter(adapter);
        } else {
            // load mode 1 replaces the items, 2 appends the next page
            if (1 == getLoadMode()) {
                adapter.setItems(list);
            } else if (2 == getLoadMode()) {
                adapter.addItems(list);
                // A non-empty appended page is committed; an empty one means nothing more came
                // back, so the end-of-list toast is shown and commitPage is skipped.
                if (list.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void requestData() {
        // Search text is read only when the host is TeacherLeaveRecordHistoryActivity; any other
        // host passes null as the input.
        String input = null;
        if (getActivity() != null && getActivity() instanceof TeacherLeaveRecordHistoryActivity) {
            input = ((TeacherLeaveRecordHistoryActivity) getActivity()).getInputText();
        }
        viewModel.loadStudentLeaveList(getNextPage(), status.getKey(), input);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        // Turns on the base class's refresh-on-resume flag after its own data setup has run.
        setShouldRefreshOnResume(true);
    }

    @Override
    protected void initObservers() {
        // Bound to this fragment's lifecycle, so responses reach onQueryResult only while it is
        // active.
        viewModel.getStudentLeaveListRequest().observe(this, response -> onQueryResult(response));
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_leave_record_list);
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // viewModel stays null until this runs; initObservers and requestData both dereference it.
        viewModel = app.getViewModelProvider().get(LeaveViewModel.class);
    }
    
}
