/*
 * Shows the paged list of already-handled approval records and opens a detail screen for a tapped
 * record. Callers set filters through chained setters. requestData reads the cached login and asks
 * the view model for the next page. The result comes back through the LiveData observer registered
 * in initObservers and reaches onHistoryLoaded, then showApprovedList. That method builds the
 * adapter on the first result, replaces items on a refresh and appends them on a load-more.
 * initViewModel must run before initObservers and requestData, since both use service.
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
import com.meltavan.hb.xgl.enterprise.lib.eui.binding.HeadmasterLeaveApprovalBinding;
import com.meltavan.hb.xgl.enterprise.lib.teacher.R;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.client.v.headmaster.activity.TeacherHeadmasterLeaveRecordDetailsActivity;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.AttendanceApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.HeadmasterApprovedType;
import com.meltavan.hb.xgl.enterprise.lib.teacher.app.tool.enums.VerifyStatus;
import com.meltavan.hb.xgl.enterprise.lib.teacher.base2.BaseListWithErrorFragment;
import com.meltavan.hb.xgl.enterprise.lib.teacher.approval.adapter.ApprovedListAdapter;
import com.meltavan.hb.xgl.enterprise.lib.teacher.headmaster.HeadmasterViewModel;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.ApprovedInfo;
import com.meltavan.hb.xgl.enterprise.server.lib.core.tool.pojo.gosn.resp.headmaster.QueryApprovedHistoryListResp;

import java.util.ArrayList;

/**
 * 已审批记录列表
 */
public class LeaveApprovalFragment extends BaseListWithErrorFragment<HeadmasterLeaveApprovalBinding> {
    /**
     * Stays null until the first successful response, and showApprovedList treats null as the
     * first-load case.
     */
    private ApprovedListAdapter adapter;

    /**
     * Filter values sent with every request; the setters change them, but the new values only take
     * effect when requestData next runs.
     */
    private AttendanceApprovedType approvedType = AttendanceApprovedType.TYPE_ZERO;
    private VerifyStatus verifyStatus = VerifyStatus.ALL;
    private String keyword = "";
    private String applicantName = "";

    private HeadmasterViewModel service;

    /**
     * Observer callback for each history response.
     */
    private void onHistoryLoaded(QueryApprovedHistoryListResp res) {
        // Runs before the response check so that a failed load still clears the load-more state.
        resetLoadingMore();
        com.ct.android.gentlylog.GentlyLog.json(GsonUtil.toJson(res));

        // When the base class rejects the response, the current list is left as it is.
        if (!handleListResponse(res)) return;

        showApprovedList(res.getData());
    }

    private void onItemClick(View view, ApprovedInfo item) {
        // Returns if the fragment is no longer attached, since the Intent needs an Activity.
        if (null == getActivity()) return;
        // Debounces repeated taps on the same view id.
        if (ClickUtils.isFastClick(view.getId())) return;

        // A type key with no matching enum gives null, and the tap is ignored.
        HeadmasterApprovedType type = HeadmasterApprovedType.getEnumByKey(item.getType());
        if (null == type) return;

        // Only TYPE_SIX opens the leave details screen with the id under the leave key; every
        // other known type opens the attendance record details with the id under the reissue key.
        if (type == HeadmasterApprovedType.TYPE_SIX) {
            Intent intent = new Intent(getActivity(), TeacherHeadmasterLeaveRecordDetailsActivity.class);
            intent.putExtra("activity_bundle_key_teacher_leave_id_xgl", item.getId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), TeacherHeadmasterAttendRecordDetailsActivity.class);
            intent.putExtra("activity_bundle_key_reissue_id_xgl", item.getId());
            startActivity(intent);
        }
    }

    /**
     * A load mode other than 1 or 2 after the first load leaves the adapter unchanged.
     */
    private void showApprovedList(ArrayList<ApprovedInfo> items) {
        if (null == adapter) {
            // 如果是第一次数据
            adapter = new ApprovedListAdapter(items, getContext());
            adapter.setOnItemClickListener((view, item) -> LeaveApprovalFragment.this.onItemClick(view, item));
            setAdapter(adapter);
        } else if (1 == getLoadMode()) {
            // 如果不是是第一次数据
            adapter.setItems(items);
        } else if (2 == getLoadMode()) {
            // 加载更多
            adapter.addItems(items);
            // The appended page is committed only if it had items; an empty page instead shows a
            // toast that the end of the list was reached.
            if (items.size() > 0) {
                commitPage();
            } else {
                app.getToast().show("已经到底啦！");
            }
        }
    }

    /**
     * 请求数据
     */
    @Override
    protected void requestData() {
        // The login data comes from the app cache under fixed keys; it supplies the department and
        // role ids for the query.
        LoginRespData loginInfo = app.getCache(
                "educators_teacher_xgl",
                "cache_key_login_xgl",
                LoginRespData.class
        );

        // Without cached login data, no request is made and the user is sent to login.
        if (null == loginInfo) {
            redirectToLogin();
            return;
        }

        // Sends the page from getNextPage together with the current filter fields, in the order
        // the view model method expects.
        service.queryApprovedHistory(
                getNextPage(),
                loginInfo.getDeptId(),
                loginInfo.getRoleId(),
                verifyStatus.getKey(),
                applicantName,
                approvedType.getKey(),
                keyword
        );
    }

    /**
     * Each setter returns this so filters can be chained, for example
     * setKeyword(k).setVerifyStatus(s); none of them triggers a reload.
     */
    public LeaveApprovalFragment setApplicantName(String applicantName) {
        this.applicantName = applicantName;
        return this;
    }

    public LeaveApprovalFragment setApprovedType(AttendanceApprovedType approvedType) {
        this.approvedType = approvedType;
        return this;
    }

    public LeaveApprovalFragment setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public LeaveApprovalFragment setVerifyStatus(VerifyStatus verifyStatus) {
        this.verifyStatus = verifyStatus;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initAdapters() {
        super.initAdapters();
        // Turns on the base class's refresh-on-resume flag, so the list is requested again when
        // the fragment resumes.
        setShouldRefreshOnResume(true);
    }

    /**
     * 初始化数据观察者
     */
    @Override
    protected void initObservers() {
        // Observes with the fragment as lifecycle owner, so responses are delivered only while the
        // fragment is active.
        service.getApprovedHistory().observe(this, this::onHistoryLoaded);
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        setContentView(inflater, R.layout.teacher_fragment_headmaster_leave_approval);
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initListeners() {
        super.initListeners();
    }

    /**
     * 初始化service
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Gets HeadmasterViewModel from the app-level provider; this must happen before
        // initObservers uses service.
        service = app.getViewModelProvider().get(HeadmasterViewModel.class);
    }
}
