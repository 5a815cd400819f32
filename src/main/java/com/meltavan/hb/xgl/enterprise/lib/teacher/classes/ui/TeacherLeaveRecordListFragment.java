/*
 * Shows a paged list of student leave records for the teacher's campus, and opening a row shows
 * its details. initData starts a refresh, and the base class then calls requestData for a page.
 * requestData sends the campus id from the cached login profile, the page number and an optional
 * search keyword. Each reply passes through handlePagingResponse before showLeaveList. That method
 * creates the adapter on the first reply, then replaces or appends rows according to the base
 * class's load mode.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.classes.ui;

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
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordHistoryActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.enterprise.lib.teacher.leave.adapter.StudentLeaveAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.classes.StudentLeaveInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryStuLeaveListResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

public class TeacherLeaveRecordListFragment extends BaseListWithErrorFragment<LeaveRecordListFragmentBinding> {

    /**
     * Supplies the leave list. Its LiveData is observed in initObservers and fed by requestData.
     */
    private HeadmasterViewModel leaveService;

    /**
     * Built on the first reply and reused for every later refresh or page.
     */
    private StudentLeaveAdapter leaveAdapter;

    @Override
    protected void initViewModel() {
        super.initViewModel();

        leaveService = app.getViewModelProvider().get(HeadmasterViewModel.class);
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
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();

        // beginRefreshing starts loading from the first page.
        beginRefreshing();
    }

    @Override
    protected void initObservers() {
        // Each page reply lands in onLeaveListResp.
        leaveService.getStuLeaveList().observe(this, this::onLeaveListResp);
    }

    @Override
    protected void requestData() {
        // The keyword is read from the host only when it is the leave history activity, and is
        // null otherwise.
        String searchKey = null;
        if (getActivity() != null && getActivity() instanceof TeacherHeadmasterLeaveRecordHistoryActivity) {
            searchKey = ((TeacherHeadmasterLeaveRecordHistoryActivity)getActivity()).getSearchKeyword();
        }

        LoginRespData profile = app.getCache("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
        if (profile == null) {
            redirectToLogin();
            return;
        }

        // The page number comes from the base class's paging state through getNextPage.
        leaveService.queryStuLeaveList(getNextPage(), profile.getCampusId(), searchKey);
    }

    private void onLeaveListResp(QueryStuLeaveListResp resp) {
        // Resets first so the loading-more state clears even when handlePagingResponse rejects the
        // reply.
        resetLoadingMore();
        GentlyLog.log(GsonUtil.toJson(resp));
        if (!handlePagingResponse(resp)) return;

        showLeaveList(resp.getRows());
    }

    /**
     * Opens the detail screen for one record, passing its leave id as an extra. The tap is ignored
     * while there is no activity or when it is a rapid repeat.
     */
    private void onLeaveItemClick(View view, StudentLeaveInfo item) {
        if (getActivity() == null) return;

        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        Intent intent = new Intent(getActivity(), TeacherLeaveRecordDetailsActivity.class);
        intent.putExtra("activity_bundle_key_student_leave_id_xgl", item.getLeaveId());
        startActivity(intent);
    }

    private void showLeaveList(ArrayList<StudentLeaveInfo> rows) {
        // The first reply creates the adapter with its rows whatever the load mode, and registers
        // item clicks.
        if (leaveAdapter == null) {
            leaveAdapter = new StudentLeaveAdapter(rows, getContext());
            leaveAdapter.setOnItemClickListener(this::onLeaveItemClick);
            setAdapter(leaveAdapter);
        } else {
            // Load type 1 replaces the list, 2 appends the next page
            if (1 == getLoadMode()) {
                leaveAdapter.setItems(rows);
            } else if (2 == getLoadMode()) {
                leaveAdapter.addItems(rows);
                // An empty appended page means the end was reached. commitPage then isn't
                // called, and a hint toast is shown instead.
                if (rows.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }
}
