/*
 * Shows the teacher's leave records as a paged list with error handling from
 * BaseListWithErrorFragment. requestData asks TeacherLeaveViewModel for the page given by
 * getNextPage. The reply comes back through the observed LiveData to handleLeaveResponse, which
 * checks it and hands the rows to bindLeaveList. That method replaces or appends rows according to
 * the base class's load mode. Tapping a row opens the record's details screen.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.approval.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.encore.util.ClickUtils;
import com.meltavan.hb.xgl.enterprise.server.lib.core.common.util.GsonUtil;
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.TeacherFragmentMyLeaveRecordListBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.leave.activity.TeacherLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.adapter.LeaveRecordAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.mine.TeacherLeaveViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.QueryTeacherLeaveListResp;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.mine.TeacherLeaveInfo;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

/**
 * 请假记录列表Fragment
 */

public class LeaveRecordListFragment extends BaseListWithErrorFragment<TeacherFragmentMyLeaveRecordListBinding> {


    private LeaveRecordAdapter leaveAdapter;
    private TeacherLeaveViewModel leaveViewModel;

    @Override
    protected void initData() {
        super.initData();
        // Asks the base class to reload when the fragment resumes, so records changed elsewhere
        // show up on return.
        setShouldRefreshOnResume(true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The view model comes from app's provider, not from this fragment's own
        // ViewModelProvider.
        leaveViewModel = app.getViewModelProvider().get(TeacherLeaveViewModel.class);
    }

    @Override
    protected void initObservers() {
        leaveViewModel.getTeacherLeaveList().observe(this, this::handleLeaveResponse);
    }

    /**
     * 处理请假列表返回结果
     *
     * @param resp 返回更新结果
     */
    private void handleLeaveResponse(QueryTeacherLeaveListResp resp) {
        // Loading-more is reset before the reply is checked, so a failed page does not block the
        // next load-more attempt.
        resetLoadingMore();
        GentlyLog.json(GsonUtil.toJson(resp));
        // When the base class's paging check returns false, no rows are bound.
        if (!handlePagingResponse(resp)) {
            return;
        }
        bindLeaveList(resp.getRows());
    }

    /**
     * 请假记录点击
     *
     * @param view 被点击控件
     * @param item 被点击项
     */
    private void onLeaveClick(View view, TeacherLeaveInfo item) {

        if (getActivity() == null) {
            return;
        }

        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        Intent intent = new Intent(getActivity(), TeacherLeaveRecordDetailsActivity.class);
        // Passes only the leave ID, under the key used to open TeacherLeaveRecordDetailsActivity.
        intent.putExtra("activity_bundle_key_teacher_leave_id_xgl", item.getLeaveId());
        startActivity(intent);

    }

    /**
     * 绑定请假列表
     */
    private void bindLeaveList(ArrayList<TeacherLeaveInfo> leaveList) {
        // The first reply creates and installs the adapter with its rows, whatever the load mode,
        // and does not call commitPage.
        if (leaveAdapter == null) {
            leaveAdapter = new LeaveRecordAdapter(leaveList, getContext());
            leaveAdapter.setOnItemClickListener(this::onLeaveClick);

            setAdapter(leaveAdapter);
        } else {

            // Mode 1 replaces every row and mode 2 appends. Any other mode leaves the adapter
            // untouched.
            if (1 == getLoadMode()) {
                leaveAdapter.setItems(leaveList);
            } else if (2 == getLoadMode()) {
                leaveAdapter.addItems(leaveList);
                // commitPage runs only when the appended page had at least one row. An empty page
                // shows the end-of-list toast instead.
                if (leaveList.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void initParams() {
        super.initParams();
    }

    @Override
    protected void requestData() {
        // The page number comes from the base class. The reply arrives asynchronously at
        // handleLeaveResponse.
        leaveViewModel.queryTeacherLeaveList(getNextPage());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        // Inflates the leave-record list layout used by the base list fragment.
        setContentView(inflater, R.layout.teacher_fragment_my_leave_record_list);
    }
}
