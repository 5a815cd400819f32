/*
 * Shows a paged list of attendance applications and opens the details screen for a tapped row.
 * requestData asks the AttendViewModel for the next page, and the LiveData observer receives each
 * response. showRecords builds the adapter on the first result, then replaces rows on a refresh or
 * appends them on a load-more. The list is refreshed again whenever the fragment resumes.
 */
package com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.fragment.attend;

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
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.c.a.adapter.attend.AttendRecordAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.viewmodel.AttendViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.AttendApplicationInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;
import com.ct.android.gentlylog.GentlyLog;

import java.util.ArrayList;

/**
 * 假条-申请记录列表
 */
public class AttendRecordFragment extends BaseListWithErrorFragment<LeaveRecordListFragmentBinding> {

    private AttendViewModel viewModel;
    private AttendType attendType;
    private AttendRecordAdapter adapter;

    @Override
    protected void initObservers() {
        // The fragment is the lifecycle owner, so responses are delivered only while it is active.
        viewModel.getQueryApplicationRecord().observe(this, resp -> onRecordsLoaded(resp));
    }

    private void onRecordsLoaded(QueryApplicationRecordResp resp) {
        // Loading-more state is cleared first, so it is reset whether or not the response passes
        // the check below.
        resetLoadingMore();
        GentlyLog.log(GsonUtil.toJson(resp));
        if (!handlePagingResponse(resp)) return;
        showRecords(resp.getRows());
    }

    private void onItemClick(View view, AttendApplicationInfo item) {
        if (getActivity() == null) return;
        // Repeated taps on the same view id within the fast-click window are ignored.
        if (ClickUtils.isFastClick(view.getId())) return;

        // 出勤数据详情
        Intent intent = new Intent(getActivity(), TeacherAttendRecordDetailsActivity.class);
        // The record reaches the details screen only as its reissue ID under this extra key.
        intent.putExtra("activity_bundle_key_reissue_id_xgl", item.getReissueId());
        startActivity(intent);
    }

    private void showRecords(ArrayList<AttendApplicationInfo> rows) {
        // The first successful response creates the adapter with its rows, whatever the load mode.
        // The click listener is set before setAdapter.
        if (adapter == null) {
            adapter = new AttendRecordAdapter(rows, getContext());
            adapter.setOnItemClickListener((view, item) -> onItemClick(view, item));
            setAdapter(adapter);
        } else {
            // 1：刷新，2：加载更多
            if (1 == getLoadMode()) {
                adapter.setItems(rows);
            } else if (2 == getLoadMode()) {
                adapter.addItems(rows);
                // commitPage runs only when the appended page had rows; an empty page shows the
                // end-of-list toast and skips it.
                if (rows.size() > 0) {
                    commitPage();
                } else {
                    app.getToast().show("已经到底啦！");
                }
            }
        }
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_leave_record_list);
    }

    @Override
    protected void initData() {
        super.initData();

        setShouldRefreshOnResume(true);
    }

    @Override
    protected void initParams() {
        super.initParams();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = app.getViewModelProvider().get(AttendViewModel.class);
    }

    @Override
    protected void requestData() {
        // Asks for getNextPage with the fragment's attendType, for both refresh and load-more.
        viewModel.queryApplicationRecords(attendType, getNextPage());
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
